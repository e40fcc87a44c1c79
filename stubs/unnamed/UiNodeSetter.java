/*
 * Stand-in (headless Compose ui): the ComposeUiNode setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, and named extras) that Updater.set applies to
 * the current UiNode through Composer.apply. Their type names across the files are interfaces of
 * this one class; the holders (w10, NodeKeys, NodeSetters, ...) hold its instances.
 */
package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

public final class UiNodeSetter
        implements TwoArgFunction, vb, CompositionKey, NodeSetter, NodeLambda, SharedLambda, UiLambda,
                KeyHashSetter, KeyHashUpdater, HashUpdater {
    public static final UiNodeSetter MODIFIER = new UiNodeSetter("modifier");
    public static final UiNodeSetter MEASURE_POLICY = new UiNodeSetter("measurePolicy");
    public static final UiNodeSetter LOCALS = new UiNodeSetter("locals");
    public static final UiNodeSetter KEY_HASH = new UiNodeSetter("keyHash");

    /** Which node field it sets, or the props key for the others. */
    public final String name;

    public UiNodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (name) {
            case "modifier":
                n.modifier = value;
                break;
            case "measurePolicy":
                n.measurePolicy = value;
                break;
            case "locals":
                n.locals = value;
                break;
            case "keyHash":
                n.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                n.props.put(name, value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
