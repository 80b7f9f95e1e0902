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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
	public static ActivityController<main> controller;
	private static android.app.Application launchedIn;
	private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<Service>> services = new java.util.HashMap<>();

	/** The app's static state as a new process has it, and the download stand-in running. */
	public static void newProcess() throws Exception {
		if (launchedIn == RuntimeEnvironment.getApplication()) // a second start: the first one's downloads end first
			runUntil(() -> main.mostCurrent._lstotherapps.IsInitialized() && ShadowDialog.getLatestDialog() != null && starter._admobs.getSize() == 3);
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
		services.clear();
		dalvik.system.CloseGuard.setEnabled(false);
	}
	/** Starts main as the launcher does and waits until its UI is built. */
	public static main launch() {
		launchedIn = RuntimeEnvironment.getApplication();
		controller = Robolectric.buildActivity(main.class).setup();
		runUntil(() -> main.afterFirstLayout && main.mostCurrent != null);
		return main.mostCurrent;
	}
	/** A new process started as a user starts it, the splash run out. */
	public static main start() throws Exception {
		newProcess();
		main m = launch();
		advance(3000);
		return m;
	}
	/** The first row of a query on the app's database; args are its parameters. */
	public static android.database.Cursor query(String sql, Object... args) {
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = String.valueOf(args[i]);
		android.database.Cursor c = main._dbsql.ExecQuery2(sql, values);
		c.moveToFirst();
		return c;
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
	/** A service is created once in a process; every start request reaches its onStartCommand. */
	@SuppressWarnings("unchecked")
	public static void startServices() {
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			String name = i.getComponent().getClassName();
			try {
				if (!services.containsKey(name))
					services.put(name, Robolectric.buildService((Class<Service>) Class.forName(name), i).create());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			services.get(name).withIntent(i).startCommand(0, 0);
		}
	}
	public static void advance(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	/** Robolectric draws no frames: half a second of them, for what moves while drawn. */
	public static void frames(android.app.Activity activity) {
		View screen = activity.getWindow().getDecorView();
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 30; i++) {
			advance(16);
			screen.draw(canvas);
		}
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
