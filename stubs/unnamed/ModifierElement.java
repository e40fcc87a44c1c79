/*
 * Stand-in (headless Compose): one modifier element (padding, size, background, clickable, ...). It
 * records its name and arguments and does nothing: nothing is measured or drawn. Callbacks
 * (clickable's onClick, toggleable's onValueChange, pointerInput's block) stay in the arguments so
 * that a test can find them with find() and call them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierElement implements AnyModifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier `modifier` (any alias, or null) followed by a new element. */
    public static ModifierElement chain(Object modifier, String name, Object... args) {
        return new ModifierElement(name, args).after(modifier);
    }

    private ModifierElement after(Object modifier) {
        prev = modifier instanceof Modifier && modifier != ModifierCompat.INSTANCE ? (Modifier) modifier : null;
        return this;
    }

    /** The modifier this element was chained onto (folded before it). */
    Modifier prev;

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        Object acc = prev == null ? initial : prev.foldIn(initial, operation);
        return operation.invoke(acc, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (prev != null && prev.any(predicate)) || Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** The elements of a modifier chain, outermost first. */
    @SuppressWarnings("unchecked")
    public static List<ModifierElement> elements(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(out, (acc, e) -> {
                if (e instanceof ModifierElement) ((List<ModifierElement>) acc).add((ModifierElement) e);
                return acc;
            });
        }
        return out;
    }

    /** The first element named `name` in a modifier chain, or null. */
    public static ModifierElement find(Object modifier, String name) {
        for (ModifierElement e : elements(modifier)) if (e.name.equals(name)) return e;
        return null;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
