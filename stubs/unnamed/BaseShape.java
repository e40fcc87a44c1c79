/* Stand-in (headless Compose): ui.graphics Shape under an invented name (the rectangle shape's type in AppHelpers); ObjectPool, the RectangleShape, implements it. */
package unnamed;

public interface BaseShape {
}
