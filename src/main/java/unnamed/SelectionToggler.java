/*
 * Toggles a string selection held in a state holder. Invoking it selects its value, or clears the
 * selection to null if that value is already selected.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionToggler implements ContentSlot2 {
    public final int mode;
    public final String value;
    public final MutableState2 state;

    public SelectionToggler(int mode, MutableState2 mutableState2, String str) {
        this.mode = mode;
        this.value = str;
        this.state = mutableState2;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        String str = null;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        String str2 = this.value;
        switch (i) {
            case 0:
                // Mode 0 stores the value with an app: prefix. Example: value x with state app:x
                // sets null; with state null or any other string it sets app:x.
                if (!Equality.areEqual((String) mutableState2.getValue(), "app:" + str2)) {
                    str = "app:" + str2;
                }
                mutableState2.setValue(str);
                return unit;
            default:
                // Any other mode compares and stores the bare value without a prefix.
                if (!Equality.areEqual((String) mutableState2.getValue(), str2)) {
                    str = str2;
                }
                mutableState2.setValue(str);
                return unit;
        }
    }
}
