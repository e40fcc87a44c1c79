/*
 * Stand-in (headless Compose runtime): TransparentObserverSnapshot under its R8 name: a read-only
 * snapshot that only adds a read observer (g) to its parent's; h is the id of the thread that made
 * it (mx.p()).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o53 extends lt2 {
    public final lt2 parent;
    public Function1 g;
    public final long h = mx.p();
    public final boolean ownsParent;

    public o53(lt2 parent, Function1 readObserver, boolean ownsParent) {
        this.parent = parent;
        this.g = readObserver;
        this.ownsParent = ownsParent;
    }

    @Override
    public Function1 readObserver() {
        return g;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
