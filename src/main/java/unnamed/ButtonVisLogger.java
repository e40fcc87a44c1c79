/*
 * Writes each message to the Android log under one tag. It also appends the message, stamped with
 * wall-clock time, to a shared deque that holds at most 120 entries.
 */
package unnamed;

import android.util.Log;

public abstract class ButtonVisLogger {
    public static final EventDeque buffer = new EventDeque();

    public static void log(String msg) {
        Log.d("BnButtonVis", msg);
        EventDeque eventDeque = buffer;
        // The append and the trimming share one lock, so concurrent callers can never push the
        // buffer past 120 entries; the oldest entries are dropped first.
        synchronized (eventDeque) {
            eventDeque.addLast(new ButtonVisEntry(System.currentTimeMillis(), msg));
            while (true) {
                EventDeque eventDeque2 = buffer;
                if (eventDeque2.size <= 120) {
                    break;
                }
                eventDeque2.removeFirst();
            }
        }
    }
}
