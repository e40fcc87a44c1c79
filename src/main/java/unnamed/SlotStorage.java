/*
 * Holds two arrays of the same length, values and slots, created empty; the context argument is
 * not stored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotStorage {
   public final Object[] values;
   public final Slot[] slots;

   public SlotStorage(int size, CoroutineContext context) {
      this.values = new Object[size];
      this.slots = new Slot[size];
   }
}
