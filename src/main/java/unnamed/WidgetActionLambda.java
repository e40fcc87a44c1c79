package unnamed;

import androidx.compose.runtime.MutableState;
import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The line widget setup's actions; kind 1, its done button, stores the edited settings and then runs onDone. */
public final class WidgetActionLambda implements Action {
    public final CoroutineScope scope;
    public final BnApplication application;
    public final Action onDone;
    public final MutableState configState;
    public final int kind;

    public WidgetActionLambda(CoroutineScope scope, BnApplication application, Action onDone, MutableState configState, int kind) {
        this.scope = scope;
        this.application = application;
        this.onDone = onDone;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetSaveTask(application, (LineWidgetConfig) configState.getValue(), onDone, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WidgetActionLambda kind " + kind);
        }
    }
}
