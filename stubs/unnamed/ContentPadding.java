/* Stand-in (headless Compose): PaddingValues under an invented name (see Measurer). */
package unnamed;

public interface ContentPadding {
}
