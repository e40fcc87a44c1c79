/* Stand-in (headless Compose): Modifier under its R8 name; then() gives a modifier of every alias type. See ModifierElement. */
package unnamed;

public interface xh1 extends Modifier {
    @Override
    default AnyModifier then(Modifier other) {
        if (other == ModifierCompat.INSTANCE) return this instanceof AnyModifier ? (AnyModifier) this : new CombinedModifier(this, other);
        return new CombinedModifier(this, other);
    }
}
