package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The icon picker's loaders, run by produceState into the state they are started with: 1 the
 * label of the app whose icon is picked (its package name until then, or for good when it is no
 * installed app), 2 the bitmap of an icon file, 3 the drawable names of an icon pack.
 */
public final class ContextLoader extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String name;
    public final int kind;
    private Object receiver;

    public ContextLoader(String packageName, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.name = packageName;
        this.kind = kind;
    }

    public ContextLoader(Context context, String name, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContextLoader loader = new ContextLoader(this.context, this.name, completion, this.kind);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invoke(Object state, Continuation<? super Unit> completion) {
        return ((ContextLoader) create(state, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState state = (MutableState) this.receiver;
        switch (this.kind) {
            case 1:
                PackageManager pm = this.context.getPackageManager();
                try {
                    state.setValue(pm.getApplicationLabel(pm.getApplicationInfo(this.name, 0)).toString());
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // The package name stays as the label.
                }
                break;
            case 2:
                state.setValue(BitmapFactory.decodeFile(this.name));
                break;
            default:
                state.setValue(IconPackLoader.getIconPackDrawableNames(this.context, this.name));
                break;
        }
        return Unit.INSTANCE;
    }
}
