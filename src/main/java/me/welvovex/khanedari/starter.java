package me.welvovex.khanedari;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service that runs before main builds its UI: it loads the fonts and starts the request for the ad
 * codes, which it keeps for the ad classes.
 */
public class starter extends Service {
	public static starter mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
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
			processBA = new BA(this, null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.starter");
			processBA.loadHtSubs(this.getClass());
			main.initializeProcessGlobals();
		}
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (starter) Start **");
		// main's UI waits for this start.
		ServiceHelper.onStart(processBA);
		return START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		mostCurrent = null;
	}
public static anywheresoftware.b4a.objects.collections.List _admobs = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontsanslight = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontsansbold = null;
public static int _intcurrentbanner = 0;
public static int _intcurrentinterstitial = 0;
public static String _strtapsellappkey = "";
public static String _strtapsellzoneid = "";
public static String  _process_globals() throws Exception{
_admobs = new anywheresoftware.b4a.objects.collections.List();
_fontsanslight = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontsansbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_intcurrentbanner = 0;
_intcurrentinterstitial = 0;
// placeholders: the ad services are not rebuilt
_strtapsellappkey = "TAPSELL_APP_KEY";
_strtapsellzoneid = "TAPSELL_ZONE_ID";
return "";
}
/**
 * The ad-code list is empty until admob_gettokens_http reads the cached file or the server's answer.
 */
public static String  _service_create() throws Exception{
_fontsanslight.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"));
_fontsansbold.setObject(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(_fontsanslight.getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_admobs.Initialize();
new admob_gettokens_http()._initialize(processBA,main._dl_dir+"khanedari/admobs.json");
return "";
}
}
