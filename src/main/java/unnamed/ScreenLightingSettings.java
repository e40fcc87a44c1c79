package unnamed;

/** The lock-screen lighting card: whether the lighting also shows on the lock screen. */
public final class ScreenLightingSettings {
    public final boolean enabled;
    /** The keys of the lighting settings the lock screen holds of its own (none while none is stored). */
    public final java.util.Set<String> items;

    public ScreenLightingSettings() {
        this(false);
    }

    /** The lock screen's own values of the keys in items (null while none is stored). */
    public final ParagraphStyle values;

    public ScreenLightingSettings(boolean enabled) {
        this(enabled, java.util.Collections.emptySet(), null);
    }

    public ScreenLightingSettings(boolean enabled, java.util.Set<String> items, ParagraphStyle values) {
        this.enabled = enabled;
        this.items = items;
        this.values = values;
    }

    /** copy(enabled, items, values): the bits of mask keep settings' own enabled (1), items (2) and values (4). */
    public static ScreenLightingSettings copy$default(ScreenLightingSettings settings, boolean enabled, java.util.Set<String> items, ParagraphStyle values, int mask) {
        if ((mask & 1) != 0) {
            enabled = settings.enabled;
        }
        if ((mask & 2) != 0) {
            items = settings.items;
        }
        if ((mask & 4) != 0) {
            values = settings.values;
        }
        return new ScreenLightingSettings(enabled, items, values);
    }

    /** copy$default under the name CollectionAppender calls. */
    public static ScreenLightingSettings copy(ScreenLightingSettings settings, boolean enabled, java.util.Set<String> items, ParagraphStyle values, int mask) {
        return copy$default(settings, enabled, items, values, mask);
    }

    /** The style the lock screen lights with: the general lighting style. */
    public ParagraphStyle resolve(ParagraphStyle style) {
        return style;
    }
}
