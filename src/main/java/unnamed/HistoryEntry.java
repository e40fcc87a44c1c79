package unnamed;

/**
 * One entry of the Pro status history (ProLog): a status line, when it was first and last logged
 * and how many times in a row. Stored as one line "start|end|count|text".
 */
public final class HistoryEntry {
    public final long startTime;
    public final long endTime;
    public final int count;
    public final String text;
    /** startTime, endTime and text under the names of the merged line writer and reader (RuleTemplateProvider 12, 13). */
    public final long key;
    public final long time;
    public final String extra;
    /** startTime, endTime and text under the names the Pro status report reads (ProBillingManager.buildStatusReport). */
    public final long firstAt;
    public final long lastAt;
    public final String message;

    public HistoryEntry(long startTime, long endTime, int count, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.text = text;
        this.key = startTime;
        this.time = endTime;
        this.extra = text;
        this.firstAt = startTime;
        this.lastAt = endTime;
        this.message = text;
    }

    /** The stored line of this entry. */
    public String toLine() {
        return startTime + "|" + endTime + "|" + count + "|" + text;
    }

    /** The entry of a stored line, or null for a line that is not one. */
    public static HistoryEntry parse(String line) {
        String[] parts = line.split("\\|", 4);
        if (parts.length != 4) {
            return null;
        }
        try {
            return new HistoryEntry(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Integer.parseInt(parts[2]), parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
