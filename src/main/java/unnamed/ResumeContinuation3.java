/*
 * Continuation frame for IconCache2.loadIcon. On resume it records the result, sets the sign bit
 * of state and calls loadIcon again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends h40 {
    public Object result;
    public final IconCache2 owner;
    public int state;

    public ResumeContinuation3(IconCache2 iconCache2, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = iconCache2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object loadIcon = this.owner.loadIcon(null, null, this);
        // The suspension marker must pass through unwrapped; any other value is boxed in
        // ResultUtil.
        if (loadIcon == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadIcon;
        }
        return new ResultUtil(loadIcon);
    }
}
