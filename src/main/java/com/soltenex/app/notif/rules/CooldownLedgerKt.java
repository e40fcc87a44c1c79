/*
 * Builds the key under which a rule's cooldown is tracked, scoped to the rule alone, to one app,
 * or to one conversation. Example: rule "r1" with APP and app "mail" gives "r1|app|mail".
 */
package com.soltenex.app.notif.rules;

import unnamed.AnimErrors;

public final class CooldownLedgerKt {
    public static final String cooldownKey(RuleCooldownMatch match, String ruleId, String app, String conversationKey) {
        String var4;
        switch(match){
            case RULE:
                var4 = ruleId + "|rule";
                break;
            case APP:
                var4 = ruleId + "|app|" + app;
                break;
            case CONVERSATION:
                var4 = ruleId + "|key|" + conversationKey;
                break;
            default:
                AnimErrors.noWhenBranchMatched();
                return null;
        }

        return var4;
    }
}
