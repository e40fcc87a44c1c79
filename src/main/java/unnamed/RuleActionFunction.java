/*
 * One callback class that serves seven small operations keyed by kind, each built around the
 * captured string $pkg. It can add $pkg to the full-screen app list or word list, test queued
 * notifications for that key, look up a gesture binding, apply $pkg as a semantics key, or pass a
 * reminder command to RuleScheduler.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.notif.rules.ReminderCommand;
import com.soltenex.app.notif.rules.RuleScheduler;

import java.util.Objects;
import java.util.UUID;

public final class RuleActionFunction implements ResultCallback4 {
    public final int kind;
    public final String $pkg;

    public RuleActionFunction(String str, int i) {
        this.kind = i;
        this.$pkg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FullScreenSettings fullScreenSettings = (FullScreenSettings) obj;
                // Returns a changed copy instead of editing the settings in place. In mask 30
                // (binary 11110) the clear bit 0 replaces only the first argument, apps, and the
                // set bits keep the other four values.
                return FullScreenSettings.copy$default(fullScreenSettings, asList.combine(this.$pkg, fullScreenSettings.apps), null, false, null, null, 30);
            case 1:
                FullScreenSettings fullScreenSettings2 = (FullScreenSettings) obj;
                String str = this.$pkg;
                // A fresh random UUID string gives each new word its own id; mask 29 (binary
                // 11101) replaces only the second argument, words.
                String uuid = Objects.requireNonNull(UUID.randomUUID().toString());
                return FullScreenSettings.copy$default(fullScreenSettings2, null, CollectionUtils.plus(fullScreenSettings2.words, new FsWord(uuid, str, new FsOptions())), false, null, null, 29);
            case 2:
                QueuedNotification queuedNotification = (QueuedNotification) obj;
                // Cases 2 and 3 run the same test: whether the queued notification's key equals
                // $pkg.
                return Boolean.valueOf(ComposeHelpers.equalsSafe(queuedNotification.notification.getKey(), this.$pkg));
            case 3:
                QueuedNotification queuedNotification2 = (QueuedNotification) obj;
                return Boolean.valueOf(ComposeHelpers.equalsSafe(queuedNotification2.notification.getKey(), this.$pkg));
            case 4:
                GestureSet gestureSet = (GestureSet) obj;
                return gestureSet.dirBindings.get(this.$pkg);
            case 5:
                SemanticsReceiver result = (SemanticsReceiver) obj;
                ResultHelpers.applyKey(result, this.$pkg);
                return Unit.INSTANCE;
            default:
                // Any kind above 5 hands the command and $pkg to RuleScheduler and returns its
                // result.
                return RuleScheduler.handleCommand(this.$pkg, (ReminderCommand) obj);
        }
    }
}
