/*
 * Forwards each PropertyBindings passed to bindSettings unchanged to the wrapped ResultCallback4's
 * invoke, so that callback can serve as a CallbackInterface.
 */
package unnamed;

public final class CallbackAdapter extends Base implements CallbackInterface {
    public final ResultCallback4 callback;

    public CallbackAdapter(ResultCallback4 callback) {
        super();
        this.callback = callback;
    }

    @Override // unnamed.CallbackInterface
    public final void bindSettings(PropertyBindings result) {
        this.callback.invoke(result);
    }
}
