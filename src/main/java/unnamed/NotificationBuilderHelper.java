/*
 * Static helper that sets a notification category on an Android Notification.Builder and returns
 * that builder for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderHelper {

  public static Notification.Builder setCategory(Notification.Builder instance, String value) {
    Notification.Builder builder = instance.setCategory(value);
    return builder;
  }
}
