package unnamed;

import android.content.Context;
import android.content.Intent;

/** Static holder: starting an activity from a context (ContextCompat.startActivity). */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent, null);
    }

    /** startActivity under the name ShortcutAction uses. */
    public static void launch(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /** The permission rows as a restartable composable (ComposeLambda3 case 6 restarts it under this name). */
    public static void launch(PermissionStates states, Composer composer, int changed) {
        PermissionStates.permissionRows(states, composer);
    }
}
