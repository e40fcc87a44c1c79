package unnamed;

/**
 * The button page's edge section: snapping to a screen edge and going off screen (onSnapChange,
 * onOffscreenChange), behind the Pro gate.
 */
public final class SettingsMessage {
    private SettingsMessage() {
    }

    public static void edgeSettingsSection(EdgeSettingsHelper edge, boolean showCollectionCards, boolean isPro, ContentSlot2 onUpsell,
            ResultCallback4 onSnapChange, Object modifier, ResultCallback4 onOffscreenChange, Composer composer, int changed,
            int defaults) {
        ProGates.proGate(isPro, onUpsell, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (g, f) -> {
            Composer c = (Composer) g;
            SettingsPageKit.switchRow("Snap to screen edge", edge.snapEnabled, true, onSnapChange, c);
            SettingsPageKit.switchRow("Allow off screen", edge.allowOffscreen, true, onOffscreenChange, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
