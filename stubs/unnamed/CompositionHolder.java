/* Stand-in (Compose ui platform): the composition of a Compose view wrapped with the lifecycle it waits on (WrappedComposition): content is set once the lifecycle is created, and disposed with it. */
package unnamed;

public class CompositionHolder implements LifecycleEventListener {
    public boolean attached;
    public Object content;
    public j81 lifecycle;
    public final ResultSink composition;

    public CompositionHolder(ResultSink composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = true;
        }
    }
}
