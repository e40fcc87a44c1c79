package unnamed;

/** The button's edge settings as the button page shows them: whether it may go off screen. */
public final class EdgeSettingsHelper {
    public final boolean allowOffscreen;

    public EdgeSettingsHelper(boolean allowOffscreen) {
        this.allowOffscreen = allowOffscreen;
    }
}
