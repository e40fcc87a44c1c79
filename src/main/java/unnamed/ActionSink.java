/*
 * A measure policy that also accepts visibility listeners through submit.
 */
package unnamed;

public interface ActionSink
extends MeasurePolicy {
    public void submit(VisibilityListener listener);
}
