package unnamed;

/**
 * A shade row's callbacks for its long-press menu: clickAction runs before a chosen item starts
 * its screen (the shade closes), dismiss shows the built menu (a PopupWindow) by the row.
 */
public final class NotifCallbacks {
    public final ContentSlot2 clickAction;
    public final ValueCallback dismiss;

    public NotifCallbacks(ContentSlot2 clickAction, ValueCallback dismiss) {
        this.clickAction = clickAction;
        this.dismiss = dismiss;
    }
}
