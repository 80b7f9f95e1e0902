// Stand-in for the Tapsell SDK's SuggestionReportRequest: the report body (suggestion, status, request type).
package ir.tapsell.sdk.network.requestmodels;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class SuggestionReportRequest {
    @SerializedName("suggestionId") private final UUID suggestionId;
    @SerializedName("status") private final int status;
    @SerializedName("requestType") private final int requestType;

    public SuggestionReportRequest(UUID suggestionId, int status, int requestType) {
        this.suggestionId = suggestionId;
        this.status = status;
        this.requestType = requestType;
    }
}
