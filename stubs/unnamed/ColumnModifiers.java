/* Stand-in (headless Compose foundation): ColumnScope's weight(1f) under an invented holder name (expand): the element records the weight. */
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {}

    public static ModifierElement expand(Object modifier) {
        return ModifierElement.chain(modifier, "weight", 1.0F, true);
    }
}
