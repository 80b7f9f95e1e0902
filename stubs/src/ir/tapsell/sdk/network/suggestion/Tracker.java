// Stand-in for the Tapsell SDK's Tracker: the tracking type Suggestion reads, filled by gson.
package ir.tapsell.sdk.network.suggestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tracker implements Serializable {
    @SerializedName("trackingType") private Integer trackingType;

    public Integer getTrackingType() {
        return trackingType;
    }
}
