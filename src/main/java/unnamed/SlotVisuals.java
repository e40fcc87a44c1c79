package unnamed;

import kotlin.text.StringsKt;

/** The wheel slot sheet's binding rows (WheelSlotContent): the slot's Omnideck action, and its own label. */
public final class SlotVisuals {
    private SlotVisuals() {
    }

    /** The slot's Omnideck action (its label), when it holds one. */
    public static void renderIcon(OmnideckBinding binding, Object modifier, Composer composer, int changed) {
        ActionPickers.ActionEntryPreview(binding, modifier, (f20) composer, changed);
    }

    /** The slot's own label, when it has one. */
    public static void renderLabel(String label, Object modifier, Composer composer, int changed) {
        if (label != null && !StringsKt.isBlank(label)) {
            Widgets.text(label, modifier, 0L, 0L, null, null, 1, null, composer);
        }
    }
}
