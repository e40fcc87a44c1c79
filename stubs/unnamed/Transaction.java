/* Stand-in (headless Compose foundation text): the text context menu being built: each entry with whether it shows and what it runs. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Transaction {
    public final List<Change> items = new ArrayList<>();
    public final List<Function0> actions = new ArrayList<>();

    /** Adds the entry when enabled; a disabled entry is left out. */
    public static void apply(Transaction menu, Change item, boolean enabled, Function0 action) {
        if (enabled) {
            menu.items.add(item);
            menu.actions.add(action);
        }
    }
}
