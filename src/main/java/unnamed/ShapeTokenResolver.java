/*
 * Maps a shape token to a ShapeSpec taken from the composition's ShapeSet. resolveShape reads
 * LocalShapes from the composer and converts the token to an ordinal. It returns a shape from the
 * set, a fixed circle or rectangle, or a copy of a set shape with some corners set to zero.
 */
package unnamed;

public abstract class ShapeTokenResolver {

    /**
     * Falls back to DefaultFactories.SHAPES when the composition provides no ShapeSet.
     */
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(DefaultFactories.SHAPES);

    public static final ShapeSpec resolveShape(int token, UiComposer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(LocalShapes);

        // Ordinals outside 0 to 10 reach ErrorReporter.unreachable, after which null is returned.
        switch (ComposeHelpersKt.ordinal(token)) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return withTopPadding(shapes.extraLarge);
            case 2:
                return shapes.extraSmall;
            case 3:
                return withTopPadding(shapes.extraSmall);
            case 4:
                return CircleShapes.CIRCLE;
            case 5:
                return shapes.large;
            case 6:
                // A copy of the large shape with the first and fourth corner arguments set to
                // radius 0, keeping the others.
                return CornerShape.copy(shapes.large, new CornerRadius(0.0F), null, null, new CornerRadius(0.0F), 6);
            case 7:
                return withTopPadding(shapes.large);
            case 8:
                return shapes.medium;
            case 9:
                return ComposeHelpers.RECTANGLE_SHAPE;
            case 10:
                return shapes.small;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * Returns a copy whose third and fourth corner radii are 0. The first two are passed as null,
     * so they come from shape.
     */
    public static final CornerShape withTopPadding(CornerShape shape) {
        CornerRadius bottomStart = new CornerRadius(0.0F);
        return CornerShape.copy(shape, null, null, new CornerRadius(0.0F), bottomStart, 3);
    }
}
