/* Stand-in (headless Compose): R8-outlined `Modifier.weight(1f)` of RowScope under invented holder names (RowWeights, SliderModifiers). */
package unnamed;

public class RowWeights {
    RowWeights() {}

    public static ModifierElement fill() {
        return new ModifierElement("weight", 1.0F, true);
    }

    public static ModifierElement fillWeight() {
        return new ModifierElement("weight", 1.0F, true);
    }

    public static ModifierElement weighted() {
        return new ModifierElement("weight", 1.0F, true);
    }

    public static ModifierElement rowWeight() {
        return new ModifierElement("weight", 1.0F, true);
    }
}
