/*
 * Builds an accessor whose values map starts as a copy of another accessor's entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends MemoryAccessor {

   public MapCopy(MemoryAccessor source) {
      super();
      ((LinkedHashMap) this.values).putAll((LinkedHashMap) source.values);
   }

}
