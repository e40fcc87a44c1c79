/* Stand-in (headless Compose ui): Modifier.Node under an invented name (see wh1); onAttachToNode is its onAttach. */
package unnamed;

public abstract class ModifierNodeBase extends wh1 {
    public void onAttachToNode() {
    }
}
