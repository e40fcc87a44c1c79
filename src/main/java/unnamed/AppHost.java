package unnamed;

import android.content.Context;
import android.content.Intent;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.MainActivity;

/** The running application and the intent that opens its main screen. */
public final class AppHost {
    private AppHost() {
    }

    /** The application once it has started; null before. */
    public static BnApplication current() {
        return BnApplication.getInstance();
    }

    public static Intent mainIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
