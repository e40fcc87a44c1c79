package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Omnideck action picker that an action setting asks for an action (read from
 * ActionPickers.LocalMessageSender): it shows the companion app's picker, starting from the current
 * action or from none, and hands the picked action to the callback.
 */
public interface MessageSender {
    void pick(OmnideckBinding current, String groupKey, Function1 onPicked);

    /** pick under the name the edit button calls it by. */
    default void edit(OmnideckBinding current, String groupKey, Function1 onPicked) {
        pick(current, groupKey, onPicked);
    }
}
