/* Stand-in (headless Compose ui): the block of a modifier element built from two int arguments (an R8 lambda class); the headless stand-in keeps its arguments and lays nothing out. */
package unnamed;

public final class ModifierStyle {
    public final int first;
    public final int second;

    public ModifierStyle(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
