// Stand-in for the B4A runtime's keywords (Common): every member is static.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	/**
	 * Stays 1 in this stub on any screen, unlike B4A, where Density is the device scale (DPI /
	 * 160); DipToCurrent below does read the display's density.
	 */
	public static float Density = 1;
	public static ColorConstants Colors;
	public static GravityConstants Gravity;
	public static KeyCodeConstants KeyCodes;
	public static ApplicationInfo Application;
	public static TypefaceWrapper Typeface;
	public static anywheresoftware.b4a.objects.streams.File File;
	public static Regex Regex;
	private static final Random random = new Random();

	public static class ColorConstants {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, DarkGray = 0xFF444444,
				LightGray = 0xFFCCCCCC, Red = 0xFFFF0000, Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}
		public static int ARGB(int a, int r, int g, int b) {
			return a << 24 | r << 16 | g << 8 | b;
		}
	}
	public static class GravityConstants {
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, RIGHT = android.view.Gravity.RIGHT,
				FILL = android.view.Gravity.FILL;
	}
	public static class KeyCodeConstants {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}
	public static class ApplicationInfo {
		public static int getVersionCode() throws Exception {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}
	public static char Chr(int code) {
		return (char) code;
	}
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
	public static double Min(double a, double b) {
		return Math.min(a, b);
	}
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}
	/**
	 * The format is ignored in this stub, so each value comes out as String.valueOf, unlike B4A,
	 * which applies it, as with number, date, time or xml formats in smart strings.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return String.valueOf(value);
	}
	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}
	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
	public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] items) {
		anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
		list.setObject(Arrays.asList(items));
		return list;
	}
	private static float density() {
		return BA.applicationContext.getResources().getDisplayMetrics().density;
	}
	public static int DipToCurrent(int dip) {
		return Math.round(dip * density());
	}
	/** Percent of the width of the activity's root layout. */
	public static int PerXToCurrent(float percent, BA ba) {
		android.view.View v = ba.layoutView();
		return (int) (percent / 100 * (v != null && v.getWidth() > 0 ? v.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels));
	}
	public static int PerYToCurrent(float percent, BA ba) {
		android.view.View v = ba.layoutView();
		return (int) (percent / 100 * (v != null && v.getHeight() > 0 ? v.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels));
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = anywheresoftware.b4a.objects.streams.File.open(dir, name)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	/** target: an Intent, an activity class, or an activity module's name. */
	public static void StartActivity(BA ba, Object target) throws ClassNotFoundException {
		Context c = ba.currentContext();
		Intent i = target instanceof Intent ? (Intent) target : new Intent(c, target instanceof Class
				? (Class<?>) target : Class.forName(BA.packageName + "." + String.valueOf(target).toLowerCase(BA.cul)));
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
	/** Finishes the app's activities and ends the process, as Android ends it. */
	public static void ExitApplication() {
		for (Activity a : BA.activities.toArray(new Activity[0]))
			a.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	/** Calls the sub at once: component is a module class or a class instance. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		BA target = componentBA(component);
		return target == null ? null : target.raiseEvent2(null, true, sub, false);
	}
	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		callSubDelayed(component, sub, arg);
	}
	public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		callSubDelayed(component, sub, arg1, arg2);
	}
	private static BA componentBA(Object component) {
		if (component instanceof B4AClass)
			return ((B4AClass) component).getBA();
		try {
			return (BA) ((Class<?>) component).getField("processBA").get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Calls the sub from the message queue. A service that has not started yet is started first; an
	 * activity that is paused gets the call when it resumes.
	 */
	private static void callSubDelayed(final Object component, final String sub, final Object... args) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA target = componentBA(component);
				if (target == null && android.app.Service.class.isAssignableFrom((Class<?>) component))
					ServiceHelper.startService(BA.applicationContext, (Class<?>) component, this);
				else if (target != null && target.isActivityPaused())
					target.runWhenResumed(this);
				else if (target != null)
					target.raiseEvent2(null, true, sub, false, args);
			}
		});
	}
}
