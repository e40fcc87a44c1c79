package unnamed;

/** An http or https link found in a notification: Link under NotificationActions' name. */
public final class WebLink extends Link {
    public WebLink(String value) {
        super(value);
    }
}
