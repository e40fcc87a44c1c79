package unnamed;

/** RuleTemplates under the name RuleTemplateProvider gives it (createRule, parseUniqueLabels, the keyword lists). */
public abstract class RuleTemplateFactory extends RuleTemplates {
}
