package unnamed;

/** The name RuleEditor.showRuleCard gives ActionDismissLambda for its condition editor (kind 29). */
public final class ConditionDismissLambda extends ActionDismissLambda {
    public ConditionDismissLambda(int kind, MutableValue editing) {
        super(kind, editing);
    }
}
