/* Stand-in (headless Compose graphics): the vector PathNode base under an invented name; the path commands keep their values, nothing is drawn. */
package unnamed;

public abstract class PathCommand {
    /** The argument is the compiler's mask of defaulted constructor flags (curve, quad); the headless stand-in draws nothing, so it is not kept. */
    public PathCommand(int defaultsMask) {
    }
}
