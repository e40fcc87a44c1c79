/*
 * Shared single instance of a PaintStyle subclass that adds no members.
 */
package unnamed;

public final class DefaultModifier extends PaintStyle {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
