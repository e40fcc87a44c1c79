/*
 * A LinearLayoutManager subclass gated by a supplied lambda that is evaluated on every call. While
 * the lambda yields true, h0 returns false without delegating and Z runs only the superclass step.
 * Otherwise Z compares the last adapter row's lower edge against o minus z and logs any positive
 * overshoot.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class OverflowLayoutManager
extends LinearLayoutManager {
    public final SheetStateLambda isSuppressed;

    // Reports when the last row runs past the bottom padding while the first row is scrolled away.
    @Override
    public final void Z(ItemCollection itemCollection) {
        super.Z(itemCollection);
        // Because the lambda is re-read on each layout, suppression can switch on or off between
        // passes.
        if ((Boolean) this.isSuppressed.invoke() || !this.v || this.v() == 0) {
            return;
        }
        RecyclerListView recyclerView = this.b;
        AbstractSpec adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        int lastPosition = adapter != null ? adapter.getSlotCount() : 0;
        lastPosition--;
        View lastView = this.q(lastPosition);
        if (lastView != null) {
            // For example, with bottom 980, a params bottom bound of 8, o 1000 and z 16, the
            // overshoot is 988 - 984 = 4, which goes on to the first-row check.
            int overshoot = lastView.getBottom() + ((DrawerLayoutParams) lastView.getLayoutParams()).bounds.bottom - (this.o - this.z());
            if (overshoot > 0) {
                View firstView = this.q(0);
                // A first view that is missing counts as scrolled away, as does one whose top
                // minus its params' top bound is below C().
                if (firstView == null || firstView.getTop() - ((DrawerLayoutParams) firstView.getLayoutParams()).bounds.top < this.C()) {
                    Log.d("BnShade", "layout: last row overshoot=" + overshoot + " px (height=" + this.o + ")");
                }
            }
        }
    }

    @Override
    public final boolean h0(RecyclerListView recyclerListView, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // While suppressed, h0 returns false without calling the superclass.
        if ((Boolean) this.isSuppressed.invoke()) {
            return false;
        }
        return super.h0(recyclerListView, view, rect, immediate, focusedChildVisible);
    }

    public OverflowLayoutManager(ContextThemeWrapper contextThemeWrapper, SheetStateLambda sheetStateLambda) {
        super(contextThemeWrapper);
        this.isSuppressed = sheetStateLambda;
    }
}
