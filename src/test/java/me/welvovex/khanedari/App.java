package me.welvovex.khanedari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import dlserver.DownloadServer;
import ir.tapsell.sdk.b4a.Tapsell;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Plays the system's part for the tests and the start example: a new process, its services, time. */
public class App {
	private static boolean serverStarted;

	/** The app's static state as a new process has it, and the download stand-in running. */
	public static void newProcess() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		if (!serverStarted)
			DownloadServer.start();
		serverStarted = true;
		for (Class<?> c : new Class<?>[] {main.class, starter.class, http_getstring.class, httputils2service.class, actcontent.class,
				favactivity.class, actsearch.class, ServiceHelper.class, ServiceHelper.StarterHelper.class, AdViewWrapper.class, Tapsell.class}) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					f.set(null, f.getType().isPrimitive() ? Array.get(Array.newInstance(f.getType(), 1), 0) : null);
				}
			}
		}
		main.isFirst = true;
	}
	/** Starts main as the launcher does and waits until its UI is built. */
	public static main launch() {
		Robolectric.buildActivity(main.class).setup();
		runUntil(() -> main.afterFirstLayout && main.mostCurrent != null);
		return main.mostCurrent;
	}
	/** Creates and starts the services that were asked for, runs the main looper, lets time pass. */
	public static void runUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			startServices();
			advance(10);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}
	@SuppressWarnings("unchecked")
	public static void startServices() {
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			try {
				Robolectric.buildService((Class<Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 0);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}
	public static void advance(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	/** The texts of the shown TextViews under v, in view order. */
	public static List<String> texts(View v) {
		List<String> out = new ArrayList<String>();
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		}
		return out;
	}
}
