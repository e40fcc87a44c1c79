package unnamed;

import android.content.Context;
import android.content.Intent;

/** The main screen's intent (LaunchIntents.mainIntent) under the name the row menu uses. */
public final class MainActivityIntents {
    private MainActivityIntents() {
    }

    public static Intent create(Context context) {
        return LaunchIntents.mainIntent(context);
    }
}
