/*
 * On a list change, each registered listener's adapter reports the change through its own listener
 * if the adapter's notifyEnabled flag is set. The given task runs afterwards.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class bi {
    public static final ai h = new ai();
    public final gf1 a;
    public final gf1 b;
    public final CopyOnWriteArrayList d = new CopyOnWriteArrayList();
    public final ai c;
    public List f = Collections.EMPTY_LIST;
    public int g;
    public List e;

    public bi(gf1 first, gf1 second) {
        this.a = first;
        this.b = second;
        this.c = h;
    }

    public final void a(List oldList, am2 task) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop cause no ConcurrentModificationException.
        for (q91 listener : (CopyOnWriteArrayList<q91>) this.d) {
            NotifAdapter adapter = listener.a;
            List currentItems = this.f;
            oldList.getClass();
            currentItems.getClass();
            if (adapter.notifyEnabled) {
                adapter.listener.onListChanged();
            }
        }
        // The task runs only after every listener has been handled.
        task.run();
    }
}
