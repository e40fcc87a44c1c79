package unnamed;

import kotlin.jvm.functions.Function2;

/** A row button's handler, called with the button view and the notification: the app's name for kotlin's Function2. */
public interface ViewNotificationCallback extends Function2<Object, Object, Object> {
}
