package unnamed;

import java.util.logging.Logger;

public abstract class OkioDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        // The returned logger is discarded; the call only makes "okio.Okio" exist.
        Logger.getLogger("okio.Okio");
    }
}
