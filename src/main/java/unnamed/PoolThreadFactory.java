package unnamed;

import java.util.concurrent.ThreadFactory;

/** The threads of ThemeUtils' worker pool: background (daemon) threads, so they never hold the process. */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ThemeUtils-pool");
        thread.setDaemon(true);
        return thread;
    }
}
