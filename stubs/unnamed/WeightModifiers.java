/* Stand-in (headless Compose foundation): RowScope's Modifier.weight(1f) under an invented holder name (see RowWeights). */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static ModifierElement fillWeight() {
        return RowWeights.fillWeight();
    }
}
