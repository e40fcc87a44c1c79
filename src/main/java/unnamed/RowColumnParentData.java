/*
 * Mutable per-child layout data: a weight, a fill flag and an optional cross-axis alignment,
 * compared, hashed and printed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    /**
     * Defaults are weight 0, fill true and no alignment.
     */
    public RowColumnParentData() {
        super();
        this.weight = 0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData) other;
        if (Float.compare(this.weight, data.weight) != 0) {
            return false;
        }
        if (this.fill != data.fill) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashCombineBoolean(Float.hashCode(this.weight) * 0x1F, 0x1F, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0, so two instances with null alignments and equal other
        // fields hash alike.
        int alignmentHash = alignment == null ? 0 : alignment.hashCode();
        return (hash + alignmentHash) * 0x1F;
    }

    @Override
    public final String toString() {
        // There is no flowLayoutData field, so the text always shows it as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
