package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Static holder: kotlin's use { } closing step. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
