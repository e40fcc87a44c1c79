package unnamed;

/** Plain text to put on the clipboard. */
public final class ClipPayload {
    public final String text;

    public ClipPayload(String text) {
        this.text = text;
    }
}
