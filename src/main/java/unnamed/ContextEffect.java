package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The per-app settings row's label effect: looks up the app's name for its package and shows it
 * in place of the package name; an app that is not installed keeps the package name.
 */
public final class ContextEffect extends vx2 implements TwoArgFunction {
    public final Context context;
    public final String packageName;
    public final MutableState2 label;

    public ContextEffect(Context context, String packageName, MutableState2 label, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ContextEffect(context, packageName, label, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            PackageManager pm = context.getPackageManager();
            label.setValue(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString());
        } catch (PackageManager.NameNotFoundException e) {
            label.setValue(packageName);
        }
        return Unit.INSTANCE;
    }
}
