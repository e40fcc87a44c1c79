/*
 * Float rectangle with helpers for size, center, overlap, intersection, translation and an
 * edge-by-edge copy. The operations that produce a rectangle return a new Rect2, and packed
 * offsets are read through PositionMap and written through ListFactory.
 */
package unnamed;

/**
 * Immutable rectangle given by its left, top, right and bottom edges.
 */
public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // A set bit in mask keeps this rectangle's edge instead of the given value
    public static Rect2 copy(Rect2 rect2, float newLeft, float newRight, float newBottom, int mask) {
        // Bit 1 guards left, bit 4 right and bit 8 bottom. Bit 2 is never read and top is always
        // kept. For example, mask 5 keeps left and right, so only newBottom is used.
        float left = rect2.left;
        float right = rect2.right;
        float bottom = rect2.bottom;
        if ((mask & 1) == 0) {
            left = newLeft;
        }
        float top = rect2.top;
        if ((mask & 4) == 0) {
            right = newRight;
        }
        if ((mask & 8) == 0) {
            bottom = newBottom;
        }
        return new Rect2(left, top, right, bottom);
    }

    public final long getCenter() {
        // Left 4 with width 10 gives x = 5 + 4 = 9, and y is found the same way from top and
        // height.
        return ListFactory.packOffset((getWidth() / 2.0f) + this.left, (getHeight() / 2.0f) + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Touching edges do not count: a right edge of 10 against another left edge of 10 fails
        // the first test, so the result is false.
        return !(this.right <= rect2.left) && !(rect2.right <= this.left) && !(this.bottom <= rect2.top) && !(rect2.bottom <= this.top);
    }

    public final Rect2 translateBy(long offset) {
        return new Rect2(this.left + PositionMap.getX(offset), this.top + PositionMap.getY(offset), this.right + PositionMap.getX(offset), this.bottom + PositionMap.getY(offset));
    }

    public final String toString() {
        return "Rect.fromLTRB(" + ErrorsKt.formatDecimal(this.left) + ", " + ErrorsKt.formatDecimal(this.top) + ", " + ErrorsKt.formatDecimal(this.right) + ", " + ErrorsKt.formatDecimal(this.bottom) + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with the Float.hashCode values used below.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ValueHelpers.hashCombineFloat(this.right, ValueHelpers.hashCombineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Rectangles that do not meet give inverted edges. For example, x ranges [0,5] and [8,10]
        // give left 8 and right 5, which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }
}
