package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * NONE is the string "none", which fromString matches like any other value; it does not mean a
 * missing value.
 */
public enum RuleDndFilter {
    ALL("all"),
    PRIORITY("priority"),
    ALARMS("alarms"),
    NONE("none");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleDndFilter fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleDndFilter(String str) {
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
         * Unknown or null input falls back to PRIORITY rather than ALL.
         */
        public final RuleDndFilter fromString(String value) {
            Object entry;
            Iterator it = RuleDndFilter.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleDndFilter) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            RuleDndFilter ruleDndFilter = (RuleDndFilter) entry;
            return ruleDndFilter == null ? RuleDndFilter.PRIORITY : ruleDndFilter;
        }
    }
}
