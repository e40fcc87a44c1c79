package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Reloads the system palette when the theme colour setting changes. */
public final class ThemeColorObserver extends ContentObserver {
    public ThemeColorObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        ColorUtilsKt.reload();
    }
}
