package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The start effect of ComposeHelpersKt.SettingsScreen (kind 9), keyed on the shade settings'
 * effect keys. That screen is lost and nothing opens it; the effect's body is lost with it, so it
 * holds its captures and does no work.
 */
public final class ShadeEffect implements TwoArgFunction {
    public final Context context;
    public final ShadeBehavior behavior;
    public final Continuation completion;
    public final int kind;

    public ShadeEffect(Context context, ShadeBehavior behavior, Continuation completion, int kind) {
        this.context = context;
        this.behavior = behavior;
        this.completion = completion;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
