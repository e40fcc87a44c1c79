/*
 * Action that consumes a pending page index from state and clears state to null. If the index
 * equals selected, it moves target to selected and sets flag; otherwise it calls
 * FileUtils.selectPage with a page value taken from items, or with 0 for the fallback index.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class PageSelectionAction implements ContentSlot2 {
    public final int selected;
    public final int initial;
    public final int fallback;
    public final List items;
    public final MutableState2 state;
    public final MutableState2 target;
    public final MutableState2 flag;
    public final int count;
    public final ResultCallback4 callback;
    public final boolean enabled;

    public PageSelectionAction(int i, int i2, int i3, List list, MutableState2 mutableState,
            MutableState2 mutableState2, MutableState2 mutableState3, int i4,
            ResultCallback4 resultCallback4, boolean z) {
        this.selected = i;
        this.initial = i2;
        this.fallback = i3;
        this.items = list;
        this.state = mutableState;
        this.target = mutableState2;
        this.flag = mutableState3;
        this.count = i4;
        this.callback = resultCallback4;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState = this.state;
        Integer num = (Integer) mutableState.getValue();
        // State is cleared before it is used, so each pending index is acted on at most once; a
        // null value does nothing.
        mutableState.setValue(null);
        if (num != null) {
            int iIntValue = num.intValue();
            int i = this.selected;
            MutableState2 mutableState2 = this.target;
            if (iIntValue == i) {
                // When initial already equals selected, neither target nor flag changes.
                if (this.initial != i) {
                    mutableState2.setValue(Integer.valueOf(i));
                    this.flag.setValue(Boolean.TRUE);
                }
            } else {
                int iIntValue2 = num.intValue();
                int i2 = this.fallback;
                List list = this.items;
                int i3 = this.count;
                ResultCallback4 resultCallback4 = this.callback;
                boolean z = this.enabled;
                // An index of size or more is dropped, and a negative one makes list.get throw.
                // For example, with items [10, 20] and index 1 equal to neither selected nor
                // fallback, selectPage receives 20.
                if (iIntValue2 == i2) {
                    FileUtils.selectPage(i3, resultCallback4, mutableState2, z, i2, list, i, 0);
                } else if (num.intValue() < list.size()) {
                    FileUtils.selectPage(i3, resultCallback4, mutableState2, z, i2, list, i,
                            ((Number) list.get(num.intValue())).intValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
