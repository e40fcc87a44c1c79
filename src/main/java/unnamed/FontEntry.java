package unnamed;

import android.graphics.fonts.FontFamily;

/** One installed font family: what the picker lists (info) and the family its typefaces are built from. */
public final class FontEntry {
    public final TitleHolder info;
    public final FontFamily family;

    public FontEntry(TitleHolder info, FontFamily family) {
        this.info = info;
        this.family = family;
    }
}
