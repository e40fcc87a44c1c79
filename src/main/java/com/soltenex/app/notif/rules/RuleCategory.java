package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * Several values are abbreviations: MESSAGE is "msg", SYSTEM is "sys" and ERROR is "err". Lookups
 * use these strings, not the names.
 */
public enum RuleCategory {
    CALL("call"),
    MESSAGE("msg"),
    EMAIL("email"),
    SOCIAL("social"),
    EVENT("event"),
    REMINDER("reminder"),
    ALARM("alarm"),
    PROMO("promo"),
    PROGRESS("progress"),
    TRANSPORT("transport"),
    NAVIGATION("navigation"),
    MISSED_CALL("missed_call"),
    SYSTEM("sys"),
    SERVICE("service"),
    ERROR("err"),
    STATUS("status"),
    RECOMMENDATION("recommendation"),
    WORKOUT("workout"),
    STOPWATCH("stopwatch");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleCategory fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleCategory(String str) {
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
         * Returns null for an unrecognised string. Unlike some other rule enums, there is no
         * default category.
         */
        public final RuleCategory fromString(String value) {
            Object entry;
            Iterator it = RuleCategory.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleCategory) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            return (RuleCategory) entry;
        }
    }
}
