package unnamed

/** The theme preset of the theme dialogs is the theme list's entry. */
typealias Preset = PaletteEntry
