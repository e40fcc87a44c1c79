/* Stand-in (headless Compose graphics): drawscope DrawStyle, the base type of the Fill and Stroke draw styles; nothing is drawn. */
package unnamed;

public abstract class PaintStyle {
}
