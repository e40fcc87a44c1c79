package unnamed;

import android.content.Context;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The Pro purchase screen's message effect (ComposeHelpersKt.AboutScreen, kind 23): while the
 * screen shows, each message of the billing manager's purchase events (ProStatusMessage) shows in
 * the screen's snackbar, one after the other. The Pro-on event carries no message: the close
 * effect answers it.
 */
public final class ComposeValues12 implements TwoArgFunction, FlowCollector<Object> {
    public final BnApplication app;
    public final Context context;
    public final LoadGate snackbar;
    public final Continuation completion;
    public final int kind;

    public ComposeValues12(BnApplication app, Context context, LoadGate snackbar, Continuation completion, int kind) {
        this.app = app;
        this.context = context;
        this.snackbar = snackbar;
        this.completion = completion;
        this.kind = kind;
    }

    /** (coroutine scope, continuation): collects the purchase events until the effect leaves. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.getBilling().purchaseEvents.collect(this, (Continuation) continuation);
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        if (event instanceof ProStatusMessage) {
            return snackbar.invoke(new NameKey(((ProStatusMessage) event).text), continuation);
        }
        return Unit.INSTANCE;
    }
}
