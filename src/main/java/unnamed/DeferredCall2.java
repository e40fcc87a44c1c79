/*
 * Packs the arguments of one of two deferred calls so they can be run later through the
 * two-argument invoke. Each constructor fixes kind, and invoke uses it to choose how target and
 * argument are cast and which function receives them along with the two flags, the callback and
 * the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.soltenex.app.notif.rules.RuleAction;

public final class DeferredCall2 implements TwoArgFunction {
    /**
     * Set to 0 by the PetRequest constructor and to 1 by the RuleAction one; invoke treats every
     * value other than 0 like 1.
     */
    public final int kind;
    public final Object target;
    public final boolean ignoreInput;
    public final boolean isEnabled;
    public final Object argument;
    public final ContentSlot2 callback;
    public final int index;

    public DeferredCall2(RuleAction ruleAction, boolean ignoreInput, boolean isEnabled, ResultCallback4 resultCallback, ContentSlot2 callback, int index) {
        this.kind = 1;
        this.target = ruleAction;
        this.ignoreInput = ignoreInput;
        this.isEnabled = isEnabled;
        this.argument = resultCallback;
        this.callback = callback;
        this.index = index;
    }

    public DeferredCall2(PetRequest petRequest, boolean ignoreInput, boolean isEnabled, int index, ContentSlot2 callback, xh1 modifier, int unused) {
        this.kind = 0;
        this.target = petRequest;
        this.ignoreInput = ignoreInput;
        this.isEnabled = isEnabled;
        this.index = index;
        this.callback = callback;
        this.argument = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int number = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (number) {
            case 0: {
                PetRequest petRequest = (PetRequest) target;
                xh1 modifier = (xh1) argument;
                f20 composer = (f20) obj;
                ((Integer) changed).getClass();
                // Here index travels as its own argument to vg3.f, so the flags are always built
                // from 1.
                int changedBits = ComposeValues.W(1);
                vg3.f(petRequest, this.ignoreInput, this.isEnabled, this.index, this.callback, modifier, composer, changedBits);
                return unit;
            }
            default: {
                RuleAction ruleAction = (RuleAction) target;
                ResultCallback4 resultCallback = (ResultCallback4) argument;
                f20 composer2 = (f20) obj;
                ((Integer) changed).getClass();
                // Here index is merged into the flags instead: an index of 6 gives
                // ComposeValues.W(7), and an index of 1 gives W(1).
                int changedBits = ComposeValues.W(this.index | 1);
                ActionEditors.actionEditor(ruleAction, this.ignoreInput, this.isEnabled, resultCallback, this.callback, composer2, changedBits);
                return unit;
            }
        }
    }
}
