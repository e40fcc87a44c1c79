package unnamed;

/** A screen's size in pixels and its rotation (0..3), as a button position was saved against. */
public final class ScreenSize {
    public final int width;
    public final int height;
    public final int rotation;

    public ScreenSize(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** A size is kept only when both sides are positive. */
    public final boolean isValid() {
        return this.width > 0 && this.height > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSize)) {
            return false;
        }
        ScreenSize o = (ScreenSize) other;
        return this.width == o.width && this.height == o.height && this.rotation == o.rotation;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + Integer.hashCode(this.rotation);
    }

    @Override
    public final String toString() {
        return "ScreenSize(width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ")";
    }
}
