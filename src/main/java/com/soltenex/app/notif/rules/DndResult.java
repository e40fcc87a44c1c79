package com.soltenex.app.notif.rules;

import kotlin.enums.EnumEntries;
import unnamed.ListFactory;

/** The outcome of a rule's Do Not Disturb request. */
public enum DndResult {
    /**
     * Also covers a filter that was already at the requested level, and a request handed to the
     * listener.
     */
    DONE,
    /**
     * Only returned for a request to allow all notifications.
     */
    HELD_ELSEWHERE,
    FAILED;

    private static final EnumEntries entries;

    static {
        entries = ListFactory.entriesOf(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
