/*
 * A stateless, shared empty context. Lookups by key find nothing, and folding returns the seed
 * without calling the operation. Removing a key returns the same instance, and adding another
 * context yields that context, so it is the identity for plus.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CancelHandler, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final BubbleHandle get(Key key) {
      return null;
   }

   @Override
   public final Object fold(Object initial, TwoArgFunction operation) {
      return initial;
   }

   @Override
   public final CancelHandler minusKey(Key key) {
      return this;
   }

   @Override
   public final CancelHandler plus(CancelHandler context) {
      return context;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
