package unnamed;

import java.io.IOException;

/** Thrown when the content resolver gives no output stream for the chosen document. */
public final class StreamOpenException extends IOException {
    public StreamOpenException() {
        super("Could not open the output stream");
    }
}
