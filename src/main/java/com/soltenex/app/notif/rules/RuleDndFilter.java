package com.soltenex.app.notif.rules;

import java.util.Iterator;

import unnamed.ComposeHelpers;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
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

        public Companion(ConstructorMarker marker) {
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
                    if (ComposeHelpers.areEqual(((RuleDndFilter) entry).getValue(), value)) {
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
