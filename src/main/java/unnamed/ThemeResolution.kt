@file:JvmName("ThemeResolution")

package unnamed

/** The theme of [themes] for [themeId] and the night mode, as the line widget looks it up (ResolvedTheme.resolve). */
fun resolveTheme(themes: List<*>, themeId: String, dark: Boolean): ResolvedTheme = ResolvedTheme.resolve(themes, themeId, dark)
