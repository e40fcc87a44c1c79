package unnamed;

/** A text edit of one item from a dialog: the item's key, the edited field and the new text. */
public final class ArgBundle {
    public final Object key;
    public final int field;
    public final String text;

    public ArgBundle(Object key, int field, String text) {
        this.key = key;
        this.field = field;
        this.text = text;
    }
}
