/*
 * Three theme sources: none, the theme, or a custom one.
 */
package unnamed;

public enum ThemeSource {
    NONE,
    THEME,
    CUSTOM
}
