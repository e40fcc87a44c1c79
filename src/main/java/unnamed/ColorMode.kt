package unnamed

/** The widget configs' name for Ring: whether a colour follows the theme or is a custom colour. */
typealias ColorMode = Ring
