package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 7: once the icon picker knows the installed icon packs, it shows a source: the one chosen
 * stays while it is still installed, else the first pack, else image import ("\0image").
 */
public final class StateSyncTask extends SuspendLambda implements TwoArgFunction {
    public static final String IMAGE_MODE = "\0image";

    public final MutableState2 packs;
    public final MutableState2 mode;
    public final int kind;

    public StateSyncTask(MutableState2 packs, MutableState2 mode, Continuation completion, int kind) {
        super(2, completion);
        this.packs = packs;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateSyncTask(this.packs, this.mode, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List installed = (List) this.packs.getValue();
        if (installed == null) {
            return Unit.INSTANCE;
        }
        String current = (String) this.mode.getValue();
        boolean kept = IMAGE_MODE.equals(current);
        for (Object pack : installed) {
            kept |= ((IconPackInfo) pack).packageName.equals(current);
        }
        if (!kept) {
            this.mode.setValue(installed.isEmpty() ? IMAGE_MODE : ((IconPackInfo) installed.get(0)).packageName);
        }
        return Unit.INSTANCE;
    }
}
