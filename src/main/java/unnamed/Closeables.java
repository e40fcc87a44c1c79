package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Static holder: kotlin use { } closing step. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
