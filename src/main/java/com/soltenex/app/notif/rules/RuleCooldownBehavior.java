package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * The value strings are what fromString matches. Here they equal the lower-case constant names.
 */
public enum RuleCooldownBehavior {
    MUTE("mute"),
    DISMISS("dismiss");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleCooldownBehavior fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleCooldownBehavior(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An unknown or null string falls back to MUTE, so a cooldown always has a behaviour.
         */
        public final RuleCooldownBehavior fromString(String value) {
            Object entry;
            Iterator it = RuleCooldownBehavior.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleCooldownBehavior) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            RuleCooldownBehavior ruleCooldownBehavior = (RuleCooldownBehavior) entry;
            return ruleCooldownBehavior == null ? RuleCooldownBehavior.MUTE : ruleCooldownBehavior;
        }
    }
}
