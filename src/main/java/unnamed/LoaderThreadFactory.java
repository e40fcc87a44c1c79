package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the image cache's loader thread: a daemon, so that it never keeps the process alive. */
public final class LoaderThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "BnImageLoader");
        thread.setDaemon(true);
        return thread;
    }
}
