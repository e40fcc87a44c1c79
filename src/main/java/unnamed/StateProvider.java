package unnamed;

/**
 * Values asked for by kind. Kind 17: the state line the shade's touch diagnostics print before a
 * shade sets its own (empty).
 */
public final class StateProvider implements Action {
    public final int kind;

    public StateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return "";
        }
        throw new IllegalStateException("StateProvider kind " + this.kind);
    }
}
