package com.soltenex.app.notif.rules;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * Several strings differ from the names: CANNOT_BE_DISMISSED is "no_clear" and FROM_OTHER_PROFILE
 * is "other_profile".
 */
public enum RuleFlag {
    ONGOING("ongoing"),
    CANNOT_BE_DISMISSED("no_clear"),
    HAS_REPLY("has_reply"),
    HAS_PICTURE("has_picture"),
    IS_MESSAGE("is_message"),
    HAS_PHONE_NUMBER("has_phone"),
    HAS_EMOJI("has_emoji"),
    IS_GROUP_CHAT("is_group"),
    FROM_CONTACT("from_contact"),
    HAS_CUSTOM_LAYOUT("custom_layout"),
    IS_MEDIA("is_media"),
    FROM_OTHER_PROFILE("other_profile");

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the companion's members on the enum. */
    public static RuleFlag fromString(String value) {
        return Companion.fromString(value);
    }
    private final String value;

    RuleFlag(String str) {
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
         * Returns null for an unknown string, so an unrecognised flag is never mapped onto another
         * one.
         */
        public final RuleFlag fromString(String value) {
            Object entry;
            Iterator it = RuleFlag.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (Intrinsics.areEqual(((RuleFlag) entry).getValue(), value)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            return (RuleFlag) entry;
        }
    }
}
