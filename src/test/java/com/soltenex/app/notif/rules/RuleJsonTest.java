package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleJsonTest {

    private static final String RULES = "[{\"id\":\"r1\",\"name\":\"codes\",\"ord\":1,\"apps\":[\"com.bank\"],"
            + "\"root\":{\"n\":\"g\",\"id\":\"root\",\"match\":\"any\",\"not\":false,\"kids\":["
            + "{\"n\":\"c\",\"id\":\"c1\",\"t\":\"text_contains\",\"w\":[\"code\"],\"f\":[\"text\"],\"wm\":\"all\",\"tm\":\"whole_word\"},"
            + "{\"n\":\"g\",\"id\":\"g2\",\"match\":\"all\",\"not\":true,\"kids\":["
            + "{\"n\":\"c\",\"id\":\"c2\",\"t\":\"device_state\",\"dev\":[\"screen_off\",\"dnd_on\"]},"
            + "{\"n\":\"c\",\"id\":\"c3\",\"t\":\"time_window\",\"blocks\":{\"3\":[[1320,120]]}}]}]},"
            + "\"acts\":[{\"id\":\"a1\",\"t\":\"copy\",\"cpl\":\"code\"},"
            + "{\"id\":\"a2\",\"t\":\"torch\",\"tp\":\"double\",\"vib\":\"rising\",\"sl\":\"custom\",\"st\":\"hi\",\"rg\":\"vibrate\"}]},"
            + "{\"id\":\"r0\",\"ord\":0,\"match\":\"all\",\"conds\":[{\"id\":\"old\",\"t\":\"text_contains\",\"w\":[\"sale\"],\"ww\":true}],"
            + "\"acts\":[{\"id\":\"a3\",\"t\":\"mute\"}]}]";

    /** Rules read back from what they were written to are the same rules, in execution order. */
    @Test
    public void rulesSurviveARoundTrip() {
        List<NotifRule> rules = RuleJsonKt.parseRules(RULES);
        assertEquals(2, rules.size());
        // Sorted by order: the legacy flat rule (ord 0) runs first.
        assertEquals("r0", rules.get(0).getId());
        NotifRule rule = rules.get(1);
        assertEquals(RuleMatchMode.ANY, rule.getRoot().getMode());
        RuleCondition words = (RuleCondition) rule.getRoot().getChildren().get(0);
        assertEquals(RuleWordMode.ALL, words.getWordMode());
        assertEquals(RuleTextMatch.WHOLE_WORD, words.getTextMatch());
        RuleGroup nested = (RuleGroup) rule.getRoot().getChildren().get(1);
        assertTrue(nested.getNegate());
        assertEquals(2, ((RuleCondition) nested.getChildren().get(0)).getDeviceStates().size());
        RuleAction torch = rule.getActions().get(1);
        assertEquals(RuleVibration.DOUBLE, torch.getTorchPattern());
        assertEquals(RuleVibration.RISING, torch.getVibration());
        assertEquals(RuleSpeakLevel.CUSTOM, torch.getSpeakLevel());
        assertEquals(RuleRingerMode.VIBRATE, torch.getRingerMode());

        assertEquals(rules, RuleJsonKt.parseRules(RuleJsonKt.serializeRules(rules)));
    }

    /** The old flat format (conds, ww) reads as a root group of whole-word conditions. */
    @Test
    public void legacyFlatConditionsAreRead() {
        NotifRule legacy = RuleJsonKt.parseRules(RULES).get(0);
        assertEquals("root", legacy.getRoot().getId());
        RuleCondition condition = (RuleCondition) legacy.getRoot().getChildren().get(0);
        assertEquals(RuleTextMatch.WHOLE_WORD, condition.getTextMatch());
        assertEquals(RuleTextField.DEFAULTS, condition.getFields());
    }
}
