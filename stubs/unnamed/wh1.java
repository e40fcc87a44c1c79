/*
 * Stand-in (headless Compose ui): Modifier.Node under its R8 name: e is the node itself (node),
 * i the parent and j the child in the chain, g the kind set and h the aggregate kind set of the
 * children, q whether it is attached; layoutNode is the layout node that holds it. J0 and K0 are
 * onAttach and onDetach. The headless stand-in attaches no modifier nodes.
 */
package unnamed;

public abstract class wh1 implements q90 {
    public wh1 e = this;
    public wh1 i;
    public wh1 j;
    public int g;
    public int h = -1;
    public boolean q;
    public q31 layoutNode;

    public void J0() {
    }

    public void K0() {
    }
}
