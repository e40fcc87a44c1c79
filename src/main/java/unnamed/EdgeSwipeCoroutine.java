package unnamed;

import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * OverlayService's two collectors for the edge swipe strips (its {@code EdgeLightController(edgeSwipe, null, kind)}).
 * Kind 0 takes (settings, pro): the settings and whether the full settings apply, then lays out the strips.
 * Kind 1 takes the resolved theme colours (EdgeSwipeTheme): the hint and wheel colours, then lays out the strips.
 */
public final class EdgeSwipeCoroutine extends SuspendLambda implements TwoArgFunction {
    public Object captured;
    public final int kind;
    public final EdgeSwipeController owner;

    public EdgeSwipeCoroutine(EdgeSwipeController owner, Continuation c, int kind) {
        super(2, c);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EdgeSwipeCoroutine coroutine = new EdgeSwipeCoroutine(this.owner, completion, this.kind);
        coroutine.captured = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EdgeSwipeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        try {
            if (this.kind == 0) {
                Pair pair = (Pair) this.captured;
                this.owner.settings = (EdgeSwipeSettings) pair.getFirst();
                this.owner.useAlternate = (Boolean) pair.getSecond();
            } else {
                ThemeColors colors = (ThemeColors) this.captured;
                this.owner.dimmedColor = colors.edgeHint;
                this.owner.activeColor = colors.btnBackground;
            }
            this.owner.updateStrips(false);
        } catch (Exception e) {
            Log.w("BnEdgeSwipe", this.kind == 0 ? "settings failed" : "theme failed", e);
        }
        return Unit.INSTANCE;
    }
}
