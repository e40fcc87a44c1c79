package unnamed;

/**
 * A tagged, labelled entry with a count and a limit; RuleTemplateProvider's ids 0 to 4 are its
 * field selectors (tag, label, id, count, limit).
 */
public final class UnsafeIOOperators {
   public final String tag;
   public final String label;
   public final long id;
   public final int count;
   public final int limit;

   public UnsafeIOOperators(String tag, String label, long id, int count, int limit) {
      this.tag = tag;
      this.label = label;
      this.id = id;
      this.count = count;
      this.limit = limit;
   }
}
