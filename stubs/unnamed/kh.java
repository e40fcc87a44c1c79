/* Stand-in (headless Compose): Arrangement.Vertical under its R8 name (see mh). */
package unnamed;

public interface kh {
}
