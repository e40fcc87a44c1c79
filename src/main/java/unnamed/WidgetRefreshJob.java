package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The count widget's refresh, launched by CountWidgetProvider.onUpdate for one widget id. */
public final class WidgetRefreshJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public int label;

    public WidgetRefreshJob(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WidgetRefreshJob(this.context, this.appWidgetManager, this.appWidgetId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WidgetRefreshJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CountWidgetUpdater.INSTANCE.updateCountWidget(this.context, this.appWidgetManager, this.appWidgetId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
