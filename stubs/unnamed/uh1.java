/* Stand-in (headless Compose): Modifier.Companion under its R8 name; uh1.a is the empty modifier. */
package unnamed;

public interface uh1 extends AnyModifier {
    ModifierCompat a = ModifierCompat.INSTANCE;
}
