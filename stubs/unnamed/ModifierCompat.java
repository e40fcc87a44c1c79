/*
 * Stand-in (headless Compose): the empty Modifier (Modifier.Companion), under all its spellings
 * (ModifierCompat.INSTANCE/EMPTY/Companion, ModifierCompanion.INSTANCE, uh1.a ...).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompat implements ModifierCompanion, uh1, ModifierRoot, EmptyModifier, BaseModifier, ScrollActionView {
    public static final ModifierCompat INSTANCE = new ModifierCompat();
    public static final ModifierCompat EMPTY = INSTANCE;
    public static final ModifierCompat Companion = INSTANCE;
    public static final ModifierCompat companion = INSTANCE;
    public static final ModifierCompat a = INSTANCE;
    public static final ModifierCompat root = INSTANCE;

    private ModifierCompat() {}

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public AnyModifier then(Modifier other) {
        return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
