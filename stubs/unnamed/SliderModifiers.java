/* Stand-in (headless Compose): see RowWeights. */
package unnamed;

public final class SliderModifiers extends RowWeights {
    private SliderModifiers() {}
}
