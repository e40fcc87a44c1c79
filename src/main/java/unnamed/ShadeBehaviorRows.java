package unnamed;

import kotlin.Unit;

/** The shade page's sort order choice; a pick hands the ShadeBehavior with that order to onChange. */
public final class ShadeBehaviorRows {
    private ShadeBehaviorRows() {
    }

    public static void show(ShadeBehavior behavior, ResultCallback4 onChange, Composer composer) {
        SettingsPageKit.title("Sort order", composer);
        for (SortOrder order : SortOrder.values()) {
            SettingsPageKit.radioRow(new LabeledOption(order, order.name()), behavior.sortOrder == order, () -> {
                // The mask keeps every field but sortOrder (bit 10).
                onChange.invoke(ShadeBehavior.copy$default(behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, order, false,
                        false, false, false, null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0,
                        false, 0, 0, false, false, null, false, null, null, null, null, 0, false, false, false, false, false,
                        false, 0, 0, null, 0, ~(1 << 10), -1));
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
