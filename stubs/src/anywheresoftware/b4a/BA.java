// Stand-in for the B4A runtime's BA: the context of a module, its sub table and the event raiser.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static Context applicationContext;
	public static String packageName;
	/** The app's activities that have a BA, for ExitApplication. */
	public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	/** The process BA of an activity BA; null for a process BA and for a class BA. */
	public final BA processBA;
	public final Object eventsTarget;
	public final String className;
	public HashMap<String, Method> htSubs;
	public SharedProcessBA sharedProcessBA;
	private boolean activityPaused;
	private Exception lastException;
	private ArrayList<Runnable> whenResumed;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** A process BA (processBA null) or an activity BA (processBA given). */
	public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		if (activity != null)
			activities.add(activity);
		this.vg = vg;
		this.processBA = processBA;
		this.eventsTarget = null;
		this.className = className;
		applicationContext = context.getApplicationContext();
		packageName = applicationContext.getPackageName();
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}
	/** The BA of a class instance: its subs are instance methods of eventsTarget. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.processBA = null;
		this.eventsTarget = eventsTarget;
		this.className = className;
		this.htSubs = htSubs;
		this.sharedProcessBA = parent.sharedProcessBA;
	}

	/** Subs are the methods whose names start with "_", keyed by the rest of the name in lower case. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}
	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}
	public void setActivityPaused(boolean value) {
		activityPaused = value;
		if (!value && whenResumed != null) {
			for (Runnable r : whenResumed)
				handler.post(r);
			whenResumed = null;
		}
	}
	/** Runs r once the activity of this process BA resumes. */
	public void runWhenResumed(Runnable r) {
		if (processBA != null) {
			processBA.runWhenResumed(r);
			return;
		}
		if (whenResumed == null)
			whenResumed = new ArrayList<Runnable>();
		whenResumed.add(r);
	}
	public boolean isActivityPaused() {
		return processBA != null ? processBA.activityPaused : activityPaused;
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	private BA shownActivityBA() {
		return sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
	}
	/** The activity of this BA, or else the one its process shows now, or else the context. */
	public Context currentContext() {
		BA a = shownActivityBA();
		return activity != null ? activity : a != null ? a.activity : context;
	}
	/** The root layout that percentages refer to. */
	public android.view.View layoutView() {
		BA a = shownActivityBA();
		return vg != null ? vg : a == null ? null : a.vg;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/**
	 * Calls the sub named event with params, synchronously; sender is what Common.Sender returns
	 * meanwhile. An exception thrown by the sub is logged with the sub's name and null returned.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (!allowDuringPause && activityPaused) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				Log.w("B4A", "sub not found: " + event);
			return null;
		}
		Object previous = senderHolder.get();
		senderHolder.set(sender);
		try {
			return m.invoke(eventsTarget, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Log.e("B4A", "Error occurred in sub " + m.getName(), e.getCause());
		} catch (Exception e) {
			Log.e("B4A", "Error raising " + event, e);
		} finally {
			senderHolder.set(previous);
		}
		return null;
	}
	/** Raises the event later, from the message queue. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}
	/** Hooks are subs named after the Android callback; none is needed, so a missing one is false. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(null, true, hook, false, args));
	}
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public Exception getLastException() {
		return processBA != null ? processBA.getLastException() : lastException;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
	public static String NumberToString(long value) {
		return String.valueOf(value);
	}
	public static String NumberToString(double value) {
		return value == Math.floor(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}
	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}
	/** Index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue() : values[i].equals(test))
				return i;
		}
		return -1;
	}
}
