package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

public enum RuleCooldownMatch {
    APP("app"),
    /**
     * Stored as "key", not "conversation". fromString("conversation") still returns this value,
     * but only because it is the default.
     */
    CONVERSATION("key"),
    RULE("rule");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleCooldownMatch fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleCooldownMatch(String str) {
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
         * Unknown or null input falls back to CONVERSATION.
         */
        public final RuleCooldownMatch fromString(String value) {
            Object entry;
            Iterator it = RuleCooldownMatch.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleCooldownMatch) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            RuleCooldownMatch ruleCooldownMatch = (RuleCooldownMatch) entry;
            return ruleCooldownMatch == null ? RuleCooldownMatch.CONVERSATION : ruleCooldownMatch;
        }
    }
}
