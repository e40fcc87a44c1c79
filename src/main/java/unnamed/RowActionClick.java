package unnamed;

import android.view.View;

/** A click on a button of the shade row's value popup: closes the popup, then runs the button's action. */
public final class RowActionClick implements View.OnClickListener {
    public final ContentSlot2 dismiss;
    public final int kind;
    public final RowButton button;

    public RowActionClick(ContentSlot2 dismiss, int kind, RowButton button) {
        this.dismiss = dismiss;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        this.dismiss.invoke();
        this.button.action.invoke();
    }
}
