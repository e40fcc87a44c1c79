package unnamed;

/**
 * The handlers of a notification row's buttons: primaryCallback for the snooze button and
 * secondaryCallback for the more button, each called with the button view and the notification;
 * detectedCallback for a detected code, link, phone or email chip, called with the view, the
 * notification and the detected value.
 */
public final class KeyValueTypes {
    public final Object primaryCallback;
    public final Object secondaryCallback;
    public final Object detectedCallback;

    public KeyValueTypes(Object primaryCallback, Object secondaryCallback, Object detectedCallback) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.detectedCallback = detectedCallback;
    }
}
