// Stand-in for the Tapsell SDK's SuggestionValidationRule: the rule fields Suggestion reads, filled by gson.
package ir.tapsell.sdk.network.suggestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuggestionValidationRule implements Serializable {
    @SerializedName("ruleType") private Integer ruleType;
    @SerializedName("packageName") private String packageName;
    @SerializedName("versionCode") private Integer versionCode;

    public Integer getRuleType() {
        return ruleType;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getVersionCode() {
        return versionCode;
    }
}
