/*
 * Resolves a color for the node held in source. It uses the node's own stored value unless that is
 * the unspecified marker; then a ColorOverride found under overrideKey whose color is not also the
 * marker; and otherwise the ColorDefaults value.
 */
package unnamed;

public final class ValueSource implements ColorProducer {
    public final Object source;

    public ValueSource(Object source) {
        this.source = source;
    }
    @Override
    public long resolve() {
        // source must be a ValueNode, or the cast throws ClassCastException.
        ValueNode node = (ValueNode) this.source;
        long object = ((ValueState) node.state.value).raw;
        // 16L marks an unspecified color
        if (object == 16L) {
            ColorOverride colorOverride = (ColorOverride) CoroutineLauncher.lookup(node, OverrideKeyHolder.overrideKey);
            if (colorOverride != null) {
                if (colorOverride.color != 16L)
                    return colorOverride.color;
            }
            object = ((ColorDefaults) CoroutineLauncher.lookup(node, DefaultSettingsHolder.defaultSettings)).value;
        }
        return object;
    }
}
