package unnamed;

/** A notification's title and text, joined: TextValue under NotificationActions' name. */
public final class PlainText extends TextValue implements ValueProvider {
    public PlainText(String value) {
        super(value);
    }
}
