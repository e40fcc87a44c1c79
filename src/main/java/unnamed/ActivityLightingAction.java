/*
 * Runs one of two composable bodies, picked by index. Index 0 caches the application object in the
 * composition and collects its color settings and theme list as state. It resolves theme colors
 * from the chosen theme name and the system dark mode, then renders a themed surface. That
 * surface's content is a new instance of this class with index 1. Any other index remembers a
 * ClickAction bound to the activity and registers it as a side effect.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.LockscreenLightingActivity;

import java.util.List;

public final class ActivityLightingAction implements TwoArgFunction {
    /**
     * Only 0 takes the themed-surface branch; every other value falls to the side-effect branch.
     */
    public final int index;
    public final LockscreenLightingActivity activity2;

    public ActivityLightingAction(LockscreenLightingActivity lockscreenLightingActivity, int i) {
        this.index = i;
        this.activity2 = lockscreenLightingActivity;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerDefaults = ComposerDefaults.EMPTY;
        LockscreenLightingActivity lockscreenLightingActivity = this.activity2;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The cast to BnApplication happens only when nothing is remembered yet, so
                    // later recompositions reuse the cached object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerDefaults) {
                        Context applicationContext = lockscreenLightingActivity.getApplicationContext();
                        // getClass() throws on a null context, so a missing context fails here
                        // before the cast.
                        applicationContext.getClass();
                        rememberedValue = (BnApplication) applicationContext;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final BnApplication bnApplication = (BnApplication) rememberedValue;
                    // Until the settings flow emits, a fresh StateValue is the initial value, so
                    // themeName below comes from that default.
                    final IntState collectAsState = DerivedState2.collectAsState(bnApplication.getSettings().colorSettings, new StateValue(), null, composer, 0, 2);
                    // The theme list starts from ThemeUtils.defaultThemes(), and the colors depend
                    // on the theme name and the composer's dark-theme flag.
                    ThemeColors colors = WheelActionsKt.resolveTheme((List) DerivedState2.collectAsState(bnApplication.getSettings().themes, ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue(), ((StateValue) collectAsState.getValue()).themeName, ComposeHelpersKt.isDarkTheme(composer)).colors;
                    // The dark flag is true when background luminance is below 0.5: a luminance of
                    // 0.2 gives true, 0.7 gives false.
                    ThemedSurface.render(ColorMath.luminance(colors.uiBackground) < 0.5d, colors, ComposeHelpers.rememberState(274192159, new ActivityLightingAction(lockscreenLightingActivity, 1), composer), composer, 3584);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer2.changed(lockscreenLightingActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // A new ClickAction is built when the activity instance differs from the last
                    // composition or nothing is remembered yet.
                    if (changed || rememberedValue2 == composerDefaults) {
                        rememberedValue2 = new ClickAction(12, lockscreenLightingActivity);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeRuntime.SideEffect((ContentSlot2) rememberedValue2, composer2, 0);
                    break;
                }
        }
        return unit;
    }
}
