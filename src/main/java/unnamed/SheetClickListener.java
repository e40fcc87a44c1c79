package unnamed;

import android.view.View;

/** Kind 2: a tap on the shade's layout outside the sheet closes the shade. */
public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomShadeLayout layout;

    public SheetClickListener(int kind, BottomShadeLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        this.layout.backHandler.invoke();
    }
}
