/*
 * Immutable float wrapper with value equality: equals defers to yb0.a on the value field, and
 * hashCode mixes that field's Float hash with fixed constants through HashUtils.combine.
 */
package unnamed;

public final class EdgeInsets {
    public final float value;

    public EdgeInsets(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof EdgeInsets)) {
                EdgeInsets edgeInsets = (EdgeInsets) obj;
                // Only the first comparison differs between instances, since the other terms
                // compare fixed literals, so the result depends on yb0.a(value, other.value).
                return yb0.a(this.value, edgeInsets.value) && yb0.a(0.0f, 0.0f) && yb0.a(0.0f, 0.0f) && yb0.a(1.0f, 1.0f) && yb0.a(0.0f, 0.0f);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(1.0f, HashUtils.combine(0.0f, HashUtils.combine(0.0f, Float.hashCode(this.value) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + hash;
    }
}
