/*
 * Read-only Map.Entry holding one key and value, plus mutable next and prev links for chaining
 * entries in both directions; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry {
   public PairEntry next;
   public PairEntry prev;
   public final Object key;
   public final Object value;

   public PairEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof PairEntry)) {
         return false;
      }
      PairEntry entry = (PairEntry) other;
      // Only another PairEntry can be equal, and key and value must be non-null here and in
      // hashCode, since both call methods on them directly.
      return this.key.equals(entry.key) && this.value.equals(entry.value);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.key.hashCode();
      // XOR of the two hashes follows the Map.Entry hashCode contract.
      return this.value.hashCode() ^ hashCode;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
