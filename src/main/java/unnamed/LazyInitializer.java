/*
 * Reads a MutableState2 on every invoke and returns the value itself, the result of invoking it,
 * or a p41 around it, as caseId selects.
 */
package unnamed;

public final class LazyInitializer
        extends LambdaBase implements ContentSlot2 {
    public final MutableState2 target;
    public final int caseId;

    public LazyInitializer(int caseId, MutableState2 target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int code = caseId;

        MutableState2 target = this.target;
        // Cases 1 and 3 act alike, as do case 0 and default; case 2 needs the stored value to be a
        // ContentSlot2.
        switch (code) {
            case 0:
                return target.getValue();
            case 2:
                return ((ContentSlot2) target.getValue()).invoke();
            case 3:
                return new p41((ResultCallback4) target.getValue());
            case 1:
                return new p41((ResultCallback4) target.getValue());
            default:
                return target.getValue();
        }
    }
}
