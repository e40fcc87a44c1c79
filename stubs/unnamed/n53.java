/*
 * Stand-in (headless Compose runtime): TransparentObserverMutableSnapshot under its R8 name: a
 * mutable snapshot that only adds observers to its parent's: r is the read observer, s the write
 * observer, t the id of the thread that made it (mx.p()).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n53 extends vj1 {
    public final vj1 parent;
    public Function1 r;
    public Function1 s;
    public final long t = mx.p();
    public final boolean ownsParent;

    public n53(vj1 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent == null ? 0 : parent.id, parent == null ? null : parent.invalid, null, null);
        this.parent = parent;
        this.r = qt2.l(readObserver, parent == null ? null : parent.readObserver(), mergeParentObservers);
        this.s = qt2.l(writeObserver, parent == null ? null : parent.writeObserver, mergeParentObservers);
        this.ownsParent = ownsParent;
    }

    @Override
    public Function1 readObserver() {
        return r;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
