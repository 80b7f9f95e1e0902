package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import ir.tapsell.sdk.b4a.Tapsell;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AdsTest {
	/**
	 * The served admobs.json text, compared with the cache file the app writes.
	 */
	private String served;
	private main m;

	@Before
	public void newProcess() throws Exception {
		App.newProcess();
		served = new String(Files.readAllBytes(dlserver.DownloadServer.ROOT.resolve("applications/khanedari/admobs.json")), "UTF-8");
	}
	private void launchWithCodes() {
		m = App.launch();
		// Three is the number of codes in the served file, as the totalcode check below confirms.
		App.runUntil(() -> starter._admobs.IsInitialized() && starter._admobs.getSize() == 3);
	}
	private View resume() {
		// A pause then resume makes the app ask for a new banner; the second of time lets that
		// request and its answer run on the main looper.
		App.controller.pause().resume();
		App.advance(1000);
		return m._pnlacmob.getObject();
	}
	private static List<String> requests() {
		List<String> ids = new ArrayList<String>();
		// Twelve is the length of the "ad request: " prefix, so only the code is kept.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.startsWith("ad request: "))
				ids.add(item.msg.substring(12));
		return ids;
	}

	@Test
	public void theCodesArriveAreCachedAndTheBannerCodeRotates() throws Exception {
		launchWithCodes();
		assertEquals(served, File.ReadString(File.getDirInternal(), "admobs"));
		assertEquals("3", File.ReadString(File.getDirInternal(), "totalcode"));
		assertEquals("0", File.ReadString(File.getDirInternal(), "currentbanner"));
		assertEquals("0", File.ReadString(File.getDirInternal(), "currentinterstitial"));
		JSONArray codes = new JSONObject(served).getJSONArray("admobs");
		ShadowLog.reset();
		for (int i = 0; i < 4; i++)
			resume();
		List<String> expected = new ArrayList<String>();
		// The counter indexes the list modulo its size: resumes 0 to 3 ask for codes 0, 1, 2, 0,
		// and the stored counter ends at 4.
		for (int i = 0; i < 4; i++)
			expected.add(codes.getJSONObject(i % 3).getString("banner"));
		assertEquals(expected, requests());
		assertEquals("4", File.ReadString(File.getDirInternal(), "currentbanner"));
		// With one code removed, the same counter is taken modulo two: counts 4, 5 and 6 give
		// codes 0, 1 and 0.
		starter._admobs.getObject().remove(2);
		ShadowLog.reset();
		expected.clear();
		for (int i = 4; i < 7; i++) {
			resume();
			expected.add(codes.getJSONObject(i % 2).getString("banner"));
		}
		assertEquals(expected, requests());
	}

	@Test
	public void aFilledBannerIsPinnedToTheBottom() {
		launchWithCodes();
		// newProcess resets this static field, so the stub banner fails unless a test sets it.
		AdViewWrapper.fill = true;
		View holder = resume();
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) holder.getLayoutParams();
		assertEquals(View.VISIBLE, holder.getVisibility());
		assertEquals(Common.DipToCurrent(50), lp.height);
		// Pinned means the holder's top sits 50 dip above the full screen height.
		assertEquals(Common.PerYToCurrent(100, main.mostCurrent.activityBA) - Common.DipToCurrent(50), lp.y);
		assertEquals(1, m._pnlacmob.getObject().getChildCount());
	}

	@Test
	public void aFailedBannerFallsBackToTapsellShownOnlyWhenItHasAnAd() {
		launchWithCodes();
		// With Tapsell's reset answer, and again with no network, the holder stays hidden; only an
		// available ad shows it, higher up at 90 percent of the height.
		assertEquals(View.GONE, resume().getVisibility());
		Tapsell.answer = Tapsell.NO_NETWORK;
		assertEquals(View.GONE, resume().getVisibility());
		Tapsell.answer = Tapsell.AVAILABLE;
		View holder = resume();
		assertEquals(View.VISIBLE, holder.getVisibility());
		assertEquals(Common.PerYToCurrent(90, main.mostCurrent.activityBA), ((AbsoluteLayout.LayoutParams) holder.getLayoutParams()).y);
	}

	@Test
	public void aFailedDownloadStillFillsTheListFromTheCache() throws Exception {
		// The cached file differs from the served one in one banner code, so the loaded list shows
		// which source was used.
		File.WriteString(RuntimeEnvironment.getApplication().getFilesDir().getPath(), "admobs", served.replace("1000000001", "1000000009"));
		String port = System.getProperty("http.proxyPort");
		// Port 1 makes the download fail; the old value is put back in the finally block.
		System.setProperty("http.proxyPort", "1");
		try {
			launchWithCodes();
			// Both download services must have run before the list is checked.
			App.runUntil(() -> http_getstring.processBA != null && httputils2service.processBA != null);
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		assertEquals("ca-app-pub-0000000000000000/1000000009", ((java.util.Map<?, ?>) starter._admobs.Get(0)).get("banner"));
	}
}
