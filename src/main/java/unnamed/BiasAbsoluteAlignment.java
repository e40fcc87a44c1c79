/*
 * Places content of a packed size inside a packed space by splitting the leftover width and height
 * per axis, using a caller-set horizontal bias and a vertical bias fixed at -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentSpec {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, Constraints constraints) {
        // Width is in the high 32 bits and height in the low 32 bits of each packed long, and the
        // difference is negative when the content is larger than the space.
        long remaining = ListFactory.intSize((int) (space >> 32) - (int) (size >> 32), (int) (space & 4294967295L) - (int) (size & 4294967295L));
        // Example: a remaining width of 100 gives halfX 50, so bias -1 yields x 0, bias 0 yields
        // 50 and bias 1 yields 100.
        float halfX = (int) (remaining >> 32) / 2.0F;
        float halfY = (int) (remaining & 4294967295L) / 2.0F;
        // The vertical bias is fixed at -1, so the vertical offset is always zero.
        return SaveableProvider.packOffset(Math.round(halfX * (1.0F + this.horizontalBias)), Math.round(halfY * 0.0F));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        // The -1 comparison is always true, so equality depends only on horizontalBias.
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(-1.0F);
        return result;
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
