/*
 * Pairs a CancelHandler with a Throwable and forwards fold, plus, get and minusKey to that handler
 * unchanged; the error is only held as a field.
 */
package unnamed;

public final class FailingContext implements CancelHandler {
    public final CancelHandler delegate;
    public final Throwable error;

    public FailingContext(CancelHandler cancelHandler, Throwable th) {
        this.delegate = cancelHandler;
        this.error = th;
    }

    @Override // unnamed.CancelHandler
    public final Object fold(Object obj, TwoArgFunction function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // unnamed.CancelHandler
    public final CancelHandler plus(CancelHandler cancelHandler) {
        // The result is the delegate's own, so neither the wrapper nor its error survives a plus
        // or minusKey.
        return this.delegate.plus(cancelHandler);
    }

    @Override // unnamed.CancelHandler
    public final BubbleHandle get(Key key) {
        return this.delegate.get(key);
    }

    @Override // unnamed.CancelHandler
    public final CancelHandler minusKey(Key key) {
        return this.delegate.minusKey(key);
    }
}
