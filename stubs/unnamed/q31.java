/* Stand-in (headless Compose ui): the value object built with an int that one composition local starts with, under its R8 name (also a node coordinator's type name in the library copies); the headless stand-in reads nothing from it. */
package unnamed;

public class q31 {
    public final int value;
    /** As a layout node: its chain of modifier nodes, its parent and its children. */
    public final j20 A = new j20();
    public q31 parent;
    public final java.util.List<q31> children = new java.util.ArrayList<>();

    public q31(int value) {
        this.value = value;
    }

    /** The parent layout node. */
    public q31 s() {
        return parent;
    }
}
