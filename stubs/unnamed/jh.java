/* Stand-in (headless Compose): Arrangement.Horizontal under its R8 name (see mh). */
package unnamed;

public interface jh {
}
