/*
 * Flow collector that can also flush and attempt a non-suspending emit.
 */
package unnamed;

public interface EventSink extends Emitter, FlowCollector {
    void flush();

    boolean tryEmit(Object value);
}
