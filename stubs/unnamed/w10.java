/* Stand-in (headless Compose ui): ComposeUiNode.Companion under its R8 name: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
package unnamed;

public final class w10 {
    public static final UiNodeFactory b = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter c = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter d = UiNodeSetter.LOCALS;
    public static final UiNodeSetter e = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter f = UiNodeSetter.KEY_HASH;

    private w10() {}
}
