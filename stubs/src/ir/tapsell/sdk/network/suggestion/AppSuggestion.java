// Stand-in for the Tapsell SDK's AppSuggestion: the concrete app-install suggestion.
package ir.tapsell.sdk.network.suggestion;

public class AppSuggestion extends Suggestion<Creative> {
    @Override
    int getRequestType() {
        return 1;
    }
}
