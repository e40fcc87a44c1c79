/*
 * Stand-in (datatransport): the event Uploader that a generated factory builds, under an invented
 * name. The app sends no transport events, so the stand-in only keeps its collaborators (context,
 * backend registry, event store, work scheduler, executor, synchronization guard, two clocks and
 * the client health store) and uploads nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NotificationIconsUseCase {
    public final Context context;
    public final Object backendRegistry;
    public final Object eventStore;
    public final Object workScheduler;
    public final Executor executor;
    public final Object guard;
    public final Object clock;
    public final Object uptimeClock;
    public final Object clientHealthMetricsStore;

    public NotificationIconsUseCase(Context context, Object backendRegistry, Object eventStore, Object workScheduler,
            Executor executor, Object guard, Object clock, Object uptimeClock, Object clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
