package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that maps each value of its upstream by kind. Kind 1: the global look settings
 * (StateValue) to their notification controls switch, which decides whether the overlay
 * service's notification carries its toggle actions (OverlayService, OverlayServiceCoroutine 1).
 */
public final class FilteredScope implements Flow {
    public final Flow upstream;
    public final int kind;

    public FilteredScope(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    private Object map(Object value) {
        return Boolean.valueOf(((StateValue) value).notificationControls);
    }
}
