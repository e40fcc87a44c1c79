package unnamed;

/** The row holder the list creates and keeps in each row's DrawerLayoutParams. */
public class RowHolder extends o52 {
    public final MaxHeightFrameLayout view;

    public RowHolder(MaxHeightFrameLayout itemView) {
        super(itemView);
        this.view = itemView;
    }
}
