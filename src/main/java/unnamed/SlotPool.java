package unnamed;

import java.util.ArrayList;

/** An adapter's change notifier: tells the lists showing the adapter to bind again. */
public final class SlotPool {
    public final ArrayList<RecyclerListView> lists = new ArrayList<>();

    /** Everything changed. */
    public final void a() {
        for (int i = lists.size() - 1; i >= 0; i--) {
            lists.get(i).onAdapterChanged();
        }
    }

    public final void notifyRangeChanged(int start, int count) {
        a();
    }
}
