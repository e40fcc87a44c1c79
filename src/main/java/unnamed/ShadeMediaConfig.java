package unnamed;

/** The media card: its accent colour and whether it is used, the artwork background, the next-track button. */
public final class ShadeMediaConfig {
    public final int accent;
    public final boolean useAccent;
    public final boolean showArtwork;
    public final boolean showNextTrack;
    /** showArtwork, under the shade widget rows' name. */
    public final boolean artBackground;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final boolean custom;
    public final int tint;
    public final boolean albumBg;
    public final boolean nextTrack;


    // The settings screen's names (SettingsComposablesKt).
    public final boolean albumBackground;
    public final boolean customTint;
    public final int tintColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final boolean showAlbumArtAsBackground;
    public final boolean allowSkipTrack;

    public ShadeMediaConfig(int accent, boolean useAccent, boolean showArtwork, boolean showNextTrack) {
        this.accent = accent;
        this.useAccent = useAccent;
        this.showArtwork = showArtwork;
        this.showNextTrack = showNextTrack;
        this.artBackground = showArtwork;
        this.custom = useAccent;
        this.tint = accent;
        this.albumBg = showArtwork;
        this.nextTrack = showNextTrack;
        this.albumBackground = showArtwork;
        this.customTint = useAccent;
        this.tintColor = accent;
        this.showAlbumArtAsBackground = showArtwork;
        this.allowSkipTrack = showNextTrack;
    }

    /** The settings' field order: custom (1), tint (2), albumBg (4), nextTrack (8); a set bit keeps the config's own value. */
    public static ShadeMediaConfig copy$default(ShadeMediaConfig c, boolean custom, int tint, boolean albumBg, boolean nextTrack, int mask) {
        return new ShadeMediaConfig((mask & 2) != 0 ? c.tint : tint, (mask & 1) != 0 ? c.custom : custom,
                (mask & 4) != 0 ? c.albumBg : albumBg, (mask & 8) != 0 ? c.nextTrack : nextTrack);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public ShadeMediaConfig withCustomTint(boolean value) {
        return new ShadeMediaConfig(accent, value, showArtwork, showNextTrack);
    }

    public ShadeMediaConfig withTint(int value) {
        return new ShadeMediaConfig(value, useAccent, showArtwork, showNextTrack);
    }

    public ShadeMediaConfig withShowAlbumArtAsBackground(boolean value) {
        return new ShadeMediaConfig(accent, useAccent, value, showNextTrack);
    }

    public ShadeMediaConfig withAllowSkipTrack(boolean value) {
        return new ShadeMediaConfig(accent, useAccent, showArtwork, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadeMediaConfig)) {
            return false;
        }
        ShadeMediaConfig o = (ShadeMediaConfig) obj;
        return accent == o.accent && useAccent == o.useAccent && showArtwork == o.showArtwork && showNextTrack == o.showNextTrack;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accent, useAccent, showArtwork, showNextTrack);
    }
}
