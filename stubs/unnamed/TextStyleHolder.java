/* Stand-in (headless Compose): TextStyle under an invented name (see p23). */
package unnamed;

public interface TextStyleHolder {
}
