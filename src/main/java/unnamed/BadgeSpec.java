package unnamed;

/** The dismiss badge of a shade widget row: its size in dp, its colour and its corner. */
public final class BadgeSpec {
    public final int size;
    public final int color;
    public final Corner corner;

    /** The default badge: 10dp, grey, in the top right corner. */
    public BadgeSpec() {
        this(10, -7829368, Corner.TOP_RIGHT);
    }

    public BadgeSpec(int size, int color, Corner corner) {
        this.size = size;
        this.color = color;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BadgeSpec)) {
            return false;
        }
        BadgeSpec that = (BadgeSpec) other;
        return size == that.size && color == that.color && corner == that.corner;
    }

    @Override
    public int hashCode() {
        return (size * 31 + color) * 31 + corner.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeSpec(size=" + size + ", color=" + color + ", corner=" + corner + ")";
    }
}
