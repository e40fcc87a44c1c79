/*
 * A two-argument composable lambda whose mode, fixed at construction, selects what invoke renders.
 * Mode 0 hands the held LabelHolder to SpringDefaults.defaultSpec with a changed value of 0. Any
 * other mode shows the holder's label text through ButtonTextFunction.text. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaHolder extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final LabelHolder state;

    public ComposableLambdaHolder(LabelHolder state, int mode) {
        super(2);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.state = state;
                return;
            default:
                {
                    ComposerScope content = SpringDefaults.defaultSpec;
                    this.state = state;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LabelHolder state = this.state;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags. The group is skipped only when its low two bits
                // are exactly 2 and the composer is skipping: 6 (binary 110) gives 2 and may skip,
                // while 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerScope content = SpringDefaults.defaultSpec;
                    // getClass() throws NullPointerException here if state is null, before content
                    // is invoked with it.
                    state.getClass();
                    content.invoke(state, composer, Integer.valueOf(0));
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonTextFunction.text(state.label.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
