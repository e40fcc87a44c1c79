/* Stand-in (headless Compose foundation): an Arrangement's spacing under an invented name. */
package unnamed;

public interface SpacingSource {
    float getSpacing();
}
