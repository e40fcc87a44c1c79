package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A merged static holder. Coroutine part: kotlinx's CoroutineScope(context) and scope.cancel(). */
public final class SaveableProvider {

    /** A permission row's grant button label (ButtonLabelContent 24, "Grant"). */
    public static final ComposerScope defaultScope = ComposeHelpers.keyTwo;

    /** The lock button's last status, with its time (LockButtonController.logStatus). */
    public static volatile String statusLine;

    private SaveableProvider() {}

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (the Compose stand-in's launcher). */
    /** HorizontalDivider(modifier, thickness, color) as RuleLambda's day rows call it. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }

    public static PermissionLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    public static PermissionLauncher rememberSaveable(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    public static PermissionLauncher rememberSaveableState(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) under its R8 member name (bit 1 of defaults leaves the modifier out). */
    public static void f(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }

    public static void spacer(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        f(thickness, changed, defaults, color, composer, modifier);
    }

    public static void HorizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        f(thickness, changed, defaults, color, composer, modifier);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The snooze add menu's cancel button label (SettingsComposables case 13). */
    public static final ComposableLambda2 warningStyle = ButtonLabels.text(-1001845011, com.soltenex.app.R.string.common_cancel);
}
