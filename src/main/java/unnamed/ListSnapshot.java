/*
 * Holds everything the list is rendered from, as one immutable value: the rows, the lock state,
 * style, theme, badge spec, picture and width settings, empty-text display, reply and upsell
 * flags. Value equality lets callers tell whether a new snapshot differs from the previous one.
 * The int constructor builds a default snapshot in which only the lock state comes from the flags.
 */
package unnamed;

import java.util.List;

/**
 * Immutable render state for the list. equals, hashCode and toString cover all ten fields.
 */
public final class ListSnapshot {
    public final List rows;
    public final boolean locked;

    public final ShadeItemStyle style;
    public final ThemeColors theme;
    public final BadgeSpec x;
    public final boolean hidePictures;
    public final int rowWidthDp;
    public final boolean showEmptyText;
    /** The widget's rows offer their reply actions. */
    public final boolean replyEnabled;
    /** Without Pro the list holds only the row offering it. */
    public final boolean upsell;

    /**
     * Only bit value 2 of flags is read: flags 0 gives locked true, and flags 2 gives locked
     * false. The other fields are fixed defaults: empty rows, default style, theme and badge,
     * pictures shown, width 360 dp, empty text shown, replies enabled and no upsell.
     */
    public ListSnapshot(int flags) {
        this(EmptyList2.INSTANCE, (flags & 2) == 0, new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535), new ThemeColors(-16749984, -1, -11902114, -1, -721926, -15066598, -721926, -15066598, -11707394, -1, -1, -14498466, -1, -8817538, -10066330, -10066330, -15066598, -13421773, -6710887, -11707394, -11707394, 860707838, -11707394, -1, -1442840576, -11707394, 0, 0, 2013265920), new BadgeSpec(), false, 360, true, true, false);
    }

    public ListSnapshot(List rows, boolean locked, ShadeItemStyle style, ThemeColors theme, BadgeSpec x, boolean hidePictures, int rowWidthDp, boolean showEmptyText,
            boolean replyEnabled, boolean upsell) {
        this.rows = rows;
        this.locked = locked;
        this.style = style;
        this.theme = theme;
        this.x = x;
        this.hidePictures = hidePictures;
        this.rowWidthDp = rowWidthDp;
        this.showEmptyText = showEmptyText;
        this.replyEnabled = replyEnabled;
        this.upsell = upsell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot tag = (ListSnapshot) obj;

        // Object fields go through StringUtils.equalsSafe and primitive fields use ==, in
        // declaration order, returning on the first mismatch.
        if (!StringUtils.equalsSafe(this.rows, tag.rows)) {
            return false;
        }
        if (this.locked != tag.locked) {
            return false;
        }
        if (!StringUtils.equalsSafe(this.style, tag.style)) {
            return false;
        }
        if (!StringUtils.equalsSafe(this.theme, tag.theme)) {
            return false;
        }
        if (!StringUtils.equalsSafe(this.x, tag.x)) {
            return false;
        }
        if (this.hidePictures != tag.hidePictures) {
            return false;
        }
        if (this.rowWidthDp != tag.rowWidthDp) {
            return false;
        }
        return this.showEmptyText == tag.showEmptyText && this.replyEnabled == tag.replyEnabled && this.upsell == tag.upsell;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so snapshots that are equal
        // under equals produce the same hash.
        int rowsHash = Helpers.hashBoolean(this.rows.hashCode() * 31, 31, this.locked);
        int styleHash = (this.style.hashCode() + rowsHash) * 31;
        int themeHash = (this.theme.hashCode() + styleHash) * 31;
        int badgeHash = Helpers.hashBoolean((this.x.hashCode() + themeHash) * 31, 31, this.hidePictures);
        int widthHash = Helpers.hashInt(this.rowWidthDp, badgeHash, 31);
        return (Boolean.hashCode(this.showEmptyText) + widthHash) * 31 + Boolean.hashCode(this.replyEnabled) * 2 + Boolean.hashCode(this.upsell);
    }

    @Override
    public final String toString() {
        // The text starts with "Snapshot(" rather than the class name.
        return "Snapshot(rows=" + this.rows + ", locked=" + this.locked + ", style=" + this.style + ", theme=" + this.theme + ", x=" + this.x + ", hidePictures=" + this.hidePictures + ", rowWidthDp=" + this.rowWidthDp + ", showEmptyText=" + this.showEmptyText + ", replyEnabled=" + this.replyEnabled + ", upsell=" + this.upsell + ")";
    }
}
