package me.welvovex.khanedari;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service that downloads a text for a caller and hands it back to a sub of that caller.
 */
public class http_getstring extends Service {
	public static http_getstring mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return http_getstring.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.http_getstring");
			processBA.loadHtSubs(this.getClass());
			main.initializeProcessGlobals();
		}
		BA.LogInfo("** Service (http_getstring) Create **");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (http_getstring) Start **");
		// Calls that waited for the service to start run now.
		ServiceHelper.onStart(processBA);
		return START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * _request holds the name of the caller's sub and the URL. The job is named after that sub.
 */
public static String  _send2server(Object _caller,String[] _request) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,_request[0],getObject());
_job._tag = _caller;
_job._download(_request[1]);
return "";
}
/**
 * The caller's sub gets the success flag and the body ("" when the download failed).
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,_job._tag,_job._jobname,(Object)(_job._success),(Object)(_job._success ? _job._getstring() : ""));
return "";
}
}
