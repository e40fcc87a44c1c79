package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The notice behind the overview's debug entry: the install whose status report (DebugReport) the
 * dialog builds when it shows.
 */
public final class NoticeModel {
    /** The dialog's actions: enable the service, open the rules. */
    public static final List DEFAULT_ACTIONS = java.util.Arrays.asList("service", "rules");

    public final Context context;

    public NoticeModel(Context context) {
        this.context = context;
    }

    /** Notices of one install are equal, so that each read of the settings hands the screen the same notice. */
    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeModel && context == ((NoticeModel) other).context;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(context);
    }
}
