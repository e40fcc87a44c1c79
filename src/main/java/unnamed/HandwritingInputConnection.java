/*
 * Adds the handwriting-gesture calls to ForwardingInputConnection by passing them on to the
 * wrapped DelegateInputConnection, and drops them when no delegate is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ForwardingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Reads the field once into a local, so the null check and the call see the same delegate.
        DelegateInputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        DelegateInputConnection delegate = this.delegate;
        // With no delegate, the preview is reported as not handled by returning false.
        return delegate != null && delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingInputConnection(DelegateInputConnection connection, ConnectionCallback callback) {
        super(connection, callback);
    }
}
