package unnamed;

import android.content.Context;
import android.view.View;

/** The list view class the shade's ListRecyclerView extends. */
public class ListRecycler extends RecyclerListView {
    public ListRecycler(Context context) {
        super(context);
    }

    /** The holder of a row view, or null for a view that is not a row. */
    public static ListViewHolder holderOf(View row) {
        return getChildViewHolder(row);
    }
}
