/* Stand-in (headless Compose ui): ComposeUiNode.Companion's constructor and setters under invented names. */
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.KEY_HASH;

    public static UiNodeFactory constructor() {
        return UiNodeFactory.INSTANCE;
    }

    public static UiNodeSetter setModifier() {
        return UiNodeSetter.MODIFIER;
    }

    public static UiNodeSetter setMeasurePolicy() {
        return UiNodeSetter.MEASURE_POLICY;
    }

    public static UiNodeSetter setCompositionLocalMap() {
        return UiNodeSetter.LOCALS;
    }

    public static UiNodeSetter setCompositeKeyHash() {
        return UiNodeSetter.KEY_HASH;
    }

    private UiNodeSetters() {}
}
