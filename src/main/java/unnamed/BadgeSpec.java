package unnamed;

/** The dismiss badge of a shade widget row: its size in dp, its colour and its corner. */
public final class BadgeSpec {
    public final int size;
    public final int color;
    public final Corner corner;
    /** Whether the badge takes the theme's colour rather than color. */
    public final boolean themeColor;

    /** The default badge: 10dp, grey, in the top right corner. */
    public BadgeSpec() {
        this(10, -7829368, Corner.TOP_RIGHT);
    }

    public BadgeSpec(int size, int color, Corner corner) {
        this(size, false, color, corner);
    }

    public BadgeSpec(int size, boolean themeColor, int color, Corner corner) {
        this.size = size;
        this.themeColor = themeColor;
        this.color = color;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BadgeSpec)) {
            return false;
        }
        BadgeSpec that = (BadgeSpec) other;
        return size == that.size && themeColor == that.themeColor && color == that.color && corner == that.corner;
    }

    @Override
    public int hashCode() {
        return ((size * 31 + Boolean.hashCode(themeColor)) * 31 + color) * 31 + corner.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeSpec(size=" + size + ", themeColor=" + themeColor + ", color=" + color + ", corner=" + corner + ")";
    }
}
