package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** The maker-specific battery note of the permissions screen: the page its link opens. */
public final class OemPrompt {
    public final Context context;
    public final Intent intent;

    public OemPrompt(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void open() {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The maker's page is missing on this build: the link does nothing.
        }
    }
}
