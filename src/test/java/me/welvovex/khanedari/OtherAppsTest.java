package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
	private main m;

	@Before
	public void launch() throws Exception {
		App.newProcess();
		m = App.launch();
		// The update notice is the dialog this waits for.
		App.runUntil(() -> m._lstotherapps.IsInitialized() && ShadowDialog.getLatestDialog() != null);
	}

	@Test
	public void lastPageListsTheRecordsAndATapOpensTheLink() throws Exception {
		JSONArray records = new JSONObject(new String(Files.readAllBytes(dlserver.DownloadServer.ROOT.resolve("applications/otherapps.json")), "UTF-8")).getJSONArray("RECORDS");
		main._other_click();
		App.advance(1000);
		assertEquals(7, m._viewpager.getCurrentPage());
		ListView list = (ListView) m._viewpagerpanels[7].getObject().getChildAt(0);
		assertEquals(records.length(), list.getCount());
		for (int i = 0; i < records.length(); i++) {
			View row = ((ViewGroup) list.getChildAt(i)).getChildAt(0);
			// Each row's shown texts are the record's title followed by its tozih field.
			assertEquals(records.getJSONObject(i).getString("title") + "|" + records.getJSONObject(i).getString("tozih"), String.join("|", App.texts(row)));
			// A tap opens the record's link with an ACTION_VIEW intent.
			row.performClick();
			Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			assertEquals(records.getJSONObject(i).getString("link"), browser.getDataString());
		}
	}

	@Test
	public void aNewerVersionShowsTheNoticeAndAnEqualOneNone() throws Exception {
		String[] update = new String(Files.readAllBytes(dlserver.DownloadServer.ROOT.resolve("applications/khanedari/update.txt")), "UTF-8").split("\n");
		MaterialDialog notice = (MaterialDialog) ShadowDialog.getLatestDialog();
		// Entries 4 and 5 of update.txt, counted from 0, are the notice's title and text.
		assertEquals(update[4], notice.getTitleView().getText().toString());
		assertEquals(update[5], notice.getContentView().getText().toString());
		notice.dismiss();
		ShadowDialog.reset();
		httpjob same = new httpjob();
		same._initialize(main.processBA, "update", main.getObject());
		// A successful job whose response follows update.txt's layout, with the version code in
		// the second entry.
		same._success = true;
		int version = m.getPackageManager().getPackageInfo(m.getPackageName(), 0).versionCode;
		same._response = "1\n" + version + "\n1\n1\nt\nd\n";
		// The installed version gives no notice; a higher version with 0 in the first entry, sent
		// next, gives none either.
		main._jobdone(same);
		same._response = "0\n" + (version + 1) + "\n1\n1\nt\nd\n";
		main._jobdone(same);
		App.advance(100);
		// Neither response raised a dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
