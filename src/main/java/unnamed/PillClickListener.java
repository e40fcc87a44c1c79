package unnamed;

import android.view.View;

/** A pill button's click, handed to its action with the button as the anchor. */
public final class PillClickListener implements View.OnClickListener {
    public final ResultCallback4 action;
    public final int kind;
    public final View button;

    public PillClickListener(ResultCallback4 action, int kind, View button) {
        this.action = action;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        action.invoke(button);
    }
}
