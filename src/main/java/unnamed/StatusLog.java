package unnamed;

/** The last edge-lighting decision, with its time, for the debug report. */
public final class StatusLog {
    public static volatile String lightingStatus;

    private StatusLog() {
    }
}
