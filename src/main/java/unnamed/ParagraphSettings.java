package unnamed;

/** A paragraph's layout settings: its alignment and the spacing between its lines (FieldGetter's last kinds read them). */
public final class ParagraphSettings {
    public final Object alignment;
    public final Object spacing;

    public ParagraphSettings(Object alignment, Object spacing) {
        this.alignment = alignment;
        this.spacing = spacing;
    }
}
