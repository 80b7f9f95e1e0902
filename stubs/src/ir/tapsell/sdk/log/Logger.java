// Stand-in for the Tapsell SDK's Logger: logs through android.util.Log.
package ir.tapsell.sdk.log;

import android.util.Log;

public class Logger {
    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t.getMessage()), t);
    }

    public static void exception(Throwable t) {
        Log.e("Tapsell", String.valueOf(t.getMessage()), t);
    }
}
