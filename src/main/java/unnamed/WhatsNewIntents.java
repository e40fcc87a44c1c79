package unnamed;

import android.content.Context;
import android.content.Intent;

import com.soltenex.app.ui.WhatsNewActivity;

/** The intent that opens the what's-new screen. */
public final class WhatsNewIntents {
    private WhatsNewIntents() {
    }

    public static Intent create(Context context) {
        return new Intent(context, WhatsNewActivity.class);
    }
}
