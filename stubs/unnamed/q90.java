/* Stand-in (headless Compose ui): DelegatableNode under its R8 name; the headless stand-in attaches no modifier nodes, so it is a bare type. */
package unnamed;

public interface q90 {
}
