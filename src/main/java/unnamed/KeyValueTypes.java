package unnamed;

/**
 * The handlers of a notification row's marker buttons: primaryCallback for the snooze button and
 * secondaryCallback for the more button, each called with the button view and the notification.
 */
public final class KeyValueTypes {
    public final Object primaryCallback;
    public final Object secondaryCallback;

    public KeyValueTypes(Object primaryCallback, Object secondaryCallback) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }
}
