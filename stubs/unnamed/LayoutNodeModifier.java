/* Stand-in (headless Compose ui): LayoutModifierNode under an invented name: a modifier node that measures and places its content. */
package unnamed;

public interface LayoutNodeModifier {
    FeatureValue measure(MeasureContext measureScope, ValueReader measurable, long constraints);
}
