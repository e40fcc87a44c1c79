/* Stand-in (headless Compose ui): the step of the view-parent sequence (a ViewParent to its parent) under an invented name. */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentStep implements Function1<Object, Object> {
    public static final ViewParentStep INSTANCE = new ViewParentStep();

    private ViewParentStep() {}

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
