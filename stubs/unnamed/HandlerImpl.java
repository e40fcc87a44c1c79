/* Stand-in (Compose foundation text): the text input session of a field; close() is the centre key's call, which shows the soft keyboard (headless: recorded). */
package unnamed;

public class HandlerImpl implements Handler2 {
    public boolean keyboardShown;

    public void close() {
        keyboardShown = true;
    }
}
