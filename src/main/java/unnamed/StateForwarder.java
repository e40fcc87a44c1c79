/*
 * Forwards one kind of event to a q9 target. Kind 0 takes a Configuration, kind 1 an Integer
 * level, kind 2 a vi1 and any other kind an ay1. Each case ends in a different call on the target
 * with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateForwarder implements h30 {
    public final int kind;
    public final q9 target;

    public StateForwarder(q9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        boolean value;
        int kind = this.kind;
        q9 target = this.target;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // The Configuration's contents are not consulted, so any change triggers the call.
                target.d(false);
                return;
            case 1:
                // 80 is the trim-memory level that triggers the callback
                if (((Integer) obj).intValue() != 80) {
                    return;
                }
                target.f(false);
                return;
            case 2:
                value = ((vi1) obj).a;
                target.g(false);
                return;
            default:
                value = ((ay1) obj).a;
                target.j(false);
                return;
        }
    }
}
