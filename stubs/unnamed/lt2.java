/*
 * Stand-in (headless Compose runtime): Snapshot under its R8 name. The headless stand-in keeps
 * state outside snapshots (state writes apply at once), so a snapshot here only scopes which
 * snapshot is current on a thread (qt2.a) and the read observer it carries: j makes it current and
 * returns the one it replaced, p restores that one, c disposes it, t takes a nested snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class lt2 {
    public boolean disposed;

    /** The read observer of this snapshot, or null. */
    public abstract Function1 readObserver();

    public lt2 j() {
        lt2 previous = qt2.a.get();
        qt2.a.set(this);
        return previous;
    }

    public static void p(lt2 previous) {
        qt2.a.set(previous);
    }

    public void c() {
        disposed = true;
    }

    public lt2 t(Function1 readObserver) {
        return new o53(this, qt2.l(readObserver, readObserver(), true), false);
    }
}
