package unnamed;

/**
 * A one-argument lambda around another one-argument callback; kind picks what it does. Kind 11
 * (the lock-screen button schema's "g." getters) reads the value from the gestures of a
 * ButtonState's behavior. The screens' kinds are added as cases before it.
 */
public final class RetryCallbackWrapper implements ResultCallback4 {
    public final ResultCallback4 callback;
    public final int kind;

    public RetryCallbackWrapper(ResultCallback4 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.callback.invoke(state.behavior.gestures);
            }
        }
    }
}
