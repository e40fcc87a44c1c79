/*
 * Composable content that renders a reset-all button label by formatting
 * settings_lockscreen_reset_all with a count read from countState. kind chooses the count: the
 * size of the fields of a LockscreenShadeOverride, the size of the fields of a
 * LockscreenButtonSettings, or the size of the items of a ScreenLightingSettings. Each branch
 * skips rendering when the flag test holds and the composer reports that it is skipping. Otherwise
 * it calls ButtonTextFunction.render with the formatted text and default values for the other
 * parameters.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

public final class ResetAllContent implements ComposeFunction3 {
    public final int kind;
    public final IntState countState;

    public ResetAllContent(IntState countState, int kind) {
        this.kind = kind;
        this.countState = countState;
    }

    @Override
    public Object invoke(Object image, Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntState countState = this.countState;
        // kind fixes the type countState must hold. 0 expects LockscreenShadeOverride, 1 expects
        // LockscreenButtonSettings, and any other value expects ScreenLightingSettings. A mismatch
        // throws ClassCastException.
        switch(kind) {
            case 0: {
                RuleDialogHost image2 = (RuleDialogHost)image;
                Composer composer2 = (Composer)composer;
                // flags arrives boxed, so a value that is not an Integer fails here with
                // ClassCastException.
                int flags2 = (Integer)flags;
                // getClass makes a null image throw NullPointerException before anything is drawn;
                // image is not otherwise used.
                image2.getClass();
                // The skip is taken only when both the flag test and composer.isSkipping hold; if
                // either fails, the label is rendered in full.
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Example: a LockscreenShadeOverride with three recorded fields formats the
                    // resource with the argument 3.
                    ButtonTextFunction.render(UiHelpers.formattedStringResource(R.string.settings_lockscreen_reset_all, new Object[]{((LockscreenShadeOverride)countState.getValue()).fields.size()}, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }

                return unit;
            }
            case 1: {
                RuleDialogHost image3 = (RuleDialogHost)image;
                Composer composer1 = (Composer)composer;
                int flags3 = (Integer)flags;
                image3.getClass();
                if ((flags3 & 17) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The count is the number of overridden keys in a LockscreenButtonSettings, so
                    // it grows each time withChanges records a new differing key.
                    ButtonTextFunction.render(UiHelpers.formattedStringResource(R.string.settings_lockscreen_reset_all, new Object[]{((LockscreenButtonSettings)countState.getValue()).fields.size()}, composer1), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return unit;
            }
            default: {
                RuleDialogHost image4 = (RuleDialogHost)image;
                Composer composer3 = (Composer)composer;
                int flags4 = (Integer)flags;
                image4.getClass();
                if ((flags4 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this branch the count comes from items rather than fields, because
                    // ScreenLightingSettings keeps its entries in a list.
                    ButtonTextFunction.render(UiHelpers.formattedStringResource(R.string.settings_lockscreen_reset_all, new Object[]{((ScreenLightingSettings)countState.getValue()).items.size()}, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }

                return unit;
            }
        }
    }
}
