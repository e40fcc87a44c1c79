package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-argument lambdas of the settings screens, by kind: 7 updates a charging-indicator preview
 * (a DialView) to show style with the animation option; 29 is a tab's click on the settings pager
 * (ComposeLambda kind 6), which moves the pager to the clicked page (animateScrollToPage launched
 * on the screen's scope; the stand-in pager moves at once).
 */
public final class q2 implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public q2(CoroutineScope scope, int kind, PagerController pager) {
        this.first = scope;
        this.kind = kind;
        this.second = pager;
    }

    public q2(ProgressStyle style, int kind, FilterOption option) {
        this.first = style;
        this.kind = kind;
        this.second = option;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            DialView view = (DialView) arg;
            // 7167 keeps every field of the style except the animation (bit 10).
            view.dialState = ProgressStyle.copy$default((ProgressStyle) first, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    (FilterOption) second, 0, false, 7167);
            if (view.isAttachedToWindow()) {
                view.dragController.configure(true, 65, view.dialState);
            }
            return Unit.INSTANCE;
        }
        PagerController pager = (PagerController) second;
        CoroutineLauncher.launch((CoroutineScope) first, null, null, (receiver, continuation) -> {
            pager.scrollToPage((Integer) arg);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
