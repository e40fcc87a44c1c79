package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The base of a suspend function's state frame: kotlin's ContinuationImpl, under the name its subclasses use. */
public abstract class h40 extends ContinuationImpl {

    public h40(Continuation completion) {
        super(completion);
    }
}
