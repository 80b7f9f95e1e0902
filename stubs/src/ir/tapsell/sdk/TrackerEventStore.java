// Stand-in for the Tapsell SDK's TrackerEventStore: keeps queued tracker events in memory.
package ir.tapsell.sdk;

import android.content.Context;

import ir.tapsell.sdk.event.TrackerEvent;

import java.util.ArrayList;
import java.util.List;

public class TrackerEventStore {
    private static final TrackerEventStore INSTANCE = new TrackerEventStore();
    private final List<TrackerEvent> events = new ArrayList<>();

    public static TrackerEventStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Context context, TrackerEvent event) {
        events.add(event);
    }

    /** Hands the queued events to the sync and empties the queue. */
    public synchronized List<TrackerEvent> takeAll() {
        List<TrackerEvent> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}
