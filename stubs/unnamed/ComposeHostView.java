/* Stand-in (headless Compose ui): AbstractComposeView under an invented name: a view that hosts a composition, which disposeComposition ends. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** Ends the hosted composition; headless, nothing is hosted in a view. */
    public void disposeComposition() {
        removeAllViews();
    }
}
