package unnamed;

import android.view.ViewGroup;

/** The list adapter: item count, row creation and binding, and the change notifier. */
public abstract class ListAdapterBase extends AbstractSpec {
    /** The change notifier under the names the callers use. */
    public final SlotPool a;
    public final SlotPool observable;

    public ListAdapterBase() {
        this.a = this.pool;
        this.observable = this.pool;
    }

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract RowHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(RowHolder holder, int position);

    /** A row holder leaves the list or is put back in the pool. */
    public void onRecycled(RowHolder holder) {
    }

    @Override
    public int getSlotCount() {
        return getItemCount();
    }

    @Override
    public SlotNode createNode(RecyclerListView recyclerView) {
        return createHolder(recyclerView, 0);
    }
}
