package com.soltenex.app.notif.rules;

import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/**
 * Has no string value or fromString, unlike the other rule enums.
 */
public enum RuleDeviceAspect {
    SCREEN,
    CALL,
    DND,
    RINGER,
    MIC;

    private static final EnumEntries $ENTRIES = ListFactory.enumEntries(values());

    RuleDeviceAspect() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
