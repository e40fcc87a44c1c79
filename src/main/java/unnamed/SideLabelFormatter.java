package unnamed;

/**
 * An edge wheel's Omnideck binding key of a slot (kind 0): (ring, index, edit) to
 * "edge:wheel:right:ring:index:edit", right written as true or false (RowTransform parses it back
 * to pick the wheel), or ":pick" for a new pick, which drops the slot's label.
 */
public final class SideLabelFormatter implements ComposeFunction3 {
    public final int kind;
    public final boolean right;

    public SideLabelFormatter(int kind, boolean right) {
        this.kind = kind;
        this.right = right;
    }

    @Override
    public Object invoke(Object ring, Object index, Object edit) {
        return "edge:wheel:" + this.right + ":" + ring + ":" + index + ":" + (Boolean.TRUE.equals(edit) ? "edit" : "pick");
    }
}
