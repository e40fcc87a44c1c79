package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's SupervisorJob(): under another holder's name. */
public final class SupervisorJobs {

    private SupervisorJobs() {}

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
