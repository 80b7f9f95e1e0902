// Stand-in for the Tapsell SDK's TrackerEventSync: moves queued tracker events to an in-memory "sent" list.
package ir.tapsell.sdk.sync;

import android.content.Context;

import ir.tapsell.sdk.TrackerEventStore;
import ir.tapsell.sdk.event.TrackerEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackerEventSync {
    /** The events handed on so far. */
    public static final List<TrackerEvent> SENT = Collections.synchronizedList(new ArrayList<>());

    public static void sync(Context context) {
        SENT.addAll(TrackerEventStore.getInstance().takeAll());
    }
}
