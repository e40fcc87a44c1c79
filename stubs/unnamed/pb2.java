// Stand-in for a library executor wrapper under its R8 name: runs each task on the executor it
// wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class pb2 implements Executor {
    public final Executor executor;

    public pb2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
