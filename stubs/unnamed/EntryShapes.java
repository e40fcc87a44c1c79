/* Stand-in (headless Compose foundation): CircleShape under an invented holder name (a palette entry's swatch). */
package unnamed;

public final class EntryShapes {
    private EntryShapes() {}

    public static final RoundedCornerShape swatchShape = RoundedCornerShape.CIRCLE;
}
