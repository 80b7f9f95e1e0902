// Stand-in for the Tapsell SDK's SuggestionReportClient: answers, off the calling thread, as an ad server
// that cannot be reached.
package ir.tapsell.sdk.network.remote;

import android.content.Context;

import ir.tapsell.sdk.network.requestmodels.SuggestionReportRequest;
import ir.tapsell.sdk.utils.BackgroundRunner;

import java.net.ConnectException;

public class SuggestionReportClient {
    public interface Callback<T> {
        void onSuccess(T body);

        void onError();

        void onFailure(int code, Throwable t);
    }

    public static void send(Context context, SuggestionReportRequest request, final Callback<String> callback) {
        BackgroundRunner.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(0, new ConnectException("ad server cannot be reached"));
            }
        });
    }
}
