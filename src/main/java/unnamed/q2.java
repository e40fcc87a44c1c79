package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab's click on the settings pager (ComposeLambda kind 6), by kind: 29 moves the pager to the
 * clicked page (animateScrollToPage launched on the screen's scope; the stand-in pager moves at once).
 */
public final class q2 implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final int kind;
    public final PagerController pager;

    public q2(CoroutineScope scope, int kind, PagerController pager) {
        this.scope = scope;
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object page) {
        CoroutineLauncher.launch(scope, null, null, (receiver, continuation) -> {
            pager.scrollToPage((Integer) page);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
