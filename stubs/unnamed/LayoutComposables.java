/* Stand-in (headless Compose foundation): collectIsFocusedAsState and BorderStroke(width, color) under an invented holder name; the headless stand-in takes no focus, so the state stays false. */
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static ValueState rememberVisibilityState(InteractionTracker interactionSource, Composer composer, int changed) {
        return RuntimeEffects.rememberUpdatedState(Boolean.FALSE, composer);
    }

    public static BorderSpec borderStroke(float width, long color) {
        return new Border(width, new SolidColor(color));
    }
}
