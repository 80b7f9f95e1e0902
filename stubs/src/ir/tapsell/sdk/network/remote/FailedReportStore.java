// Stand-in for the Tapsell SDK's FailedReportStore: counts failed reports in the app's SharedPreferences,
// file "tapsell_failed_reports", key "<suggestion id>:<status>".
package ir.tapsell.sdk.network.remote;

import android.content.Context;
import android.content.SharedPreferences;

public class FailedReportStore {
    public static synchronized void save(Context context, String suggestionId, int status) {
        SharedPreferences prefs = context.getSharedPreferences("tapsell_failed_reports", Context.MODE_PRIVATE);
        String key = suggestionId + ":" + status;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).commit();
    }
}
