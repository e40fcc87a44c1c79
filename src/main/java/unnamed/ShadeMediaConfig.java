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
    }

    /** The settings' field order: custom (1), tint (2), albumBg (4), nextTrack (8); a set bit keeps the config's own value. */
    public static ShadeMediaConfig copy$default(ShadeMediaConfig c, boolean custom, int tint, boolean albumBg, boolean nextTrack, int mask) {
        return new ShadeMediaConfig((mask & 2) != 0 ? c.tint : tint, (mask & 1) != 0 ? c.custom : custom,
                (mask & 4) != 0 ? c.albumBg : albumBg, (mask & 8) != 0 ? c.nextTrack : nextTrack);
    }
}
