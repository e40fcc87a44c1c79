/*
 * No-argument action that chooses between two callbacks using filterEnabled and whether items is
 * empty. When the flag is set, or the list has no items, onItems receives the key, the items
 * converted by CollectionUtils.toSet, and a DelegatingAction over scope and the flag. Otherwise it
 * runs onEmpty.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ConditionalAction implements ContentSlot2 {
    public final boolean filterEnabled;
    public final List items;
    public final ContentSlot2 onEmpty;
    public final ComposeFunction3 onItems;
    public final String key;
    public final ResultCallback4 scope;

    public ConditionalAction(boolean filterEnabled, List items, ContentSlot2 onEmpty, ComposeFunction3 onItems, String key, ResultCallback4 scope) {
        this.filterEnabled = filterEnabled;
        this.items = items;
        this.onEmpty = onEmpty;
        this.onItems = onItems;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ContentSlot2 contentSlot2 = this.onEmpty;
        boolean enabled = this.filterEnabled;
        Collection collection = this.items;
        // Example: with the flag false, items [a, b] run onEmpty, while an empty list goes to
        // onItems with an empty set.
        if (enabled || collection.isEmpty()) {
            Set set = CollectionUtils.toSet(collection);
            DelegatingAction delegatingAction = new DelegatingAction(this.scope, enabled, 2);
            this.onItems.invoke(this.key, set, delegatingAction);
        } else {
            contentSlot2.invoke();
        }
        return Unit.INSTANCE;
    }
}
