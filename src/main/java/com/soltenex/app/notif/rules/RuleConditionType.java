package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

public enum RuleConditionType {
    TEXT_CONTAINS("text_contains"),
    TEXT_NOT_CONTAINS("text_not_contains"),
    TEXT_REGEX("text_regex"),
    CATEGORY("category"),
    IMPORTANCE_RANGE("importance_range"),
    FLAGS("flags"),
    TIME_WINDOW("time_window"),
    TEXT_LENGTH("text_length"),
    DEVICE_STATE("device_state");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleConditionType fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleConditionType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Covers only the two plain text conditions. TEXT_REGEX is excluded here, though isTextual
     * includes it.
     */
    public final boolean getUsesTextMatch() {
        return this == TEXT_CONTAINS || this == TEXT_NOT_CONTAINS;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Covers all three text conditions, TEXT_REGEX included.
     */
    public final boolean isTextual() {
        return this == TEXT_CONTAINS || this == TEXT_NOT_CONTAINS || this == TEXT_REGEX;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when no value matches, so callers must handle an unknown type.
         */
        public final RuleConditionType fromString(String value) {
            Object entry;
            Iterator it = RuleConditionType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleConditionType) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            return (RuleConditionType) entry;
        }
    }
}
