/*
 * Click action that toggles one package name in a set held in state: if selected, it writes the
 * set without the name; otherwise it writes the set with the name added.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class SetToggleAction implements ContentSlot2 {
    public final boolean selected;
    public final AppInfoItem item;
    public final MutableState2 setState;

    public SetToggleAction(boolean selected, AppInfoItem item, MutableState2 setState) {
        this.selected = selected;
        this.item = item;
        this.setState = setState;
    }

    @Override
    public final Object invoke() {
        String key = this.item.packageName;
        MutableState2 mutableState = this.setState;
        // selected reflects the state when the action was built, not the current contents of the
        // set.
        mutableState.setValue(this.selected
                ? WheelActionsKt.minusElement((Set) mutableState.getValue(), key)
                : WheelActionsKt.plusElement((Set) mutableState.getValue(), key));
        return Unit.INSTANCE;
    }
}
