/*
 * Holds an entry source plus two volatile cache slots, which start empty.
 */
package unnamed;

public final class LazyHolder {
   public volatile KeyValueTypes cachedFirst;
   public volatile CachedEntry cachedSecond;
   public final EntrySource source;

   public LazyHolder(EntrySource source) {
      this.source = source;
   }
}
