/*
 * Two shared ComposerScope constants, bound to TypographyKind primary and secondary.
 */
package unnamed;

public abstract class TextStyles {
    public static final ComposerScope primaryStyle = new ComposerScope(1425358052, TypographyKind.primary, false);
    public static final ComposerScope secondaryStyle = new ComposerScope(-1179219109, TypographyKind.secondary, false);
}
