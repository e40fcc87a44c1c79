package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A merged static holder. Coroutine part: kotlinx's CoroutineScope(context) and scope.cancel(). */
public final class SaveableProvider {

    private SaveableProvider() {}

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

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
    public static PermissionLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    public static PermissionLauncher rememberSaveable(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    public static PermissionLauncher rememberSaveableState(Object contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        RuntimeEffects.provide(provided, content, composer);
    }
}
