/*
 * Adds itself to owner.nodes on attach and removes itself on detach, so owner must be set first.
 */
package unnamed;

public final class LifecycleNode extends Base implements MarkerType {

    public NodeRegistry owner;

    @Override
    public final void attach() {
        owner.nodes.add(this);
    }

    @Override
    public final void detach() {
        owner.nodes.remove(this);
    }
}
