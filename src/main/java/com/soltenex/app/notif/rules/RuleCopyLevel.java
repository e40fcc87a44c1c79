package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * EVERYTHING, TITLE_ONLY and TEXT_ONLY use the short strings "all", "title" and "text".
 */
public enum RuleCopyLevel {
    EVERYTHING("all"),
    TITLE_ONLY("title"),
    TEXT_ONLY("text"),
    CODE("code"),
    PHONE("phone");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleCopyLevel fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleCopyLevel(String str) {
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
         * Unknown or null input falls back to CODE, not EVERYTHING.
         */
        public final RuleCopyLevel fromString(String value) {
            Object entry;
            Iterator it = RuleCopyLevel.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleCopyLevel) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            RuleCopyLevel ruleCopyLevel = (RuleCopyLevel) entry;
            return ruleCopyLevel == null ? RuleCopyLevel.CODE : ruleCopyLevel;
        }
    }
}
