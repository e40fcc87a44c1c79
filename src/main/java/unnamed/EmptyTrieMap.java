/*
 * Persistent hash map restricted to MapKey keys and MapValue values, with a shared EMPTY instance
 * built from TrieNode.e and size 0. Lookups check argument types first, and a() and b() each
 * return a PersistentMapBuilder seeded with this map.
 */
package unnamed;

public final class EmptyTrieMap extends PersistentHashMap implements PersistentCompositionLocalMap {
   public static final EmptyTrieMap EMPTY = new EmptyTrieMap(TrieNode.e, 0);

   public EmptyTrieMap(TrieNode node, int size) {
      super(node, size);
   }

   @Override
   public PersistentMapView a() {
      PersistentMapBuilder builder = new PersistentMapBuilder(this);
      builder.map = this;
      return builder;
   }

   public boolean containsKey(Object key) {
      // A key of any other type, null included, counts as absent without reaching the trie.
      return key instanceof MapKey ? super.containsKey((MapKey)key) : false;
   }

   public boolean containsValue(Object value) {
      return value instanceof MapValue ? super.containsValue((MapValue)value) : false;
   }

   public Object get(Object key) {
      return key instanceof MapKey ? (MapValue)super.get((MapKey)key) : null;
   }

   public Object getOrDefault(Object key, Object defaultValue) {
      // Non-MapKey keys return defaultValue as given; for MapKey keys the default must be a
      // MapValue or null, or the cast throws.
      return key instanceof MapKey ? (MapValue)super.getOrDefault((MapKey)key, (MapValue)defaultValue) : defaultValue;
   }

   @Override
   public PersistentMapView b() {
      PersistentMapBuilder builder = new PersistentMapBuilder(this);
      builder.map = this;
      return builder;
   }
}
