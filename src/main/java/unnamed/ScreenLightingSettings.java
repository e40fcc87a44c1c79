package unnamed;

/** The lock-screen lighting card: whether the lighting also shows on the lock screen. */
public final class ScreenLightingSettings {
    public final boolean enabled;

    public ScreenLightingSettings() {
        this(false);
    }

    public ScreenLightingSettings(boolean enabled) {
        this.enabled = enabled;
    }

    /** The style the lock screen lights with: the general lighting style. */
    public ParagraphStyle resolve(ParagraphStyle style) {
        return style;
    }
}
