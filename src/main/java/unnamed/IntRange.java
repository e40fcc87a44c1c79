/*
 * Inclusive int range on IntProgression, step 1 unless given, where the bounds decide equality and
 * every empty range (first greater than last) equals every other.
 */
package unnamed;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last) {
      super(first, last, 1);
   }

   public final boolean equals(Object other) {
      boolean isRange = other instanceof IntRange;
      boolean equalResult = true;
      boolean result;
      if (isRange) {
         // Two empty ranges are equal whatever their bounds, so 3..1 equals EMPTY (1..0); step is
         // never compared.
         if (this.isEmpty() && ((IntRange)other).isEmpty()) {
            result = equalResult;
         } else {
            IntProgression range = (IntRange)other;
            if (this.first == range.first && this.last == range.last) {
               result = equalResult;
            } else {
               result = false;
            }
         }
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int hash = -1;
      // All empty ranges hash to -1 to agree with equals; otherwise 2..5 hashes to 5 + 2*31 = 67.
      if (!this.isEmpty()) {
         hash = this.last + this.first * 31;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Bounds print as stored, so EMPTY shows 1..0.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }
}
