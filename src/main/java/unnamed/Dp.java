/*
 * Float dimension wrapper whose equality, ordering and hash all go through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; other values get a .dp suffix, e.g. 16.0f gives "16.0.dp".
     */
    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float f = ((Dp) other).value;
        int iCompare = Float.compare(this.value, f);
        return iCompare;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
