// Stand-in for the Tapsell SDK's TrackerEvent: an event naming the suggestion it tracks.
package ir.tapsell.sdk.event;

import ir.tapsell.sdk.network.suggestion.Suggestion;

import java.util.UUID;

public class TrackerEvent {
    private final UUID suggestionId;

    private TrackerEvent(UUID suggestionId) {
        this.suggestionId = suggestionId;
    }

    public static TrackerEvent fromSuggestion(Suggestion<?> suggestion) {
        return new TrackerEvent(suggestion.getSuggestionId());
    }
}
