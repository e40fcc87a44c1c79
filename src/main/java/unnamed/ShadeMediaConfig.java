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
}
