package unnamed;

import android.os.Bundle;

/**
 * A style of a notification being built (NotificationCompat.Style): it applies itself to the
 * platform builder and records its class name in the built notification's extras.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public void apply(NotificationBuilderWrapper builderWrapper) {
    }

    public String getName() {
        return null;
    }

    public void putExtras(Bundle extras) {
        String name = getName();
        if (name != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", name);
        }
    }
}
