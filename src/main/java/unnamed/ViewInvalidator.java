/*
 * Tells the view's parent that the view was invalidated, passing it as both child and target; a
 * view with no parent is skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
  public static final ViewInvalidator INSTANCE = new ViewInvalidator();

  public final void invalidateParent(View2 view) {
    ViewParent parent = view.getParent();
    if (parent != null) {
        parent.onDescendantInvalidated(view, view);
    }
  }
}
