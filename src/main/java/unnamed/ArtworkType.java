package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** What the button shows while media plays: nothing, the album art, or an equalizer. */
public enum ArtworkType {
    NONE("none"),
    ALBUM_ART("album_art"),
    EQUALIZER("equalizer");

    public static final List<ArtworkType> all = EnumEntriesKt.enumEntries(values());
    public static final Companion companion = new Companion();

    /** The value stored in the settings. */
    public final String kind;

    ArtworkType(String kind) {
        this.kind = kind;
    }

    /** Whether the button shows the media's artwork (album art or the equalizer) in this mode. */
    public boolean showsArtwork() {
        return this != NONE;
    }

    public static final class Companion {
        private Companion() {}
    }

    /** Whether a media visual is shown at all. */
    public boolean usesArtwork() {
        return this != NONE;
    }
}
