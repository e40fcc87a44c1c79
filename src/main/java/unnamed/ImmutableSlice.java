/*
 * A read-only list view over a shared array, with its offset and size fixed when it is built.
 * Elements are read at every second slot, starting at the offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSlice extends ImmutableList {
   public final transient Object[] array;
   public final transient int length;
   public final transient int offset;

   @Override
   public final Object get(int index) {
      // The index is checked against length first. Example: offset 1 and index 2 read array[5]. A
      // null slot throws NullPointerException instead of being returned.
      WheelActionsKt.checkElementIndex(index, this.length);
      Objects.requireNonNull(this.array[index + index + this.offset]);
      return this.array[index + index + this.offset];
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }

   public ImmutableSlice(Object[] array, int offset, int length) {
      this.array = array;
      this.offset = offset;
      this.length = length;
   }
}
