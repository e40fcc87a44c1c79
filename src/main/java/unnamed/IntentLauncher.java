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

    /** How many of the permissions are granted, "granted / all" (ComposeLambda3 case 6 restarts it under this name). */
    public static void launch(PermissionStates states, Composer composer, int changed) {
        Widgets.text(states.countGranted() + " / " + states.toList().size(), null, 0L, 0L, null, null, 0, null, composer);
    }

    /** launch under the name the permissions screen calls. */
    public static void bind(PermissionStates states, Composer composer, int changed) {
        launch(states, composer, changed);
    }
}
