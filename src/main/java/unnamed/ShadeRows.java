package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Edits of the shade row settings: the settings with new snooze entries go to the callback. */
public final class ShadeRows {
    private ShadeRows() {
    }

    public static void update(Function1 onEdit, ShadeRowConfig config, List snoozeEntries) {
        onEdit.invoke(new ShadeRowConfig(config.snoozeEnabled, config.moreEnabled, snoozeEntries, config.iconDp, config.showCode,
                config.showLink, config.showPhone, config.showEmail));
    }
}
