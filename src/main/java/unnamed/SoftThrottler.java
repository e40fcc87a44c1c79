package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The battery callback a watcher user does not follow (the pet, kind 10): it takes the level and does nothing with it. */
public final class SoftThrottler implements Function2<Object, Object, Object> {
    public final int kind;

    public SoftThrottler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object charging, Object percent) {
        return Unit.INSTANCE;
    }
}
