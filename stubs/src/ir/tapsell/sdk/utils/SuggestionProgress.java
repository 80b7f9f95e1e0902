// Stand-in for the Tapsell SDK's SuggestionProgress: marks an app suggestion as being done / done in the
// app's SharedPreferences, file "tapsell_suggestion_progress", keys "doing" and "done".
package ir.tapsell.sdk.utils;

import android.content.Context;

public class SuggestionProgress {
    public static void markDoing(Context context) {
        mark(context, "doing");
    }

    public static void markDone(Context context) {
        mark(context, "done");
    }

    private static void mark(Context context, String key) {
        context.getSharedPreferences("tapsell_suggestion_progress", Context.MODE_PRIVATE)
                .edit().putBoolean(key, true).apply();
    }
}
