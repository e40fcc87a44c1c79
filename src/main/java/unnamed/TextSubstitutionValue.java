/*
 * Value type pairing an original vd with a substitution, a flag for whether the substitution is
 * shown, and an optional si1 layout cache. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final vd original;
    /**
     * The cache, the flag and the substitution can be reassigned. Because equals and hashCode read
     * them, change them only while the instance is not a key in a hash-based collection.
     */
    public si1 layoutCache;
    public boolean isShowingSubstitution;
    public vd substitution;

    public TextSubstitutionValue(vd original, vd substitution) {
        this.original = original;
        this.substitution = substitution;
        isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue other = (TextSubstitutionValue) o;
        return original.equals(other.original)
                && d01.i(substitution, other.substitution)
                && isShowingSubstitution == other.isShowingSubstitution
                && d01.i(layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        int i = original.hashCode() * 31;
        // substitution is dereferenced directly, so hashCode needs it to be non-null; a null
        // layoutCache adds 0.
        int h = (substitution.hashCode() + i) * 31;
        int hb = ValueHelpers.hashCombineBoolean(h, 31, isShowingSubstitution);
        si1 cache = this.layoutCache;
        return hb + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original="
                + original
                + ", substitution="
                + substitution
                + ", isShowingSubstitution="
                + isShowingSubstitution
                + ", layoutCache="
                + layoutCache
                + ")";
    }
}
