package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Omnideck action picker (a ResultReporter) under the name the action settings read it by
 * (ActionPickers.LocalMessageSender): it shows the companion app's picker, starting from the
 * current action or from none, and hands the picked action to the callback.
 */
public interface MessageSender extends ResultReporter {
    /** report under the name the type picker calls it by. */
    default void pick(OmnideckBinding current, String groupKey, Function1 onPicked) {
        report(current, groupKey, (ResultCallback4) onPicked);
    }

    /** report under the name the edit button calls it by. */
    default void edit(OmnideckBinding current, String groupKey, Function1 onPicked) {
        report(current, groupKey, (ResultCallback4) onPicked);
    }
}
