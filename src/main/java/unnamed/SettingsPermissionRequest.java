package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Asks for a permission from the settings screen by opening the system page where it is granted:
 * kind 0 the app's notification settings, kind 1 the app's details (for contacts). The state is
 * read again when the screen resumes (see PermissionRefresher).
 */
public final class SettingsPermissionRequest implements ContentSlot2 {
    public final Context context;
    public final MutableState2 state;
    public final int kind;

    public SettingsPermissionRequest(Context context, MutableState2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
