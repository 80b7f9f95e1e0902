/*
 * Tests, under Robolectric, suggestions parsed by Gson from JSON into AppSuggestion. Two tests
 * install fake packages and check the eligibility of validation rule types 2 and 3. The other two
 * call the report methods and check what goes to the failed-report and progress preferences, to
 * the listener and to the static TrackerEventSync.SENT queue. SENT outlives each test, so its size
 * is read before each one and only the growth is asserted. Reports finish on the background
 * runner, so those tests wait for it before asserting.
 */
package ir.tapsell.sdk.network.suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;

import ir.tapsell.sdk.sync.TrackerEventSync;
import ir.tapsell.sdk.utils.BackgroundRunner;
import ir.tapsell.sdk.utils.ReportListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Records which listener callback fired, in order, so a test can compare the whole sequence.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final ReportListener listener = new ReportListener() {
        public void onReported(Context c) { heard.add("reported"); }
        public void onReportError(Context c) { heard.add("error"); }
        public void onReportFailed(Context c) { heard.add("failed"); }
    };

    private static Suggestion<?> read(String json) {
        return new Gson().fromJson(json, AppSuggestion.class);
    }

    /**
     * A null package or version leaves that key out; type 2 with "com.example.app" and 10 reads
     * {"suggestionValidationRule":{"ruleType":2,"packageName":"com.example.app","versionCode":10}}.
     */
    private static boolean eligible(Context context, int type, String pkg, Integer version) {
        return read("{\"suggestionValidationRule\":{\"ruleType\":" + type
                + (pkg == null ? "" : ",\"packageName\":\"" + pkg + "\"")
                + (version == null ? "" : ",\"versionCode\":" + version) + "}}").isEligible(context);
    }

    /**
     * The package goes into the shadow package manager, so lookups through the context find it at
     * this version code.
     */
    private void install(String pkg, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Waits until the background work queued so far has run (the runner keeps order). */
    private static void awaitBackground() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        BackgroundRunner.execute(done::countDown);
        // If the queue has not reached the latch within 10 seconds, the test fails here.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void rule2NeedsThePackageAtTheVersion() {
        install("com.example.app", 10);
        // Type 2 passes with no package name, fails for a missing package and fails when the
        // required 11 is above the installed 10.
        assertTrue(eligible(context, 2, null, 5));
        assertFalse(eligible(context, 2, "com.example.missing", null));
        assertFalse(eligible(context, 2, "com.example.app", 11));
        assertTrue(eligible(context, 2, "com.example.app", 10));
        // A required version at or below the installed one, or none at all, passes; so does a
        // suggestion with no rule.
        assertTrue(eligible(context, 2, "com.example.app", 3));
        assertTrue(eligible(context, 2, "com.example.app", null));
        assertTrue(read("{\"title\":\"no rule\"}").isEligible(context));
    }

    @Test
    public void rule3RejectsAnInstalledPackage() {
        install("com.example.app", 10);
        // Type 3 rejects an installed package when no version is given or the required version is
        // at or below the installed 10, including -1.
        assertFalse(eligible(context, 3, "com.example.app", null));
        assertFalse(eligible(context, 3, "com.example.app", 10));
        assertFalse(eligible(context, 3, "com.example.app", -1));
        // It passes when the required version is above the installed one, when the package is
        // missing, or when no package is named.
        assertTrue(eligible(context, 3, "com.example.app", 11));
        assertTrue(eligible(context, 3, "com.example.missing", null));
        assertTrue(eligible(context, 3, "com.example.missing", -1));
        assertTrue(eligible(context, 3, null, 5));
    }

    @Test
    public void eachReportGoesOutOnceAndItsFailureIsStored() throws Exception {
        UUID id = UUID.randomUUID();
        Suggestion<?> tracked = read("{\"suggestionId\":\"" + id + "\",\"tracker\":{\"trackingType\":1}}");
        Suggestion<?> untracked = read("{\"suggestionId\":\"" + UUID.randomUUID() + "\",\"tracker\":{\"trackingType\":2}}");
        // SENT is static and shared across tests, so only its growth is checked.
        int sent = TrackerEventSync.SENT.size();
        // Three rounds of the same reports check that each one is handled only once.
        for (int i = 0; i < 3; i++) {
            tracked.reportFilled(context);
            tracked.reportDoing(context);
            tracked.reportDone(context, listener);
        }
        untracked.reportDoing(context);
        untracked.reportDone(context, null);
        awaitBackground();

        SharedPreferences failed = prefs("tapsell_failed_reports");
        // Each key is the suggestion ID plus a report code, and each of the three codes is counted
        // once.
        assertEquals(1, failed.getInt(id + ":5", 0));
        assertEquals(1, failed.getInt(id + ":2", 0));
        assertEquals(1, failed.getInt(id + ":4", 0));
        // Five keys in all: the three from the tracked suggestion plus two from the untracked
        // one's doing and done reports.
        assertEquals(5, failed.getAll().size());
        // The listener fires once, as "failed", although reportDone was called three times with
        // it.
        assertEquals(List.of("failed"), heard);
        // Across both suggestions only two tracker events are queued.
        assertEquals(sent + 2, TrackerEventSync.SENT.size());
        // The progress flags are stored whatever the tracking type.
        assertTrue(prefs("tapsell_suggestion_progress").getBoolean("doing", false));
        assertTrue(prefs("tapsell_suggestion_progress").getBoolean("done", false));
    }

    @Test
    public void withoutSuggestionIdNothingIsSent() throws Exception {
        Suggestion<?> s = read("{\"title\":\"no id\",\"tracker\":{\"trackingType\":1}}");
        int sent = TrackerEventSync.SENT.size();
        s.reportFilled(context);
        s.reportDoing(context);
        s.reportDone(context, listener);
        awaitBackground();

        // Without an ID no failure is stored, the listener is not called and no progress flag is
        // written.
        assertTrue(prefs("tapsell_failed_reports").getAll().isEmpty());
        assertTrue(heard.isEmpty());
        assertTrue(prefs("tapsell_suggestion_progress").getAll().isEmpty());
        // Only the done report queues its tracker event without an id.
        assertEquals(sent + 1, TrackerEventSync.SENT.size());
    }
}
