package unnamed;

import kotlin.Unit;

/** The dial's answers to its progress painter: kind 0 redraws the dial, kind 1 tells whether it shows. */
public final class DialViewCallback implements Action {
    public final DialView view;
    public final int kind;

    public DialViewCallback(DialView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return view.isAttachedToWindow() && view.isShown();
        }
        view.invalidate();
        return Unit.INSTANCE;
    }
}
