/* Stand-in (headless Compose ui-text): the cache entry of a text measurer (layout direction, resolved style, density, font resolver) under an invented name; last is the entry made most recently. */
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache last;

    public final LayoutDir layoutDirection;
    public final TextFormat style;
    public final DensityPair density;
    public final FontResolver fontResolver;

    public TextLayoutCache(LayoutDir layoutDirection, TextFormat style, DensityPair density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
