package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleMatcherTest {

    private static NotifRule rule(String root) {
        return RuleJsonKt.parseRules("[{\"id\":\"r\",\"apps\":[\"com.bank\"],\"root\":" + root
                + ",\"acts\":[{\"id\":\"a\",\"t\":\"mute\"}]}]").get(0);
    }

    private static RuleTarget target(String pkg, String text) {
        return new RuleTarget(pkg, "Bank", text, null, null, null, 3, false, true, false, false, false,
                null, false, false, false, false, false, false, false);
    }

    private static RuleDeviceSnapshot device(boolean screenOn, boolean dndOn) {
        return new RuleDeviceSnapshot(screenOn, false, dndOn, false, false, false);
    }

    /** ANY over a whole-word condition and a negated ALL group of device states, behind the app filter. */
    @Test
    public void conditionTreeDecides() {
        NotifRule r = rule("{\"n\":\"g\",\"id\":\"root\",\"match\":\"any\",\"kids\":["
                + "{\"n\":\"c\",\"id\":\"c1\",\"t\":\"text_contains\",\"w\":[\"code\"],\"f\":[\"text\"],\"tm\":\"whole_word\"},"
                + "{\"n\":\"g\",\"id\":\"g\",\"match\":\"all\",\"not\":true,\"kids\":["
                + "{\"n\":\"c\",\"id\":\"c2\",\"t\":\"device_state\",\"dev\":[\"screen_off\"]},"
                + "{\"n\":\"c\",\"id\":\"c3\",\"t\":\"device_state\",\"dev\":[\"dnd_on\"]}]}]}");
        assertTrue(RuleMatcherKt.ruleMatches(r, target("com.bank", "Your code: 1234"), null, device(false, true)));
        assertFalse(RuleMatcherKt.ruleMatches(r, target("com.bank", "barcode 1234"), null, device(false, true)));
        assertTrue(RuleMatcherKt.ruleMatches(r, target("com.bank", "barcode 1234"), null, device(true, true)));
        assertFalse(RuleMatcherKt.ruleMatches(r, target("com.other", "Your code: 1234"), null, device(false, true)));
    }

    /** A 22:00-02:00 block on Wednesday (3) holds late Wednesday and early Thursday only; a bad regex is inert. */
    @Test
    public void overnightWindowAndInertRegex() {
        NotifRule r = rule("{\"n\":\"g\",\"id\":\"root\",\"kids\":["
                + "{\"n\":\"c\",\"id\":\"t\",\"t\":\"time_window\",\"blocks\":{\"3\":[[1320,120]]}},"
                + "{\"n\":\"c\",\"id\":\"x\",\"t\":\"text_regex\",\"re\":\"([\",\"f\":[\"text\"]}]}");
        RuleTarget t = target("com.bank", "hello");
        assertTrue(RuleMatcherKt.ruleMatches(r, t, new RuleClock(23 * 60, 3), null));
        assertTrue(RuleMatcherKt.ruleMatches(r, t, new RuleClock(60, 4), null));
        assertFalse(RuleMatcherKt.ruleMatches(r, t, new RuleClock(3 * 60, 4), null));
        assertFalse(RuleMatcherKt.ruleMatches(r, t, new RuleClock(23 * 60, 4), null));
    }
}
