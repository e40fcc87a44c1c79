package unnamed;

/** One slot of the action wheel: the action it runs and the label it shows. */
public final class ItemRef {
    public final GestureBinding action;
    /** The names other callers read the action under. */
    public final GestureBinding binding;
    public final GestureBinding id;
    public final String label;

    public ItemRef(GestureBinding action, String label) {
        action.getClass();
        label.getClass();
        this.action = action;
        this.binding = action;
        this.id = action;
        this.label = label;
    }

    /** Bit 0 of mask gives an empty action (NONE); the label is always empty. */
    public ItemRef(GestureBinding action, int mask) {
        this((mask & 1) != 0 ? new GestureBinding(ActionType.NONE, "") : action, "");
    }

    /** Bit 0 of mask keeps the source's action, bit 1 its label. */
    public static ItemRef copy(ItemRef source, GestureBinding action, String label, int mask) {
        return new ItemRef((mask & 1) != 0 ? source.action : action, (mask & 2) != 0 ? source.label : label);
    }

    /** True when the slot runs an action. */
    public final boolean isResolved() {
        return this.action.action != ActionType.NONE;
    }

    public final boolean isEnabled() {
        return isResolved();
    }

    public final boolean isActionable() {
        return isResolved();
    }

    public final boolean hasContent() {
        return isResolved();
    }

    public final boolean isOccupied() {
        return isResolved();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef o = (ItemRef) other;
        return this.action.equals(o.action) && this.label.equals(o.label);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemRef(action=" + this.action + ", label=" + this.label + ")";
    }
}
