// Stand-in for the B4A runtime's ServiceHelper: starts service modules and runs what waits for them.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
	private static HashMap<String, ArrayList<Runnable>> waiting;

	/** Asks Android to start the service; whenStarted runs once the service has started. */
	public static void startService(Context context, Class<?> service, Runnable whenStarted) {
		if (waiting == null)
			waiting = new HashMap<String, ArrayList<Runnable>>();
		if (!waiting.containsKey(service.getName()))
			waiting.put(service.getName(), new ArrayList<Runnable>());
		waiting.get(service.getName()).add(whenStarted);
		context.startService(new Intent(context, service));
	}
	/** Each service module calls this from onStartCommand. */
	public static void onStart(BA processBA) {
		ArrayList<Runnable> list = waiting == null ? null : waiting.remove(processBA.className);
		if (list != null) {
			for (Runnable r : list)
				BA.handler.post(r);
		}
	}

	public static class StarterHelper {
		private static boolean started;

		/** True when the starter service has already run; else it is started and waitForLayout runs after it. */
		public static boolean startFromActivity(Activity activity, BA processBA, final Runnable waitForLayout, boolean noStarter) {
			if (started)
				return true;
			try {
				startService(activity, Class.forName(BA.packageName + ".starter"), () -> {
					started = true;
					waitForLayout.run();
				});
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return false;
		}
	}
}
