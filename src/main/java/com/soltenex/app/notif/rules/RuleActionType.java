package com.soltenex.app.notif.rules;

import java.util.Iterator;

import unnamed.AnimErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * Each value is the string fromString matches, so changing one stops its old string from
 * resolving. BATCH_UNTIL maps to "batch", not "batch_until".
 */
public enum RuleActionType {
    MUTE("mute"),
    SNOOZE_FOR("snooze_for"),
    DISMISS("dismiss"),
    PRESS_BUTTON("press_button"),
    OPEN("open"),
    REPLY("reply"),
    CUSTOM_ALERT("custom_alert"),
    BATCH_UNTIL("batch"),
    REMINDER("reminder"),
    TORCH("torch"),
    SET_RINGER("set_ringer"),
    SPEAK("speak"),
    COOLDOWN("cooldown"),
    SET_DND("set_dnd"),
    COPY_TEXT("copy"),
    EDGE_LIGHT("edge_light"),
    PIN_TOP("pin_top"),
    PIN_BOTTOM("pin_bottom"),
    PROTECT("protect"),
    UNPIN("unpin"),
    UNPROTECT("unprotect"),
    FULL_SCREEN("full_screen");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleActionType fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleActionType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getFiresNotificationIntent() {
        return this == PRESS_BUTTON || this == OPEN || this == REPLY;
    }

    /**
     * Only DISMISS, SNOOZE_FOR and BATCH_UNTIL return true. A new constant must be listed here, or
     * it falls to the default branch.
     */
    public final boolean getRemovesNotification() {
        switch (this) {
            case DISMISS:
            case SNOOZE_FOR:
            case BATCH_UNTIL:
                return true;
            case MUTE:
            case PRESS_BUTTON:
            case OPEN:
            case REPLY:
            case CUSTOM_ALERT:
            case REMINDER:
            case TORCH:
            case SET_RINGER:
            case SPEAK:
            case COOLDOWN:
            case SET_DND:
            case COPY_TEXT:
            case EDGE_LIGHT:
            case PIN_TOP:
            case PIN_BOTTOM:
            case PROTECT:
            case UNPIN:
            case UNPROTECT:
            case FULL_SCREEN:
                return false;
            default:
                AnimErrors.noWhenBranchMatched();
                return false;
        }
    }

    public final boolean getUsesAlertFields() {
        return this == CUSTOM_ALERT || this == REMINDER;
    }

    /**
     * True for PRESS_BUTTON, OPEN, REPLY and DISMISS.
     */
    public final boolean getUsesDelay() {
        return getFiresNotificationIntent() || this == DISMISS;
    }

    /**
     * True for CUSTOM_ALERT, REMINDER, TORCH, SPEAK, PRESS_BUTTON, OPEN and REPLY.
     */
    public final boolean getUsesScreenGate() {
        return isAlerting() || getFiresNotificationIntent();
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isAlerting() {
        return getUsesAlertFields() || this == TORCH || this == SPEAK;
    }

    public final boolean isPinOrProtect() {
        return this == PIN_TOP || this == PIN_BOTTOM || this == PROTECT || this == UNPIN || this == UNPROTECT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null for a string that matches no value, null included. There is no default
         * type.
         */
        public final RuleActionType fromString(String value) {
            Object entry;
            Iterator it = RuleActionType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleActionType) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            return (RuleActionType) entry;
        }
    }
}
