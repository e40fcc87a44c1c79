/* Stand-in (headless Compose): Alignment.Horizontal under its R8 name (see BiasAlignment). */
package unnamed;

public interface xk {
}
