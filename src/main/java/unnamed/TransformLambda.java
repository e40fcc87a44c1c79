/*
 * Wraps a next function with one of four behaviours chosen by kind. Kind 0 builds a new
 * ObservingSnapshot with the next id, taken under the shared lock. Kind 1 divides a number by one
 * million before passing it on. Kind 2 calls next and adds the result's id to
 * SnapshotHolder.current. Any other kind passes the number on as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformLambda extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final Function1 next;

    public TransformLambda(Function1 next, int kind) {
        super(1);
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ParentSnapshot pt = (ParentSnapshot) p1;
                int i;
                // Reading and incrementing under the lock gives each snapshot a distinct id even
                // with concurrent callers.
                synchronized (SnapshotHolder.lock) {
                    i = SnapshotHolder.nextId++;
                }
                Function1 g = next;
                return new ObservingSnapshot(i, pt, g);
            }
            case 1: {
                long longValue = ((Number) p1).longValue();
                // Integer division truncates: 2,500,000 becomes 2.
                return next.invoke(Long.valueOf(longValue / 1000000));
            }
            case 2: {
                ParentSnapshot pt = (ParentSnapshot) p1;
                SnapshotResult lt = (SnapshotResult) next.invoke(pt);
                // next runs outside the lock; only the update of the shared current value is
                // guarded.
                synchronized (SnapshotHolder.lock) {
                    SnapshotHolder.current = SnapshotHolder.current.plus(lt.getId());
                }
                return lt;
            }
            default: {
                Number idx = (Number) p1;
                long longValue = idx.longValue();
                // Widens any Number to a Long, so an Integer 5 reaches next as Long 5.
                return next.invoke(Long.valueOf(longValue));
            }
        }
    }
}
