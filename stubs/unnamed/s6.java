/* Stand-in (Compose ui platform): the view tree owners of an attached AndroidComposeView (ViewTreeOwners): its lifecycle owner. */
package unnamed;

public final class s6 {
    public final LifecycleHolder owner;

    public s6(LifecycleHolder owner) {
        this.owner = owner;
    }
}
