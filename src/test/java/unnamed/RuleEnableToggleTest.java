package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A rule row's switch: enabling goes through the free tier's one-active-rule limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuleEnableToggleTest {

    private static NotifRule rule(String id, boolean enabled) {
        return new NotifRule(id, id, enabled, 0, Collections.emptySet(), false, new RuleGroup("root", RuleMatchMode.ALL, false, Collections.emptyList()),
                Collections.emptyList(), false);
    }

    @Test
    public void aSecondActiveRuleIsRefusedUnpaidAndAllowedPaid() {
        NotifRule first = rule("a", true);
        NotifRule second = rule("b", false);
        wj1<Object> rules = (wj1<Object>) (Object) qb2.n(List.of(first, second), null);
        List<Object> saved = new ArrayList<>();
        int[] refused = {0};

        // Unpaid: the second rule stays off and nothing is saved.
        new RuleEnableToggle(second, false, list -> { saved.add(list); return Unit.INSTANCE; },
                () -> { refused[0]++; return Unit.INSTANCE; }, rules).invoke(true);
        assertEquals(1, refused[0]);
        assertTrue(saved.isEmpty());
        assertFalse(((NotifRule) ((List<?>) rules.getValue()).get(1)).getEnabled());

        // Paid: the rule turns on, in the state and in what is saved.
        new RuleEnableToggle(second, true, list -> { saved.add(list); return Unit.INSTANCE; },
                () -> { refused[0]++; return Unit.INSTANCE; }, rules).invoke(true);
        assertEquals(1, refused[0]);
        assertTrue(((NotifRule) ((List<?>) rules.getValue()).get(1)).getEnabled());
        assertEquals(rules.getValue(), saved.get(0));

        // Turning a rule off is never refused.
        new RuleEnableToggle(first, false, list -> { saved.add(list); return Unit.INSTANCE; },
                () -> { refused[0]++; return Unit.INSTANCE; }, rules).invoke(false);
        assertFalse(((NotifRule) ((List<?>) rules.getValue()).get(0)).getEnabled());
    }
}
