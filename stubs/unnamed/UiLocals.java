/*
 * Stand-in (headless Compose ui): the platform composition locals under an invented holder name:
 * LocalDensity (ComposerDefaults.localDensity), LocalHapticFeedback, LocalClipboardManager and
 * LocalTextToolbar. The headless host drives no vibrator and shows no toolbar: their defaults do
 * nothing; the clipboard default keeps its text in memory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    private UiLocals() {}

    public static final CompositionLocalKey DENSITY = ComposerDefaults.localDensity;
    public static final CompositionLocalKey localDensity = ComposerDefaults.localDensity;

    public static final CompositionLocalKey HAPTIC_FEEDBACK = CompositionLocal.staticCompositionLocalOf(
            (Function0<Object>) () -> (xy1) type -> { });

    public static final CompositionLocalKey CLIPBOARD = CompositionLocal.staticCompositionLocalOf(
            (Function0<Object>) () -> new ClipboardHandle() {
                private CharSequence text;

                @Override
                public CharSequence getText() {
                    return text;
                }

                @Override
                public void setText(CharSequence value) {
                    text = value;
                }
            });

    public static final CompositionLocalKey TEXT_TOOLBAR = CompositionLocal.staticCompositionLocalOf(
            (Function0<Object>) () -> (TextToolbarHandle) () -> { });
}
