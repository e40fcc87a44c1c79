/*
 * Stand-in (headless Compose runtime): the state object (mutableStateOf, derivedStateOf,
 * collectAsState, produceState). Writing a different value composes every live ComposeHost again
 * on the main Looper. A derived state computes its value on each read. The state type names across the files are interfaces of this one class.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SnapshotMutableState
        implements ProduceStateScope<Object>, Counter2<Object>, FloatState<Object> {
    private volatile Object value;
    private final Function0<?> compute;
    /** The coroutine context a produceState producer runs in. */
    CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;

    public SnapshotMutableState(Object value) {
        this.value = value;
        this.compute = null;
    }

    @Override
    public Object getValue() {
        return compute != null ? compute.invoke() : value;
    }

    @Override
    public void setValue(Object v) {
        if (compute != null || Objects.equals(value, v)) return;
        value = v;
        ComposeHost.invalidateAll();
    }

    /** Sets the value without asking for a pass (rememberUpdatedState during composition). */
    void setQuietly(Object v) {
        value = v;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
