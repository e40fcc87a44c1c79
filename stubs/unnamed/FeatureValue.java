/* Stand-in (headless Compose ui): MeasureResult under another invented name (see PlaceableResult). */
package unnamed;

public interface FeatureValue extends PlaceableResult {
}
