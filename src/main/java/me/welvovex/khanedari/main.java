/*
 * Android activity that links the activity lifecycle to an event runtime and builds the app's
 * tabbed home screen. onCreate sets up a process-wide BA once, then polls with WaitForLayout until
 * the root layout has a size. afterFirstLayout then creates the activity BA, runs the process and
 * activity globals, and raises activity_create followed by activity_resume. The static subs build
 * the screen from a local SQLite copy: one view-pager page per row of the type table, plus a first
 * page of daily random picks, a drawer, menus, dialogs and two HTTP jobs. The static mostCurrent
 * and the process globals are the state that all of these share.
 */
package me.welvovex.khanedari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Single activity instance exposed to the static subs through mostCurrent. Key, menu, permission
 * and lifecycle callbacks are translated into named events raised on processBA, and the subs below
 * are matched to those events by name.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs reach every view
	 * through it, so they only work while an instance is created and not paused.
	 */
	public static main mostCurrent;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate requests FEATURE_NO_TITLE on every creation.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and reused by later instances. Every event and
     * hook in this class goes through it, so it outlives any single activity.
     */
    public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs. onResume treats null as "create not finished yet"
     * and leaves the resume event to afterFirstLayout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    BALayout layout;
    /**
     * Filled by addMenuItem during activity_create and turned into real menu entries by
     * onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * True only for the first activity_create of the process; afterFirstLayout sets it to false
	 * right after raising that event.
	 */
	static boolean isFirst = true;
    /**
     * Guard that limits initializeProcessGlobals to one run per process, however many activity
     * instances are created.
     */
    private static boolean processGlobalsRun = false;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds the process BA and records the display density
		// for later dip conversions. Later creations only close a stale instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes an older instance that was paused but never finished, so that only one copy
			// of this screen stays alive.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is set, so this must come before
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared reference to the previous activity BA so that nothing uses it before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so that WaitForLayout waits again for this instance's layout,
		// rather than seeing the value left by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper. When the helper returns true, wl is also posted here
        // after 5 ms to begin polling.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. For example, at first layout
	 * the width is 0 and the task reposts itself; once the view measures 1080 by 1920, the layout
	 * params are set to those pixel sizes and afterFirstLayout runs once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if another run already finished or no instance is current, for example after
			// onPause has cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Replaces the layout params with the measured pixel size, which fixes the root layout
			// at its first measured dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second phase of creation. The order is: activity BA, shared weak reference, view-id reset,
	 * activity wrapper, optional shell events, process globals, activity globals, activity_create,
	 * and finally activity_resume and a menu rebuild.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; only the
        // current one may continue.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "me.welvovex.khanedari", "me.welvovex.khanedari.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are numbered from 0 again for every new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "me.welvovex.khanedari.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the activity globals and before activity_create,
        // because _activity_create uses _dbsql, _irsans_light and the view wrappers that these two
        // steps create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to onPause, which clears mostCurrent. In that case the resume
		// is skipped here and is raised later through onResume and ResumeMessage, since activityBA
		// is now set.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create, through
        // addMenuItem, reach onCreateOptionsMenu. The call is made by reflection, and any failure
        // is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
@Override
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises the lower-cased event name plus "_click". For example, the
			// "iconFav" item from _add2toolbar raises iconfav_click, which runs _iconfav_click,
			// and "Exit" reaches _exit_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick and is consumed.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds one item's event name. Each click is raised from the UI thread with the item's title
	 * as the sender, and the click always counts as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class as the event target for HTTP jobs and as the activity reference used by
     * the subs.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Both caches start as null, meaning "not looked up yet". Each is filled once per instance
     * with whether the key sub exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// Because the key is already reported as consumed, the posted run ignores the
				// sub's answer for the system. Only its own finish() on a false result decides
				// whether the activity closes.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A true or null result means the key was handled. A false result on
	 * the back key finishes the activity, and on any other key it returns false. For example,
	 * _activity_keypress opens the exit dialog for back and returns true, so the activity stays
	 * open.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is kept only weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The process BA receives the full result; the hook only gets the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Posted resume event. The weak reference keeps a queued message from holding a dead activity,
	 * and the event fires only if the instance that posted it is still mostCurrent when the
	 * message runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Raises the globals event, which runs _globals and creates fresh per-activity wrappers for
	 * each new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions,
        final int[] grantResults) {
        // Each permission raises its own event with a granted flag. grantResults must be at least
        // as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when at least one of the app's six activities currently has a non-null mostCurrent, that
 * is, one that was created or resumed and has not since been paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (actmini.mostCurrent != null);
vis = vis | (favactivity.mostCurrent != null);
vis = vis | (actsearch.mostCurrent != null);
vis = vis | (contentactivity.mostCurrent != null);
vis = vis | (actcontent.mostCurrent != null);
return vis;}

/**
 * Fields declared static belong to the process and survive activity re-creation. Instance fields
 * are recreated by _globals for each activity instance and are reached through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public static Object _objmain = null;
public static String _strapplicationname = "";
/**
 * Base address for downloads; images, update.txt and otherapps.json are all built by appending a
 * path to it.
 */
public static String _dl_dir = "";
public static int _color_primary = 0;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _irsans_light = null;
/**
 * Row ID of the last clicked item, set before the content activity is started.
 */
public static int _clickeditemid = 0;
public static String _strcat = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpplaceholder = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _placeholder = null;
public static anywheresoftware.b4a.sql.SQL _dbsql = null;
/**
 * Current and total slide counters stepped by _tmrslider_tick.
 */
public static int _intcurrtenslide = 0;
public static int _inttotaslides = 0;
/**
 * Activity name that _t1_tick starts once its timer fires.
 */
public static String _stracttogo = "";
public static int _inttype = 0;
public com.porya.pagerbullet.PagerBulletWrapper _dbs = null;
public anywheresoftware.b4a.objects.collections.List _lstotherapps = null;
public anywheresoftware.b4a.objects.collections.List _lstadddownload = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsplash = null;
/**
 * One cursor per view-pager page, indexed by page and selected by each list's tag. It stays an
 * empty array until _addui replaces it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper[] _curs = null;
public de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _shadow = null;
public de.amberhome.viewpager.AHViewPager _viewpager = null;
public de.amberhome.viewpager.AHPageContainer _viewpagercontainer = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _materialdrawer = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _materialdrawerbuilder = null;
public smdraweritem _materialdrawerbuildersm = null;
public com.glide.Hitex_Glide _mglide = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdplaceholder = null;
/**
 * Ten page panels and ten lists, allocated in _globals. Page indexes used anywhere in this class
 * must stay below ten.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _viewpagerpanels = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper[] _ulv2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splash_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblabouttext = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _horizontalscrollview1 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _horizontalscrollview2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnladd = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _firstpage_img = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlslider = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlacmob = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public actmini _actmini = null;
public favactivity _favactivity = null;
public actsearch _actsearch = null;
public contentactivity _contentactivity = null;
public actcontent _actcontent = null;
public mycodes _mycodes = null;
public codes _codes = null;
public starter _starter = null;
public http_getstring _http_getstring = null;
public httputils2service _httputils2service = null;
/**
 * Handler for the "about" menu item; it shows the same dialog as the drawer's about entry.
 */
public static String  _about_click() throws Exception{
_aboutshow();
return "";
}
/**
 * Builds the about dialog with a custom view 210 dip tall. The event prefix "Dialog" routes the
 * ready callback to _dialog_customviewready, which fills the view. _dialogs_rtl both sets the
 * direction and shows the dialog.
 */
public static String  _aboutshow() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dabout = null;
_dabout = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dabout.Initialize(mostCurrent.activityBA,"Dialog");
_dabout.Typeface((android.graphics.Typeface)(_irsans_light.getObject()),(android.graphics.Typeface)(_irsans_light.getObject()));
_dabout.Title(BA.ObjectToCharSequence("درباره ما"));
_dabout.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)));
_dabout.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialogs_rtl(_dabout);
return "";
}
public static String  _acbutton1_click() throws Exception{
return "";
}
/**
 * Builds the whole screen once per instance. It opens the database first, because _addui and
 * _firstpage query it. The splash is added after the main UI so that it covers it, and the menu
 * items are added last.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
// Disables the transition animation for this activity.
new anywheresoftware.b4j.object.JavaObject().InitializeContext(processBA).RunMethod("overridePendingTransition",new Object[]{(Object)(0),(Object)(0)});
mostCurrent._bdplaceholder.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.jpg").getObject());
_placeholder = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.jpg");
// the database ships in the assets under the name "shadow"
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shadow",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db");
 };
// Opened with create set to false, so the file copied from the assets above must already be
// present.
_dbsql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("main_layout",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (236),(int) (236),(int) (236)));
// The theme's primary colour is read once and then used for the tabs, the navigation bar and the
// about dialog's icons.
_color_primary = mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary");
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(_strapplicationname));
mostCurrent._tablayout.setColor(_color_primary);
mostCurrent._toolbar.InitMenuListener();
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._toolbar.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_24dp")));
mostCurrent._toolbar.InitMenuListener();
_addui();
mostCurrent._viewpager.SendToBack();
mostCurrent._mycodes._forceltrsupported4view(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._viewpager.getObject()))));
_setnavigationbarcolor(_color_primary);
mostCurrent._mycodes._customtoolbartitle(mostCurrent.activityBA,mostCurrent._activity,mostCurrent._toolbar,_strapplicationname,_irsans_light,(int) (16),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
// The splash panel is added after all page content so that it sits above it until the timers
// remove it.
_loadsplash();
_add2toolbar();
_firstpage();
// Forces the tab strip left-to-right and the toolbar right-to-left.
mostCurrent._mycodes._forceltrsupported4view(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
mostCurrent._mycodes._forcertlsupported4view(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject()))));
return "";
}
/**
 * The back key opens the exit confirmation and returns true, which keeps HandleKeyDelayed from
 * finishing the activity. Every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_exit_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Re-queries each page cursor so that favourite changes made elsewhere show up, then refreshes the
 * visible page's list. Any exception is stored and logged. After that, the banner panel is rebuilt
 * at 90% of the screen height, 10% tall and 16 dip narrower than the screen; on a 1920 px tall
 * screen that is top 1728 px and height 192 px.
 */
public static String  _activity_resume() throws Exception{
try {
final int limit3 = (int) (mostCurrent._curs.length-1);
for (int _i = 0 ; _i <= limit3 ; _i++) {
// The replaced cursor is closed; the first and last pages hold none until this loop first runs.
if (mostCurrent._curs[_i].IsInitialized()) { 
mostCurrent._curs[_i].Close();};
mostCurrent._curs[_i].setObject((android.database.Cursor)(_dbsql.ExecQuery("SELECT * FROM main WHERE type="+BA.NumberToString((_i+1)))));
 }
mostCurrent._ulv2[mostCurrent._viewpager.getCurrentPage()].RefreshContent();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("21703944",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (mostCurrent._pnlacmob.IsInitialized()) { 
// Removes the earlier banner views before re-initializing, because this runs on every resume.
mostCurrent._pnlacmob.RemoveAllViews();};
mostCurrent._pnlacmob.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlacmob.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
new admob_banner1()._initialize(mostCurrent.activityBA,mostCurrent._pnlacmob);
return "";
}
/**
 * Adds three overflow items whose events are about, other and Exit, and two bar items with icons
 * whose events are iconFav and iconSearch. onCreateOptionsMenu turns the event names into the
 * lower-cased _click subs.
 */
public static String  _add2toolbar() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bheart = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bsearch = null;
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_menuchange("درباره ما",anywheresoftware.b4a.keywords.Common.Colors.Black,_irsans_light).getObject()),"about");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_menuchange("دیگر برنامه ها",anywheresoftware.b4a.keywords.Common.Colors.DarkGray,_irsans_light).getObject()),"other");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_menuchange("خروج",anywheresoftware.b4a.keywords.Common.Colors.DarkGray,_irsans_light).getObject()),"Exit");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_bheart = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bheart.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_heart_outline_white_24dp")));
_bsearch = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bsearch.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_magnify_white_24dp")));
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("علاقمندی"),"iconFav",_bheart.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("جستجو"),"iconSearch",_bsearch.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the drawer and the view pager. It adds one page per row of the type table, ordered by
 * type, with page 0 as the first page and the last row as the other-apps page. Every page in
 * between gets a list and its own cursor. The type table must not have more rows than the ten
 * panels and lists allocated in _globals.
 */
public static String  _addui() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper[] _pagecursors = null;
int _items = 0;
httpjob _httpjob = null;
httpjob _httpjob2 = null;
mostCurrent._loading.Initialize(processBA,14);
mostCurrent._loading.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_builddrawer();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor.setObject((android.database.Cursor)(_dbsql.ExecQuery("select * from type order by type")));
final int limit4 = (int) (mostCurrent._viewpagerpanels.length-1);
for (int _i = 0 ; _i <= limit4 ; _i++) {
mostCurrent._viewpagerpanels[_i].Initialize(mostCurrent.activityBA,"viewPagerPanel");
mostCurrent._viewpagerpanels[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }
mostCurrent._viewpagercontainer.Initialize(mostCurrent.activityBA);
// One slot per page. The slots for page 0 and the last page stay as uninitialized wrappers.
_pagecursors = new anywheresoftware.b4a.sql.SQL.CursorWrapper[_cursor.getRowCount()];
{
int d0 = _pagecursors.length;
for (int i0 = 0;i0 < d0;i0++) {
_pagecursors[i0] = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
}
}
;
final int limit17 = (int) (_cursor.getRowCount()-1);
for (int _i = 0 ; _i <= limit17 ; _i++) {
_cursor.setPosition(_i);
// page 0 is the first page, the last page lists the other apps
if (_i==0) { 
mostCurrent._viewpagercontainer.AddPage((android.view.View)(mostCurrent._viewpagerpanels[_i].getObject()),_cursor.GetString("title"));};
if (_i!=0) { 
if (_i==_cursor.getRowCount()-1) { 
mostCurrent._viewpagercontainer.AddPage((android.view.View)(mostCurrent._viewpagerpanels[_i].getObject()),_cursor.GetString("title"));
// Both HTTP jobs report back through _jobdone, under the job names "otherapps" and "update".
_httpjob2 = new httpjob();
_httpjob2._initialize(processBA,"otherapps",getObject());
_httpjob2._download(_dl_dir+"otherapps.json");
_httpjob = new httpjob();
_httpjob._initialize(processBA,"update",getObject());
_httpjob._download(_dl_dir+"khanedari/update.txt");
 }else {
mostCurrent._viewpagercontainer.AddPage((android.view.View)(mostCurrent._viewpagerpanels[_i].getObject()),_cursor.GetString("title"));
_addulv(mostCurrent._ulv2[_i],_i,"layout",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (154)),"ulv");
_pagecursors[_i].setObject((android.database.Cursor)(_dbsql.ExecQuery("SELECT * FROM main WHERE type="+BA.NumberToString(_cursor.GetInt("type")))));
// startlist.txt holds the rotation offset for the lists. It is created with "0" on first run and
// read as a number on every build.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"startlist.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"startlist.txt","0");
 };
_items = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"startlist.txt")));
// the last _items rows come first, followed by the rest; an offset past the row count wraps around
final int limit38 = _pagecursors[_i].getRowCount()-1;
// Example: 10 rows with _items = 3, or 13, adds rows 7, 8, 9, then rows 0 to 6.
for (int _z = _pagecursors[_i].getRowCount()-_items%_pagecursors[_i].getRowCount() ; _z <= limit38 ; _z++) {
mostCurrent._ulv2[_i].AddItem("layout",_z);
 }
// Both loops use the page's row count as the modulo divisor, so each middle page's query must
// return at least one row.
final int limit41 = (int) (_pagecursors[_i].getRowCount()-_items%_pagecursors[_i].getRowCount()-1);
for (int _xx = 0 ; _xx <= limit41 ; _xx++) {
mostCurrent._ulv2[_i].AddItem("layout",_xx);
 }
// When daychanged2 reports a new day, the offset is stored 2 higher, for example 3 becomes 5. It
// is written after the lists are filled, so it takes effect on the next build.
if (mycodes._daychanged2(mostCurrent.activityBA,"startchanged.txt")) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"startlist.txt",BA.NumberToString(_items+2));
 };
 };
 };
 }
// Publishes the page cursors so that _ulv_contentfiller, _img1_click and _activity_resume can use
// them by page index.
mostCurrent._curs = _pagecursors;
mostCurrent._viewpager.setPageContainer(mostCurrent._viewpagercontainer);
mostCurrent._viewpager.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (240),(int) (240)));
// Binding the tabs to the pager makes each tab take its page's title from AddPage.
mostCurrent._tablayout.SetViewPager(mostCurrent._viewpager.getObject());
mostCurrent._tablayout.SetTabTextColors(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (149),(int) (194)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tablayout.setTabIndicatorHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._tablayout.setTabMode((int) (0));
mycodes._settypeface(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),_irsans_light);
mycodes._settypeface(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._toolbar.getObject()))),_irsans_light);
// Only the type cursor is closed here. The page cursors stay open as _curs for the content filler.
_cursor.Close();
return "";
}
/**
 * Sets up one list that uses ulv_LayoutCreator and ulv_ContentFiller for the layout id, with item
 * height _dim and an 8 dip divider. It then places the list in the panel of page _index at 8 by 16
 * dip, 16 dip narrower than the screen and 80% of its height.
 */
public static String  _addulv(flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1,int _index,String _id,int _dim,String _evntname) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _pd = null;
_ulv1.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),BA.NumberToString(0),_evntname);
_ulv1.AddLayout(_id,"ulv_LayoutCreator","ulv_ContentFiller",_dim,anywheresoftware.b4a.keywords.Common.True);
_ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_pd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_pd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),(int) (0));
_ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_pd.getObject()));
_ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The tag is the page index. _ulv_contentfiller reads it to pick a cursor from _curs.
_ulv1.setTag((Object)(_index));
mostCurrent._viewpagerpanels[_index].AddView((android.view.View)(_ulv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)));
return "";
}
public static String  _b_preload(int _id,String _slidelist) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("2589825",BA.NumberToString(_id),0);
anywheresoftware.b4a.keywords.Common.LogImpl("2589826",_slidelist,0);
return "";
}
/**
 * Opens the link of the other-apps record at _index in the browser, but only when its "type" is
 * "link"; any other type does nothing.
 */
public static String  _bannerclick(int _index) throws Exception{
anywheresoftware.b4a.objects.collections.Map _app = null;
_app = new anywheresoftware.b4a.objects.collections.Map();
_app.Initialize();
_app.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._lstotherapps.Get(_index)));
if ((_app.Get((Object)("type"))).equals((Object)("link"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_app.Get((Object)("link"))))));
 };
return "";
}
/**
 * Builds a right-side drawer with an image header and five tinted icon items at positions 0 to 4.
 * Those positions are the ones _materialdrawerbuilder_itemclick switches on, so reordering the
 * items here requires the same change there.
 */
public static String  _builddrawer() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _backgrounddrawer = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _accbuilder = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _accountheader = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconicdrawer1 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconicdrawer2 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconicdrawer3 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconicdrawer4 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconicdrawer5 = null;
de.amberhome.objects.appcompat.AppCompatBase _acbase = null;
_backgrounddrawer = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_backgrounddrawer.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"drawer_topimage.jpg").getObject());
_backgrounddrawer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_accbuilder = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_accbuilder.Initialize(mostCurrent.activityBA,"msAccountHeader");
_accbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_backgrounddrawer.getObject()));
_accountheader = _accbuilder.build();
_iconicdrawer1 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconicdrawer2 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconicdrawer3 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconicdrawer4 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconicdrawer5 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_acbase = new de.amberhome.objects.appcompat.AppCompatBase();
_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary");
_iconicdrawer1.Initialize(processBA,"gmd_favorite");
_iconicdrawer1.setColor(_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
_iconicdrawer2.Initialize(processBA,"gmd_search");
_iconicdrawer2.setColor(_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
_iconicdrawer3.Initialize(processBA,"gmd_list");
_iconicdrawer3.setColor(_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
_iconicdrawer4.Initialize(processBA,"gmd_info");
_iconicdrawer4.setColor(_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
_iconicdrawer5.Initialize(processBA,"gmd_exit_to_app");
_iconicdrawer5.setColor(_acbase.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._materialdrawerbuilder.Initialize(mostCurrent.activityBA,"materialDrawerBuilder");
mostCurrent._materialdrawerbuilder.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._materialdrawerbuilder.withAccountHeader(_accountheader);
mostCurrent._materialdrawerbuildersm._initialize(mostCurrent.activityBA,mostCurrent._materialdrawerbuilder);
mostCurrent._materialdrawerbuildersm._addprimarydraweritem("\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627",(android.graphics.drawable.Drawable)(_iconicdrawer1.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (0),"",_irsans_light);
mostCurrent._materialdrawerbuildersm._addprimarydraweritem("\u062c\u0633\u062a\u062c\u0648",(android.graphics.drawable.Drawable)(_iconicdrawer2.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (1),"",_irsans_light);
mostCurrent._materialdrawerbuildersm._addprimarydraweritem("\u062f\u06cc\u06af\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627",(android.graphics.drawable.Drawable)(_iconicdrawer3.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"",_irsans_light);
mostCurrent._materialdrawerbuildersm._addprimarydraweritem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627\u200c",(android.graphics.drawable.Drawable)(_iconicdrawer4.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),"",_irsans_light);
mostCurrent._materialdrawerbuildersm._addprimarydraweritem("\u062e\u0631\u0648\u062c\u200c",(android.graphics.drawable.Drawable)(_iconicdrawer5.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (4),"",_irsans_light);
mostCurrent._materialdrawer = mostCurrent._materialdrawerbuilder.Build();
return "";
}
public static String  _cs_click(Object _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("22031617","You have clicked on word: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_tag),0);
return "";
}
/**
 * Loads lyt_about into the dialog's panel, which binds _lblabouttext. It then builds styled text
 * of icon glyphs and labels and forces that label right-to-left. PopAll closes any styles still
 * open before the text is set.
 */
public static String  _dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _v,int _contentpadding) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_v.LoadLayout("lyt_about",mostCurrent.activityBA);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Size((int) (24)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(_color_primary).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))).VerticalAlign(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))).Pop().Pop().Pop().Append(BA.ObjectToCharSequence("   "));
_cs.Size((int) (14)).Bold().Append(BA.ObjectToCharSequence("برنامه نویس:")).Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Append(BA.ObjectToCharSequence("  سارا احمدی")).Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (21)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(_color_primary).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf003)))).VerticalAlign(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))).Pop().Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Bold().Append(BA.ObjectToCharSequence("  ایمیل:")).Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Append(BA.ObjectToCharSequence("contact@mail.example")).Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (21)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(_color_primary).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf268)))).VerticalAlign(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))).Pop().Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Bold().Append(BA.ObjectToCharSequence("  سایت:")).Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Append(BA.ObjectToCharSequence("site.example")).Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (24)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(_color_primary).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02d)))).Pop().Pop().Pop().Append(BA.ObjectToCharSequence("   "));
_cs.Size((int) (14)).Bold().Append(BA.ObjectToCharSequence("  منبع:")).Pop().Pop().Append(BA.ObjectToCharSequence("  "));
_cs.Size((int) (14)).Append(BA.ObjectToCharSequence("بیتوته(beytoote.com)")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("                   سیمرغ(seemorgh.com)")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("                   نمناک(namnak.com)"));
_cs.PopAll();
mostCurrent._lblabouttext.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._mycodes._forcertlsupported4view(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblabouttext.getObject()))));
return "";
}
/**
 * Shows the dialog. When isRTL is false, all gravities are set to END first. For example, an
 * English default locale gives a display name starting with 'E', which is left-to-right, so END
 * gravities are applied. Callers must not call Show themselves.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d1) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
// isRTL is the static method of this activity
if ((_j.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_d1.Show();
 }else {
_d1.ContentGravity(_d1.GRAVITY_END).ButtonsGravity(_d1.GRAVITY_END).TitleGravity(_d1.GRAVITY_END).ItemsGravity(_d1.GRAVITY_END).ButtonStackedGravity(_d1.GRAVITY_END).Show();
 };
return "";
}
/**
 * Confirmation dialog with the event prefix "ExitDialog"; button presses reach
 * _exitdialog_buttonpressed.
 */
public static String  _exit_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dexit = null;
_dexit = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dexit.Initialize(mostCurrent.activityBA,"ExitDialog");
_dexit.Typeface((android.graphics.Typeface)(_irsans_light.getObject()),(android.graphics.Typeface)(_irsans_light.getObject()));
_dexit.Title(BA.ObjectToCharSequence("خروج"));
_dexit.Content(BA.ObjectToCharSequence("آیا مایل به خروج از برنامه هستید؟"));
_dexit.PositiveText(BA.ObjectToCharSequence("بله"));
_dexit.NegativeText(BA.ObjectToCharSequence("خیر"));
_dexit.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_dexit.NegativeColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_dialogs_rtl(_dexit);
return "";
}
public static String  _exitdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
// Only the positive button exits the app; the negative button simply closes the dialog.
if ((_button).equals("POSITIVE")) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();};
return "";
}
/**
 * Fills page 0 with a scroll view holding the firstpage layout and two horizontal rows of cells.
 * It keeps the same 14 picks for a whole day, because the list is written to myList.txt and read
 * back on every build.
 */
public static String  _firstpage() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scr = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rows = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlinner = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhome = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfirstpage = null;
_scr = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scr.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (650)));
mostCurrent._viewpagerpanels[(int) (0)].AddView((android.view.View)(_scr.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (-1));
_scr.getPanel().LoadLayout("firstpage",mostCurrent.activityBA);
mycodes._disablescroolbar(mostCurrent.activityBA,_scr);
// a new random selection of 14 items is stored once per day
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myList.txt")==anywheresoftware.b4a.keywords.Common.False || mycodes._daychanged(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_mylist = mycodes._randlist(mostCurrent.activityBA,(int) (1),(int) (550),(int) (14));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myList.txt",_mylist);
 };
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myList.txt");
_rows = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rows.setObject((android.database.Cursor)(_dbsql.ExecQuery("SELECT * FROM main")));
anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"100_100.jpg");
final int limit43 = (int) (_mylist.getSize()-1);
for (int _q = 0 ; _q <= limit43 ; _q++) {
// Each stored number is used as a row position within "SELECT * FROM main", not as an ID.
_rows.setPosition((int) (BA.ObjectToNumber(_mylist.Get(_q))));
_pnlcell = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcell.Initialize(mostCurrent.activityBA,"");
// The first 7 picks go in the first row and the rest in the second, each cell 120 by 160 dip at a
// 130 dip pitch. For example, pick 9 goes in the second row at left 2 × 130 dip.
if (_q<7) { 
mostCurrent._horizontalscrollview1.getPanel().AddView((android.view.View)(_pnlcell.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))*_q)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)));
 }else {
mostCurrent._horizontalscrollview2.getPanel().AddView((android.view.View)(_pnlcell.getObject()),(int) ((_q-7)*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)));
 };
_pnlcell.LoadLayout("firstpage_cell",mostCurrent.activityBA);
_pnlinner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlinner.setObject((android.view.ViewGroup)(_pnlcell.GetView((int) (0)).getObject()));
_lblhome = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhome.setObject((android.widget.TextView)(_pnlinner.GetView((int) (0)).getObject()));
_lblhome.setText(BA.ObjectToCharSequence(mycodes._shortentext(mostCurrent.activityBA,_rows.GetString("onvan"),(int) (13))));
_imgfirstpage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfirstpage.setObject((android.widget.ImageView)(_pnlinner.GetView((int) (1)).getObject()));
// The image's tag is cleared before Glide loads into it. The row ID is stored afterwards for
// _firstpage_img_click to read.
_imgfirstpage.setTag(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._mglide.Load(mostCurrent.activityBA,"http",_dl_dir+"khanedari/pic/"+_rows.GetString("pic").trim()).Into(_imgfirstpage);
_imgfirstpage.setTag((Object)(_rows.GetString("ID")));
 }
// Each row's inner panel is fixed at 7 cells wide, which matches the 7 picks placed in each row.
mostCurrent._horizontalscrollview1.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))*7);
mostCurrent._horizontalscrollview2.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))*7);
mostCurrent._horizontalscrollview1.setScrollPosition((int) (6));
mostCurrent._horizontalscrollview2.setScrollPosition((int) (6));
mycodes._disablescroolbarh(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._horizontalscrollview1.getObject()))));
mycodes._disablescroolbarh(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._horizontalscrollview2.getObject()))));
_rows.Close();
_scr.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (680)));
_loadadd();
return "";
}
/**
 * Reads the row ID from the clicked image's tag into _clickeditemid, then starts the content
 * activity.
 */
public static String  _firstpage_img_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_clickeditemid = (int)(BA.ObjectToNumber(_img.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actcontent.getObject()));
return "";
}
/**
 * Returns the title of the type row whose type equals the current page plus 1. Such a row must
 * exist, because the cursor is moved to position 0 without a check.
 */
public static String  _getcat() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cat = null;
int _curp = 0;
String _title = "";
_cat = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curp = (int) (mostCurrent._viewpager.getCurrentPage()+1);
_cat.setObject((android.database.Cursor)(_dbsql.ExecQuery("select * from type where type = "+BA.NumberToString(_curp))));
_cat.setPosition((int) (0));
_title = _cat.GetString("title");
_cat.Close();
return _title;
}
/**
 * Runs through the "globals" event for every new instance, so each instance gets fresh wrappers.
 * It sets up an empty _curs and fixed arrays of ten panels and ten lists.
 */
public static String  _globals() throws Exception{
mostCurrent._dbs = new com.porya.pagerbullet.PagerBulletWrapper();
_intcurrtenslide = 0;
_inttotaslides = 0;
_stracttogo = "";
mostCurrent._lstotherapps = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstadddownload = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlsplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper[(int) (0)];
{
int d0 = mostCurrent._curs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._curs[i0] = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
}
}
;
mostCurrent._appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._shadow = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._viewpager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._viewpagercontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._materialdrawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._materialdrawerbuilder = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._materialdrawerbuildersm = new smdraweritem();
mostCurrent._mglide = new com.glide.Hitex_Glide();
_inttype = 0;
mostCurrent._bdplaceholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._viewpagerpanels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._viewpagerpanels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._viewpagerpanels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._ulv2 = new flm.b4a.ultimatelistview.UltimateListViewWrapper[(int) (10)];
{
int d0 = mostCurrent._ulv2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ulv2[i0] = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
}
}
;
mostCurrent._splash_back = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblabouttext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._horizontalscrollview1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._horizontalscrollview2 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._pnladd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._firstpage_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlslider = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._pnlacmob = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _iconfav_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favactivity.getObject()));
return "";
}
public static String  _iconsearch_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsearch.getObject()));
return "";
}
public static String  _imageslider1_onpageselected(int _currentpage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("23145729",BA.NumberToString(_currentpage),0);
return "";
}
public static String  _imageslider1_onsliderclick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("23080193","sfgsdgsdgf",0);
return "";
}
/**
 * Toggles the favourite flag of the row whose ID is the tapped label's tag, in the database and in
 * the label's glyph. It then re-queries the current page's cursor so the list filler sees the new
 * flag. For example, fav 0 is updated to 1 and shown with the glyph the filler uses for 1.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _realcurs = null;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
_img.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mycodes._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img.getObject()))));
_realcurs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_realcurs.setObject((android.database.Cursor)(_dbsql.ExecQuery("SELECT * FROM main WHERE ID = "+BA.ObjectToString(_img.getTag()))));
_realcurs.setPosition((int) (0));
// toggles the favourite flag and its icon
switch (_realcurs.GetInt("fav")) {
case 0: {
_dbsql.ExecNonQuery("UPDATE main SET fav = 1 WHERE ID = "+BA.ObjectToString(_img.getTag()));
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 break; }
case 1: {
_dbsql.ExecNonQuery("UPDATE main SET fav = 0 WHERE ID = "+BA.ObjectToString(_img.getTag()));
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 break; }
}
;
mostCurrent._curs[mostCurrent._viewpager.getCurrentPage()].Close();
mostCurrent._curs[mostCurrent._viewpager.getCurrentPage()].setObject((android.database.Cursor)(_dbsql.ExecQuery("select * from main where type="+BA.NumberToString((mostCurrent._viewpager.getCurrentPage()+1)))));
_realcurs.Close();
return "";
}
/**
 * The tag holds an index into _lstotherapps, which _bannerclick resolves.
 */
public static String  _imgotherapps_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_bannerclick((int)(BA.ObjectToNumber(_img.getTag())));
return "";
}
public static String  _imgslider_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_bannerclick((int)(BA.ObjectToNumber(_img.getTag())));
return "";
}
/**
 * Routes finished jobs by name and ignores failed ones. For update, a body of "1", "25" and four
 * more lines, with an installed version code of 24, shows the update dialog. A first line other
 * than "1", or a version of 24 or less, shows nothing.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
String[] _splt = null;
double _version = 0;
if (_job._jobname.equals("update") && _job._success==anywheresoftware.b4a.keywords.Common.True) { 
// update.txt: flag, version code, then the four values passed to showupdate
_splt = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",_job._getstring());
if ((_splt[(int) (0)]).equals(BA.NumberToString(1))) { 
_version = Double.parseDouble(_splt[(int) (1)]);
if (_version>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
_showupdate(_splt[(int) (2)],_splt[(int) (3)],_splt[(int) (4)],_splt[(int) (5)]);
 };
 };
 };
// The download list is replaced by the RECORDS array of the JSON object.
if (_job._jobname.equals("addDownload") && _job._success==anywheresoftware.b4a.keywords.Common.True) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();
mostCurrent._lstadddownload.Initialize();
mostCurrent._lstadddownload.setObject((java.util.List)(_map.Get((Object)("RECORDS"))));
 };
// Builds the list on page 7 with an item height of half the screen width, for example 540 px on a
// 1080 px wide screen. It then adds one item per RECORDS entry, with the entry's index as its id.
if (_job._jobname.equals("otherapps") && _job._success==anywheresoftware.b4a.keywords.Common.True) { 
_addulv(mostCurrent._ulv2[(int) (7)],(int) (7),"otherApps",(int) (0.5*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),"ulvOther");
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();
mostCurrent._lstotherapps.Initialize();
mostCurrent._lstotherapps.setObject((java.util.List)(_map.Get((Object)("RECORDS"))));
final int limit31 = (int) (mostCurrent._lstotherapps.getSize()-1);
for (int _i = 0 ; _i <= limit31 ; _i++) {
mostCurrent._ulv2[(int) (7)].AddItem("otherApps",_i);
 }
 };
return "";
}
public static String  _loadadd() throws Exception{
return "";
}
/**
 * Covers the screen with the splash layout and slides its background over 2400 ms. The tsplash
 * timer fires at 2500 ms, starting a 300 ms fade that ends in _t5_tick.
 */
public static String  _loadsplash() throws Exception{
anywheresoftware.b4a.objects.Timer _tsplash = null;
mostCurrent._pnlsplash.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlsplash.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
mycodes._bringup(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlsplash.getObject()))));
mostCurrent._pnlsplash.LoadLayout("splash",mostCurrent.activityBA);
mycodes._animslideleft(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._splash_back.getObject()))),(int) (2400));
_tsplash = new anywheresoftware.b4a.objects.Timer();
_tsplash.Initialize(processBA,"tsplash",(long) (2500));
_tsplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The positions follow the order of items in _builddrawer: favourites, search, jump to page 8,
 * about, exit.
 */
public static String  _materialdrawerbuilder_itemclick(int _section,int _position) throws Exception{
switch (_position) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favactivity.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsearch.getObject()));
 break; }
case 2: {
mostCurrent._viewpager.GotoPage((int) (8),anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
_aboutshow();
 break; }
case 4: {
_exit_click();
 break; }
}
;
return "";
}
/**
 * Returns text styled with the given colour and typeface for the overflow menu titles; PopAll
 * closes every style before the text is used.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _menuchange(String _text,int _color,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cv = null;
_cv = new anywheresoftware.b4a.objects.CSBuilder();
_cv.Initialize().Color(_color).Typeface((android.graphics.Typeface)(_font.getObject())).Append(BA.ObjectToCharSequence(_text)).PopAll();
return _cv;
}
public static String  _other_click() throws Exception{
mostCurrent._viewpager.GotoPage((int) (8),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The panel's tag is the link stored by _ulv_contentfiller, and it is opened in the browser.
 */
public static String  _pnlotherapp_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_pnl.getTag()))));
return "";
}

/**
 * Runs _process_globals for every module once per process. Later calls do nothing. A failure is
 * rethrown unchecked after the flag has already been set.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
actmini._process_globals();
favactivity._process_globals();
actsearch._process_globals();
contentactivity._process_globals();
actcontent._process_globals();
mycodes._process_globals();
codes._process_globals();
starter._process_globals();
http_getstring._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Values that are shared for the whole process. _dbsql is only created here; _activity_create
 * opens it.
 */
public static String  _process_globals() throws Exception{
_objmain = new Object();
_strapplicationname = "\u0628\u0627\u0646\u06a9 \u062c\u0627\u0645\u0639 \u062e\u0627\u0646\u0647 \u062f\u0627\u0631\u06cc";
_dl_dir = "http://dl.example/applications/";
_color_primary = 0;
_irsans_light = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_irsans_light.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("IRANSansMobile_Light.ttf")));
_clickeditemid = 0;
_strcat = "";
_bmpplaceholder = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpplaceholder = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.jpg");
_placeholder = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_dbsql = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _setnavigationbarcolor(int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build$VERSION");
// setNavigationBarColor needs API 21 or higher
if (BA.ObjectToNumber(_jo.GetField("SDK_INT"))>20) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Only the title and description are shown; _show and _code are passed in but not used.
 */
public static String  _showupdate(String _show,String _code,String _title,String _description) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dupdate = null;
_dupdate = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dupdate.Initialize(mostCurrent.activityBA,"UpdateDialog");
_dupdate.Typeface((android.graphics.Typeface)(_irsans_light.getObject()),(android.graphics.Typeface)(_irsans_light.getObject()));
_dupdate.Title(BA.ObjectToCharSequence(_title));
_dupdate.Content(BA.ObjectToCharSequence(_description));
_dupdate.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialogs_rtl(_dupdate);
return "";
}
public static String  _splash_back_click() throws Exception{
return "";
}
/**
 * One-shot timer: it starts the named activity and then disables the timer that raised the event.
 */
public static String  _t1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_stracttogo));
((anywheresoftware.b4a.objects.Timer)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _t5_tick() throws Exception{
((anywheresoftware.b4a.objects.Timer)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsplash.RemoveAllViews();
return "";
}
/**
 * Moves the slide index forward and wraps it to 0 after the last slide; with 4 slides it goes 0,
 * 1, 2, 3, 0.
 */
public static String  _tmrslider_tick() throws Exception{
_intcurrtenslide = (int) (_intcurrtenslide+1);
if (_intcurrtenslide>_inttotaslides-1) { 
_intcurrtenslide = (int) (0);
 };
mostCurrent._dbs.GotoPage(_intcurrtenslide);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._materialdrawer.OpenDrawer();
return "";
}
/**
 * Disables the splash timer, fades the splash out, and starts a 300 ms timer whose tick clears the
 * splash panel.
 */
public static String  _tsplash_tick() throws Exception{
anywheresoftware.b4a.objects.Timer _t5 = null;
((anywheresoftware.b4a.objects.Timer)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).setEnabled(anywheresoftware.b4a.keywords.Common.False);
mycodes._animfadeoutscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlsplash.getObject()))));
_t5 = new anywheresoftware.b4a.objects.Timer();
_t5.Initialize(processBA,"t5",(long) (300));
_t5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fills a recycled item panel. OTHERAPPS items read the record at the item index and put its link
 * in the inner panel's tag. LAYOUT items use the sender list's tag to choose a cursor from _curs
 * and then move to row _itemid, so AddItem(…, 7) in _addui shows row 7. The row ID is copied into
 * three tags for the click handlers.
 */
public static String  _ulv_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _itemindex) throws Exception{
anywheresoftware.b4a.objects.collections.Map _app = null;
anywheresoftware.b4a.objects.PanelWrapper _pnli = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgotherapps = null;
anywheresoftware.b4a.objects.LabelWrapper _lblother = null;
anywheresoftware.b4a.objects.LabelWrapper _lblother2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _img1 = null;
flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
if (_layoutname.equals("OTHERAPPS")) { 
_app = new anywheresoftware.b4a.objects.collections.Map();
_app.Initialize();
_app.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._lstotherapps.Get(_itemindex)));
_pnli = new anywheresoftware.b4a.objects.PanelWrapper();
_pnli.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_imgotherapps = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgotherapps.setObject((android.widget.ImageView)(_pnli.GetView((int) (0)).getObject()));
mostCurrent._mglide.Load(mostCurrent.activityBA,"http",BA.ObjectToString(_app.Get((Object)("icon")))).Apply(mostCurrent._mglide.getRO().CenterCrop()).Into(_imgotherapps);
_lblother = new anywheresoftware.b4a.objects.LabelWrapper();
_lblother.setObject((android.widget.TextView)(_pnli.GetView((int) (1)).getObject()));
_lblother.setText(BA.ObjectToCharSequence(_app.Get((Object)("title"))));
_lblother2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblother2.setObject((android.widget.TextView)(_pnli.GetView((int) (2)).getObject()));
_lblother2.setText(BA.ObjectToCharSequence(_app.Get((Object)("tozih"))));
_pnli.setTag(_app.Get((Object)("link")));
 };
if (_layoutname.equals("LAYOUT")) { 
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pic.setObject((android.widget.ImageView)(_pnl1.GetView((int) (1)).getObject()));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_pnl1.GetView((int) (2)).getObject()));
_img1 = new anywheresoftware.b4a.objects.LabelWrapper();
_img1.setObject((android.widget.TextView)(_pnl1.GetView((int) (3)).getObject()));
_ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
_ulv.setObject((flm.b4a.ultimatelistview.UltimateListView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the list's tag selects its cursor
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur = mostCurrent._curs[(int)(BA.ObjectToNumber(_ulv.getTag()))];
_cur.setPosition((int) (_itemid));
mostCurrent._mglide.Load(mostCurrent.activityBA,"http",_dl_dir+"khanedari/pic/"+_cur.GetString("pic").trim()).Apply(mostCurrent._mglide.getRO().CenterCrop()).Into(_pic);
_pnl1.setTag((Object)(_cur.GetString("ID")));
_l.setText(BA.ObjectToCharSequence(mycodes._shortentext(mostCurrent.activityBA,_cur.GetString("onvan"),(int) (35))));
_panel.setTag((Object)(_cur.GetString("ID")));
_img1.setTag((Object)(_cur.GetString("ID")));
if (_cur.GetInt("fav")==0) { 
_img1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 }else {
_img1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 };
 };
return "";
}
/**
 * Animates the tapped panel and records the category title and the row ID from the panel's tag. A
 * 300 ms timer then starts the content activity, so the animation is visible first.
 */
public static String  _ulv_itemclick(long _position,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.Timer _t1 = null;
mycodes._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))));
_strcat = _getcat();
_clickeditemid = (int)(BA.ObjectToNumber(_panel.getTag()));
_stracttogo = "actContent";
// the activity is started after a short delay by t1_Tick
_t1 = new anywheresoftware.b4a.objects.Timer();
_t1.Initialize(processBA,"t1",(long) (300));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Inflates the right layout for each new panel and clears the image's tag before the filler loads
 * a picture into it through Glide.
 */
public static String  _ulv_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
if (_layoutname.equals("LAYOUT")) { 
_panel.LoadLayout("layout_panel",mostCurrent.activityBA);
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_pnl1.GetView((int) (1)).getObject()));
_img.setTag(anywheresoftware.b4a.keywords.Common.Null);
 };
if (_layoutname.equals("OTHERAPPS")) { 
_panel.LoadLayout("otherapps",mostCurrent.activityBA);
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_pnl1.GetView((int) (0)).getObject()));
_img.setTag(anywheresoftware.b4a.keywords.Common.Null);
 };
return "";
}
public static String  _viewpager_pagechanged(int _page) throws Exception{
// page 0 has no list to refresh
if (_page!=0) { 
mostCurrent._ulv2[_page].RefreshContent();
 };
return "";
}
/**
 * Uses the device's default locale.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
/**
 * Decides by the directionality of the first character of the locale's display name. A name that
 * starts with a Hebrew or Arabic-script letter counts as right-to-left; one that starts with 'E'
 * does not.
 */
public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
           directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
