package unnamed;

import java.util.ArrayList;

/** One gesture (or burst of events) in the shade's touch history: its log lines with offsets. */
public final class TouchRecord {
    /** Wall-clock start, for the debug report. */
    public final long time;
    public final long startUptime;
    /** True for a record opened by a finger down, false for one grouped from log lines. */
    public final boolean isTouch;
    public final ArrayList<String> lines = new ArrayList<>();
    /** The same lines, under the name the touch log appends to. */
    public final ArrayList<String> entries = lines;
    /** Lines past the 40 kept. */
    public int droppedLines;
    public long lastUptime;
    public long endUptime;

    public TouchRecord(long time, long startUptime, boolean isTouch) {
        this.time = time;
        this.startUptime = startUptime;
        this.isTouch = isTouch;
        this.lastUptime = startUptime;
    }
}
