// Stand-in for the Tapsell SDK's ReportListener: hears how a done report ended.
package ir.tapsell.sdk.utils;

import android.content.Context;

public interface ReportListener {
    void onReported(Context context);

    void onReportError(Context context);

    void onReportFailed(Context context);
}
