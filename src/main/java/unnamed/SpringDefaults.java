/*
 * Holds one shared ComposerScope, built once in the static initializer with the default typography
 * kind and false.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ComposerScope defaultSpec;

    static {
        TypographyKind typographyKind = TypographyKind.DEFAULT;
        defaultSpec = new ComposerScope(818736383, typographyKind, false);
    }
}
