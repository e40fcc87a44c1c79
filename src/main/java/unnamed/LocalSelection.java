package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's LocalTextSelectionColors under an invented holder name; its default is the library's blue handle and 40 % background. */
public final class LocalSelection {
    public static final CompositionLocalKey KEY = CompositionLocal.compositionLocalOf(
            (Function0<Object>) () -> new SelectionColors(ColorMath.fromArgb(0xFF4286F4L), ColorMath.copyWithAlpha(0.4f, ColorMath.fromArgb(0xFF4286F4L))));

    private LocalSelection() {}
}
