/*
 * Holds a context, purchase callbacks, a store and an initially empty configuration. It builds two
 * ToolbarHelper instances, one with true and one with false, and both receive this controller.
 */
package unnamed;

import android.content.Context;

public final class ToolbarController {
    public final Context context;
    public final PurchaseListener callbacks;
    public ItemCollection config;
    public boolean active;
    public final ToolbarHelper primaryHelper;
    public final StoreHandle store;
    public final ToolbarHelper secondaryHelper;

    public ToolbarController(Context context, PurchaseListener callbacks, Store store) {
        this.context = context;
        this.callbacks = callbacks;
        this.store = store;
        int i = ItemCollection.defaultFlags;
        this.config = ImmutableObjectSet.EMPTY;
        // The helpers receive this before construction ends; secondaryHelper is still null while
        // primaryHelper is being built.
        this.primaryHelper =
                new ToolbarHelper(this, true);
        this.secondaryHelper =
                new ToolbarHelper(
                        this, false);
    }
}
