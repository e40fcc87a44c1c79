package unnamed;

/** The app most recently moved to the foreground (null when none was found) and whether the search covered the whole span asked for. */
public final class ForegroundResult {
    public final String packageName;
    public final boolean complete;

    public ForegroundResult(String packageName, boolean complete) {
        this.packageName = packageName;
        this.complete = complete;
    }
}
