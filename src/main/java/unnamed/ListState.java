/*
 * State object that owns a StateStack created fresh for each instance.
 */
package unnamed;

public final class ListState extends StateBase {
    public final StateStack stack = new StateStack();
}
