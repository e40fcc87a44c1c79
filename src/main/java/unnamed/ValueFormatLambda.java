package unnamed;

/**
 * The text of one batch time in the rule actions list: minutes since midnight as "HH:mm"
 * (RuleEditor.formatMinutes). The kind (14) is the R8 lambda group's case number.
 */
public final class ValueFormatLambda implements ResultCallback4 {
    public final int kind;

    public ValueFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object minutes) {
        return RuleEditor.formatMinutes(((Number) minutes).intValue());
    }
}
