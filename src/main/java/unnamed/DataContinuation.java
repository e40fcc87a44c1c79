/*
 * Holds the suspended state of a DataFetcher.fetch call. Resuming stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and calls fetch again with null, 0 and null,
 * passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DataSource dataSource;
    public ResultCallback4 callback;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataFetcher.fetch(null, 0L, null, this);
    }

    public DataContinuation(Continuation continuation) {
        super(continuation);
    }
}
