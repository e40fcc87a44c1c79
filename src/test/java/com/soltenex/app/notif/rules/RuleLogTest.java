package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RuleLogTest {
    /** The rule log records only once enabled, keeps the newest 120 entries and lists the newest first. */
    @Test
    public void keepsTheNewestEntriesOnceEnabled() {
        RuleLog.INSTANCE.clear();
        RuleLog.INSTANCE.add("before");
        assertEquals(0, RuleLog.INSTANCE.getSize());
        RuleLog.INSTANCE.enable();
        for (int i = 0; i < 125; i++) {
            RuleLog.INSTANCE.add("rule " + i);
        }
        assertEquals(120, RuleLog.INSTANCE.getSize());
        assertEquals("rule 124", RuleLog.INSTANCE.snapshot().get(0).getText());
        assertEquals("rule 5", RuleLog.INSTANCE.snapshot().get(119).getText());
    }
}
