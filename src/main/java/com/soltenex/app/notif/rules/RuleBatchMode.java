package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * fromString matches the lower-case value strings, not the constant names.
 */
public enum RuleBatchMode {
    TIMES("times"),
    INTERVAL("interval");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleBatchMode fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleBatchMode(String str) {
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
         * An unknown or null string yields TIMES rather than null, so callers always get a mode.
         */
        public final RuleBatchMode fromString(String value) {
            Object entry;
            Iterator it = RuleBatchMode.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleBatchMode) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            RuleBatchMode ruleBatchMode = (RuleBatchMode) entry;
            return ruleBatchMode == null ? RuleBatchMode.TIMES : ruleBatchMode;
        }
    }
}
