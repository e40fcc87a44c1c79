package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The rules tab's effect: runs pollRuleLog (RuleLogPoller.kt) with the tab's refresh state, so the
 * tab rebuilds when the rule log changes. A suspend block: invoked with the scope and continuation.
 */
public final class RuleLogWatcher implements EffectBlock {
    public final MutableValueState version;

    public RuleLogWatcher(MutableValueState version, Continuation continuation) {
        this.version = version;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RuleLogPollerKt.pollRuleLog((MutableState2) this.version, (Continuation) continuation);
    }
}
