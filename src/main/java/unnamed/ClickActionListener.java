/*
 * Click listener that passes the clicked view to a stored callback. Every mode value runs the same
 * steps: null-check the view, then invoke the action with it.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final ResultCallback4 action;

    public ClickActionListener(ResultCallback4 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException for a null view before the callback is
                // reached.
                view.getClass();
                this.action.invoke(view);
                return;
            default:
                view.getClass();
                this.action.invoke(view);
                return;
        }
    }
}
