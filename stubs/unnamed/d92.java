/* Stand-in (headless Compose): RowScope under its R8 name; a() is R8's outlined `Modifier.weight(1f)`. */
package unnamed;

public interface d92 {
    static ModifierElement a() {
        return new ModifierElement("weight", 1.0F, true);
    }
}
