/*
 * Watches global focus changes for the shade held in viewRef, acting only while that shade is the
 * owner's current one. If focus sits in an EditText inside the shade's recycler, it marks the
 * adapter as edit-focused; otherwise it posts a FocusRunnable to the shade.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener
{
    public final NotificationShade owner;
    public final TransferCallback viewRef;

    public FocusChangeListener(TransferCallback viewRef, NotificationShade owner)
    {
        this.owner = owner;
        this.viewRef = viewRef;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalFocusChangeListener
    public void onGlobalFocusChanged(View oldFocus, View newFocus)
    {
        // Reference comparison: changes that arrive while another shade is current are ignored.
        if(this.owner.currentShade != ((BottomShadeLayout)this.viewRef.value))
        {
            return;
        }

        // findFocus searches only the recycler's subtree, so an EditText focused elsewhere does
        // not count.
        if(((BottomShadeLayout)this.viewRef.value).getRecycler().findFocus() instanceof EditText)
        {
            this.owner.adapter.editFocused = true;
            return;
        }

        ((BottomShadeLayout)this.viewRef.value).post(new FocusRunnable(this.owner, this.viewRef, 0));
    }
}
