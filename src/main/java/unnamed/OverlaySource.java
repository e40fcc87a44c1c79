package unnamed;

/**
 * What darkens the screen behind the shade: nothing, the theme's colour, or the user's own colour.
 * The order is fixed: the shade settings map each ordinal to the darken and darkenCustom flags.
 */
public enum OverlaySource {
    NONE,
    THEME,
    CUSTOM
}
