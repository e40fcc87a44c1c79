/*
 * Wraps a packed long describing a text unit; equality and hashing both use only that long, and
 * toString names the unit through describeUnit.
 */
package unnamed;

public final class TextUnitValue {
   public final long packedValue;

   /**
    * Plain long equality: two packed values match only when every bit matches.
    */
   public static final boolean isSame(long first, long second) {
      return first == second;
   }

   // The unit type lives in the upper bits: 1 << 32 is Sp, 2 << 32 is Em
   public static String describeUnit(long $this) {
      // Only the exact values 0, 1 << 32 and 2 << 32 get names, so 0 reads "Unspecified" and any
      // other value reads "Invalid".
      return isSame($this, 0L) ? "Unspecified" : (isSame($this, 4294967296L) ? "Sp" : (isSame($this, 8589934592L) ? "Em" : "Invalid"));
   }

   public TextUnitValue(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof TextUnitValue) {
         long otherValue = ((TextUnitValue)other).packedValue;
         if(this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describeUnit(this.packedValue);
   }
}
