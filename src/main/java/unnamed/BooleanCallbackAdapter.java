package unnamed;

public final class BooleanCallbackAdapter implements Function1 {
    public final int mode;
    public final Action action;

    public BooleanCallbackAdapter(Action action, int param) {
        this.mode = param;
        this.action = action;
    }

    @Override
    public Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        ((Boolean) input).booleanValue();
        // Both modes run the action once and return Unit.
        switch (mode) {
            case 0: {
                action.invoke();
                return unit;
            }
            default: {
                action.invoke();
                return unit;
            }
        }
    }
}
