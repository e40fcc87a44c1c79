package unnamed;

/**
 * The modifier element that RuleComposables.withDragElement adds to a dragged row (kind 3, with
 * its value 11). The headless host has no pointer input, so it is only recorded.
 */
public final class ElementLambda extends ModifierElement {
    public final int kind;
    public final int value;

    public ElementLambda(int kind, int value) {
        super("dragElement", kind, value);
        this.kind = kind;
        this.value = value;
    }
}
