/*
 * Runs the transfers for httpjob. SubmitJob starts a new thread for each job; the thread opens the
 * job's link, reads the whole body as UTF-8 into _response and sets _success. If anything throws,
 * the error text goes to _errormessage instead. Either way the thread then raises JobDone on the
 * job's target with the job itself. The job object is the only state the two threads share, and
 * the target should read it only from JobDone.
 */
package me.welvovex.khanedari;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service that carries out the transfers of httpjob.
 */
public class httputils2service extends Service {
	public static httputils2service mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return httputils2service.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The process globals from main are set up only with the first processBA, so they are not
		// reset when the service starts again.
		if (processBA == null) {
			processBA = new BA(this, null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.httputils2service");
			processBA.loadHtSubs(this.getClass());
			main.initializeProcessGlobals();
		}
		BA.LogInfo("** Service (httputils2service) Create **");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (httputils2service) Start **");
		// Subs delayed until this service started, such as SubmitJob, run now.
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
 * The GET runs on its own thread. Its end is raised as JobDone on the job's target, from the main
 * thread; any error leaves _success False.
 */
public static String  _submitjob(final httpjob _job) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_job._link).openConnection();
// With "\\A" as the delimiter the whole stream is a single token, so next() returns the full body.
java.util.Scanner _body = new java.util.Scanner(_con.getInputStream(),"UTF-8").useDelimiter("\\A");
// An empty body has no token, so _response becomes "" and the job still succeeds.
_job._response = _body.hasNext() ? _body.next() : "";
// _success is set only after the body has been read; a failure in either step skips it.
_job._success = true;
 } 
       catch (Exception e) {
// On failure _response keeps its earlier value, which is "" after _initialize.
_job._errormessage = e.toString();
 };
// This is outside the try block, so the target gets JobDone whether or not the transfer worked.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_job._target,"JobDone",_job);
}
}).start();
return "";
}
}
