/*
 * Singly linked node pairing a Runnable with the Executor to run it on; EMPTY is a shared node
 * with both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY;
    public ListenerNode next;
    public final Runnable runnable;
    public final Executor executor;

    static {
        EMPTY = new ListenerNode(null, null);
    }

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
