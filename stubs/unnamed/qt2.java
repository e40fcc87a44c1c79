/*
 * Stand-in (headless Compose runtime): SnapshotKt under its R8 name: a is the current snapshot of
 * each thread, b the lock and d the next id for new snapshots; h makes a transparent snapshot over
 * a previous one, l merges two read observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qt2 {
    public static final ThreadLocal<lt2> a = new ThreadLocal<>();
    public static final Object b = new Object();
    public static int d = 1;

    private qt2() {}

    public static lt2 h(lt2 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous instanceof vj1 || previous == null) {
            return new n53((vj1) previous, readObserver, null, false, ownsPrevious);
        }
        return new o53(previous, readObserver, ownsPrevious);
    }

    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return (Function1<Object, Object>) state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
