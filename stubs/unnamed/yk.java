/* Stand-in (headless Compose): Alignment.Vertical under its R8 name (see BiasAlignment). */
package unnamed;

public interface yk {
}
