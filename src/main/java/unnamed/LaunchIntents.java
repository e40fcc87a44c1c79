package unnamed;

import android.content.Context;
import android.content.Intent;
import com.soltenex.app.ui.MainActivity;

/** Intents for the app's own screens. */
public final class LaunchIntents {
    private LaunchIntents() {
    }

    /** The main screen through its internal alias, so MainActivity treats it as an internal launch. */
    public static Intent mainIntent(Context context) {
        return new Intent().setClassName(context, MainActivity.INTERNAL_CLASS_NAME);
    }

    public static Intent mainActivity(Context context) {
        return mainIntent(context);
    }
}
