/* Stand-in (headless Compose): the first commit's Modifier interface (ui Modifier), moved here as the root of the
 * modifier stand-in; its alias types (xh1, UiModifier, ...) extend it, see ModifierElement. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
   /** Modifier.Companion, the empty modifier. */
   ModifierCompat Companion = ModifierCompat.INSTANCE;

   Object foldIn(Object initial, Function2 operation);

   boolean any(Function1 predicate);

   default Modifier then(Modifier other) {
      // Chaining the compat instance returns this unchanged. Otherwise the order is this, then
      // other.
      return other == ModifierCompat.INSTANCE ? this : new CombinedModifier(this, other);
   }

   /** then() under its R8 name. */
   default Modifier f(Modifier other) {
      return then(other);
   }
}
