package unnamed;

/** The button's edge settings as the button page shows them: whether it snaps to an edge and may go off screen. */
public final class EdgeSettingsHelper {
    public final boolean snapEnabled;
    public final boolean allowOffscreen;

    public EdgeSettingsHelper(boolean snapEnabled, boolean allowOffscreen) {
        this.snapEnabled = snapEnabled;
        this.allowOffscreen = allowOffscreen;
    }
}
