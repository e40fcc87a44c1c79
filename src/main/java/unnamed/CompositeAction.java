/*
 * Zero-argument callback that holds three untyped values whose meaning depends on the kind fixed
 * at construction. Each branch casts the values to the types it expects, so building an instance
 * with mismatched values fails with ClassCastException only when it is invoked.
 */
package unnamed;

import kotlin.Unit;

import android.util.LruCache;

import java.util.List;

public final class CompositeAction implements ContentSlot2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit obj = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MutableState2 state = (MutableState2) second;
                String str = ((IconPackInfo) first).packageName;
                LruCache lru = ModifierSetup.bitmapCache;
                // Kind 0 stores the pack's package name in one state and resets the other state to
                // an empty string.
                state.setValue(str);
                ((MutableState2) third).setValue("");
                return obj;

            case 1:
                ResultCallback4 p = (ResultCallback4) first;
                List list = IconPackLoader.THEME_INTENT_ACTIONS;
                String str2 = (String) second;
                String str3 = (String) third;
                str3.getClass();
                // Kind 1 passes the callback a single key made of the prefix pack: followed by
                // second, a colon and third.
                p.invoke("pack:" + str2 + ":" + str3);
                return obj;

            default:
                ((ResultCallback4) first).invoke(second);
                ((ContentSlot2) third).invoke();
                return obj;
        }
    }
}
