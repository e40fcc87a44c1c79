/*
 * Toggles one notification key's pin or protection state when invoked. action selects the kind: 0
 * pins to the top, 1 pins to the bottom, and any other value protects. active tells which way to
 * flip: when true the key is taken off, and when false it is put on. Each branch returns Unit.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.Unit;

public final class DebugLogTask implements ContentSlot2 {

    public final int action;

    public final boolean active;

    public final String key;

    public DebugLogTask(String str, boolean z, int i2) {
        this.action = i2;
        this.active = z;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // Actions 0 and 1 differ only in the pin call made when active is false; when it is true,
        // both make the same unpin call.
        switch (this.action) {
            case 0:
                boolean z = this.active;
                String str = this.key;
                if (z) {
                    NotificationPins.unpin(str);
                } else {
                    NotificationPins.pinToTop(str);
                }
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.active;
                String str2 = this.key;
                if (z2) {
                    NotificationPins.unpin(str2);
                } else {
                    NotificationPins.pinToBottom(str2);
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.active;
                String str3 = this.key;
                if (z3) {
                    // Removing protection reads the current pin state and saves a copy instead of
                    // calling a dedicated method. If the key is absent, minus leaves the set as it
                    // was.
                    ProState proState02 = (ProState) NotificationPins.pinState.getValue();
                    // Mask 27 is binary 11011, so only the third field is replaced: protectedKeys
                    // without this key.
                    NotificationPins.save(ProState.copy$default(proState02, null, null, SetsKt.minus(proState02.protectedKeys, str3), null, null, 27));
                } else {
                    NotificationPins.protect(str3);
                }
                return Unit.INSTANCE;
        }
    }
}
