/*
 * Item that registers itself in its owner EventDispatcher's handlers while attached and
 * unregisters on detach; with no owner set, both hooks do nothing.
 */
package unnamed;

public final class ItemHolder extends Base {
    public EventDispatcher owner;

    @Override
    public void onAttached() {
        EventDispatcher previousParent = owner;
        if (previousParent != null) {
            previousParent.handlers.remove(this);
        }
        if (previousParent != null) {
            previousParent.handlers.add(this);
        }
        owner = previousParent;
    }

    @Override
    public void onDetached() {
        // owner is kept after detaching, so a later onAttached registers with the same dispatcher
        // again.
        EventDispatcher previousParent = owner;
        if (previousParent != null) {
            previousParent.handlers.remove(this);
        }
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
