/*
 * Suspend block run in one step. The first resumption sets label e to 1 and calls block with
 * receiver g and itself as continuation. The next resumption returns its result, and any later one
 * goes to a.s.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f01 extends h40 {
    public int e;
    public final Function2 f;
    public final g40 g;

    public f01(g40 completion, g50 context, Function2 block, g40 receiver) {
        super(completion, context);
        this.f = block;
        this.g = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (e) {
            case 0 -> {
                // e advances before the call, so a resumption after suspension reaches case 1.
                e = 1;
                yf1.Q(result);
                Function2 block = f;
                return block.invoke(g, this);
            }
            case 1 -> {
                e = 2;
                yf1.Q(result);
                return result;
            }
            default -> {
                a.s("This coroutine had already completed");
                return null;
            }
        }
    }
}
