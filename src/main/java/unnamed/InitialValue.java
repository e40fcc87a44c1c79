package unnamed;

/** The marker value StateResetter's kind 5 writes back into a state: the state's starting value. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
