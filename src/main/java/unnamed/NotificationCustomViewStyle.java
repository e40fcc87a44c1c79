/*
 * Applies the platform's decorated custom-view style to the wrapped Notification.Builder. It
 * reports the AndroidX DecoratedCustomViewStyle class name as its name, and the wrapper's builder
 * must be a Notification.Builder.
 */
package unnamed;

import android.app.Notification;

public final class NotificationCustomViewStyle extends NotificationStyle {
    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        ((Notification.Builder) builderWrapper.builder).setStyle(PlatformNotificationStyles.decoratedCustomViewStyle());
    }

    @Override // unnamed.NotificationStyle
    public final String getName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
