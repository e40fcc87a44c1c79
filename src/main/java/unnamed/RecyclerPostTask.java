/*
 * Optionally marks every adapter item as changed, then queues follow-up work on the layout's
 * recycler.
 */
package unnamed;

public final class RecyclerPostTask implements Runnable {

    public final boolean clearSelection;
    public final NotificationShade host;
    public final BottomShadeLayout view;

    public RecyclerPostTask(boolean clearSelection, NotificationShade host, BottomShadeLayout view) {
        this.clearSelection = clearSelection;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        if (clearSelection) {
            NotifAdapter adapter = this.host.adapter;
            int itemCount = adapter.getItemCount();
            // The range starts at 0 and covers all items; an empty adapter gives an empty range.
            adapter.observable.notifyRangeChanged(0, itemCount);
        }
        final BottomShadeLayout view = this.view;
        // Posting runs the DeferredRunnable later from the recycler's message queue, after this
        // task returns.
        view.getRecycler().post(new DeferredRunnable(view, 0));
    }

}
