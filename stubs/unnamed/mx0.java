/* Stand-in (headless Compose): ImageVector under its R8 name, an interface of ImageVector. */
package unnamed;

public interface mx0 {
}
