// Stand-in for the Tapsell ad SDK's B4A wrapper (no ad service is rebuilt): answers "no ad" unless a
// test sets answer; events go out under the fixed prefix "tapsell".
package ir.tapsell.sdk.b4a;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class Tapsell {
	public static final String NO_AD = "none", AVAILABLE = "available", NO_NETWORK = "nonetwork";
	/** Set only by a test's own call. */
	public static String answer = NO_AD;
	private BA ba;

	public void initialize(BA ba, String appKey) {
		this.ba = ba;
	}
	public void fillNativeBannerAd(String zoneId, TextView title, TextView description, ImageView banner, ImageView logo,
			Button callToAction, TextView sponsored, ViewGroup container) {
		if (AVAILABLE.equals(answer)) {
			title.setText("Tapsell");
			ba.raiseEventFromUI(null, "tapsell_onnativebanneradavailable", zoneId, "ad-" + zoneId);
		} else if (NO_NETWORK.equals(answer)) {
			ba.raiseEventFromUI(null, "tapsell_onnonetwork", zoneId);
		} else {
			ba.raiseEventFromUI(null, "tapsell_onnonativebanneradavailable", zoneId);
		}
	}
}
