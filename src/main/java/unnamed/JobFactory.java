package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's SupervisorJob(): the parent job of a service's scope. */
public final class JobFactory {

    private JobFactory() {}

    public static CompletableJob newParentJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
