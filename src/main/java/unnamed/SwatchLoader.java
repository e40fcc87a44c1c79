package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SwatchRow's producer: fills the produced state with the swatch colours the row offers (ShadeAppearanceScreen.swatchColors). */
public final class SwatchLoader extends SuspendLambda implements TwoArgFunction {
    public Object scope;
    public final BnApplication application;
    public final int index;
    public final int kind;

    public SwatchLoader(BnApplication application, int index, Continuation completion, int kind) {
        super(2, completion);
        this.application = application;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SwatchLoader loader = new SwatchLoader(this.application, this.index, completion, this.kind);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SwatchLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((MutableState2) this.scope).setValue(ShadeAppearanceScreen.swatchColors);
        return Unit.INSTANCE;
    }
}
