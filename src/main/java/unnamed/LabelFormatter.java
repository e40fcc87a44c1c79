package unnamed;

/**
 * The button wheel's Omnideck binding key of a slot (kind 8): (ring, index, edit) to
 * "btn:wheel:ring:index:edit", or ":pick" for a new pick, which drops the slot's label.
 */
public final class LabelFormatter implements ComposeFunction3 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ring, Object index, Object edit) {
        return "btn:wheel:" + ring + ":" + index + ":" + (Boolean.TRUE.equals(edit) ? "edit" : "pick");
    }
}
