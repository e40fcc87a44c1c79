package unnamed;

/** RuleTemplateProvider under the name RuleTemplates gives it: the template rules are its ids 15 to 29. */
public class RuleBuilders extends RuleTemplateProvider {
   public RuleBuilders(final int id) {
      super(id);
   }
}
