package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppStartContinuation extends ContinuationImpl {

    public BnApplication L$0;

    public String L$1;

    public PendingTask L$2;

    public boolean Z$0;

    public int I$0;

    public Object result;

    public int label;


    public AppStartContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result and sets the sign bit of label. It then calls BnRepository.start
     * again with this continuation, passing null, null and false for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BnRepository.start(null, null, false, this);
    }
}
