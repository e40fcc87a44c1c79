package unnamed;

/** A titled table; RuleTemplateProvider's id 5 reads its title (empty for no table). */
public final class PartitionTable {
   public final String title;

   public PartitionTable(String title) {
      this.title = title;
   }
}
