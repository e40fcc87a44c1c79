/* Stand-in (headless Compose): ui.graphics Brush under the name a vector path's fill and stroke carry (TextBlockStyle); nothing is drawn. */
package unnamed;

public interface FontStyle {
}
