package unnamed;

import com.soltenex.app.R;

/**
 * The button page's edge section: going off screen (onOffscreenChange), behind the Pro gate.
 * Snapping (onSnapChange) is the button settings panel's switch, which the page shows already.
 */
public final class SettingsMessage {
    private SettingsMessage() {
    }

    public static void edgeSettingsSection(EdgeSettingsHelper edge, boolean showCollectionCards, boolean isPro, ContentSlot2 onUpsell,
            ResultCallback4 onSnapChange, Object modifier, ResultCallback4 onOffscreenChange, Composer composer, int changed,
            int defaults) {
        ProGates.proGate(isPro, onUpsell, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (g, f) -> {
            Composer c = (Composer) g;
            ComposeValues.switchRow(R.string.settings_position_offscreen, R.string.settings_position_offscreen_desc, edge.allowOffscreen, true, null, onOffscreenChange, c, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
