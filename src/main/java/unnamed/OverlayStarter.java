package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the overlay service (OverlayService); it puts itself in the foreground in onCreate. */
public final class OverlayStarter {
    public static final String SERVICE = "com.soltenex.app.overlay.OverlayService";

    private OverlayStarter() {
    }

    public static void start(Context context) {
        Context app = context.getApplicationContext();
        app.startForegroundService(new Intent().setClassName(app, SERVICE));
    }
}
