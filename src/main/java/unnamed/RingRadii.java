package unnamed;

/** The half size and corner radius of the items on one ring of the action wheel (or of its hub). */
public final class RingRadii {
    public final float halfWidth;
    public final float halfHeight;
    public final float cornerRadius;

    public RingRadii(float halfWidth, float halfHeight, float cornerRadius) {
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.cornerRadius = cornerRadius;
    }

    /** Dp values turned into pixels. */
    public final RingRadii scaled(float density) {
        return new RingRadii(this.halfWidth * density, this.halfHeight * density, this.cornerRadius * density);
    }

    public final RingRadii scale(float density) {
        return scaled(density);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingRadii)) {
            return false;
        }
        RingRadii o = (RingRadii) other;
        return Float.compare(this.halfWidth, o.halfWidth) == 0 && Float.compare(this.halfHeight, o.halfHeight) == 0
                && Float.compare(this.cornerRadius, o.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.halfWidth) * 31 + Float.hashCode(this.halfHeight)) * 31 + Float.hashCode(this.cornerRadius);
    }
}
