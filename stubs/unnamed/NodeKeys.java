/* Stand-in (headless Compose ui): ComposeUiNode.Companion's constructor and setters under invented names. */
package unnamed;

public final class NodeKeys {
    public static final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory factory = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory constructorFn = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory constructorKey = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory b = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setModifierKey = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter c = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter MEASURE = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter policySetter = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter e = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setResolvedCompositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localMapSetter = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localsSetter = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localsKey = UiNodeSetter.LOCALS;
    public static final UiNodeSetter d = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setCompositeKey = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter f = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_DENSITY = new UiNodeSetter("density");
    public static final UiNodeSetter setDensityKey = new UiNodeSetter("density");
    public static final UiNodeSetter SET_LAYOUT = new UiNodeSetter("layoutDirection");
    public static final UiNodeSetter layoutKey = new UiNodeSetter("layoutDirection");
    public static final UiNodeSetter SET_UPDATE = new UiNodeSetter("update");
    public static final UiNodeSetter UPDATE_BLOCK = new UiNodeSetter("update");
    public static final UiNodeSetter blockSetter = new UiNodeSetter("update");
    public static final UiNodeSetter compositionContextSetter = new UiNodeSetter("compositionContext");
    public static final UiNodeSetter SET_SCOPE = new UiNodeSetter("scope");
    public static final UiNodeSetter SET_PAIR = new UiNodeSetter("pair");
    public static final UiNodeSetter SET_CONFIG = new UiNodeSetter("config");

    public static UiNodeFactory constructorFn() {
        return UiNodeFactory.INSTANCE;
    }

    public static UiNodeFactory getConstructor() {
        return UiNodeFactory.INSTANCE;
    }

    public static UiNodeSetter getSetModifier() {
        return UiNodeSetter.MODIFIER;
    }

    public static UiNodeSetter getSetMeasurePolicy() {
        return UiNodeSetter.MEASURE_POLICY;
    }

    public static UiNodeSetter getSetLocals() {
        return UiNodeSetter.LOCALS;
    }

    public static UiNodeSetter getSetKeyHash() {
        return UiNodeSetter.KEY_HASH;
    }

    private NodeKeys() {}

    public static UiNodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static UiNodeSetter setResolvedCompositionLocals() {
        return setResolvedCompositionLocals;
    }

    public static UiNodeSetter setModifier() {
        return setModifier;
    }
}
