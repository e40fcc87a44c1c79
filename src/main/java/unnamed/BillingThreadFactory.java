/*
 * Names each thread made by the platform default factory "PlayBillingLibrary-" plus a shared
 * counter, so one factory's threads are numbered 1, 2, 3 in creation order.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public BillingThreadFactory(BillingClientImpl owner) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        StringBuilder nameBuilder = new StringBuilder("PlayBillingLibrary-");
        // getAndIncrement keeps numbers unique when threads are created concurrently; the first
        // thread gets PlayBillingLibrary-1.
        nameBuilder.append(threadCounter.getAndIncrement());
        thread.setName(nameBuilder.toString());
        return thread;
    }
}
