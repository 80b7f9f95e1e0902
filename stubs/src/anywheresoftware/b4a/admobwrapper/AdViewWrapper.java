// Stand-in for the B4A AdMob library (no ad service is rebuilt): a plain view that answers "no ad"
// unless a test sets fill.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	/** Set only by a test's own call: then every ad request is filled. */
	public static boolean fill;
	private String unitId;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		Initialize(ba, eventName);
		unitId = adUnitId;
	}
	public void LoadAd() {
		answer(ba, eventName, unitId);
	}
	static void answer(BA ba, String eventName, String unitId) {
		BA.LogInfo("ad request: " + unitId);
		if (fill)
			ba.raiseEventFromUI(null, eventName + "_receivead");
		else
			ba.raiseEventFromUI(null, eventName + "_failedtoreceivead", "No fill for " + unitId);
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName, unitId;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			this.unitId = adUnitId;
		}
		public void LoadAd() {
			ready = fill;
			answer(ba, eventName, unitId);
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			ba.raiseEventFromUI(null, eventName + "_presentscreen");
		}
	}
}
