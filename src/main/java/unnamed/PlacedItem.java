/*
 * Immutable record of one item's placement: its ring and index, its current x and y, its natural x
 * and y, and whether it was moved. Equality, hashing and the text form all use the seven fields,
 * so two placements match only when every coordinate and the moved flag agree.
 */
package unnamed;

public final class PlacedItem {
    public final int ring;
    public final int index;
    public final float x;
    public final float y;
    public final float naturalX;
    public final float naturalY;
    public final boolean moved;

    public PlacedItem(int ring, int index, float x, float y, float naturalX, float naturalY, boolean moved) {
        super();
        this.ring = ring;
        this.index = index;
        this.x = x;
        this.y = y;
        this.naturalX = naturalX;
        this.naturalY = naturalY;
        this.moved = moved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacedItem)) {
            return false;
        }
        PlacedItem item = (PlacedItem) other;
        if (this.ring != item.ring) {
            return false;
        }
        if (this.index != item.index) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float's own hashing, so equal items hash alike.
        if (Float.compare(this.x, item.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, item.y) != 0) {
            return false;
        }
        if (Float.compare(this.naturalX, item.naturalX) != 0) {
            return false;
        }
        if (Float.compare(this.naturalY, item.naturalY) != 0) {
            return false;
        }
        if (this.moved != item.moved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call gets the running hash and 31. Fields are folded in the order ring,
        // index, x, y, naturalX, naturalY, and the moved flag's hash is added last.
        int ringHash = Integer.hashCode(this.ring) * 0x1F;
        int hash = ValueHelpers.hashCombineFloat(this.x, ValueHelpers.hashCombineInt(this.index, ringHash, 0x1F), 0x1F);
        return Boolean.hashCode(this.moved) + ValueHelpers.hashCombineFloat(this.naturalY, ValueHelpers.hashCombineFloat(this.naturalX, ValueHelpers.hashCombineFloat(this.y, hash, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The text form uses the short labels Placed and idx rather than the class and field
        // names.
        StringBuilder builder = ValueHelpers.builderWithIntAndInt("Placed(ring=", this.ring, ", idx=", this.index, ", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(", naturalX=");
        builder.append(this.naturalX);
        builder.append(", naturalY=");
        builder.append(this.naturalY);
        builder.append(", moved=");
        builder.append(this.moved);
        builder.append(")");
        return builder.toString();
    }
}
