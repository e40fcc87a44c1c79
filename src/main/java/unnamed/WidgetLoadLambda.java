package unnamed;

import androidx.compose.runtime.MutableState;
import com.soltenex.app.BnApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The producer of a widget setup's state (kind 0 the count widget's, kind 1 the line widget's, kind
 * 2 the shade widget's): it
 * loads the stored settings of the widget id, or the defaults for a new widget, and hands them to
 * the produced state.
 */
public final class WidgetLoadLambda extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BnApplication application;
    public final int appWidgetId;
    public final int kind;
    private Object state;
    private int label;

    public WidgetLoadLambda(BnApplication application, int appWidgetId, Continuation<? super WidgetLoadLambda> completion, int kind) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.application = application;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        WidgetLoadLambda body = new WidgetLoadLambda(application, appWidgetId, completion, kind);
        body.state = value;
        return body;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Unit> completion) {
        return ((WidgetLoadLambda) create(state, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = kind == 0 ? application.getSettings().countWidgetConfig(appWidgetId, this)
                        : kind == 2 ? application.getSettings().widgetConfig(appWidgetId, this)
                        : application.getSettings().findLineWidget(appWidgetId, this);
                if (result == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) state).setValue(result);
        return Unit.INSTANCE;
    }
}
