/*
 * Holds twelve values captured at construction and, when invoked with three arguments, passes them
 * unchanged to ButtonSettingsUi.ButtonSettingsContent ahead of those arguments. The captured
 * fields are final, so each invocation forwards the same behaviour, callbacks, flags and slots,
 * and only the three call arguments vary. The call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambda that forwards its captured values to {@code ButtonSettingsUi.ButtonSettingsContent}.
 */

public final class ButtonSettingsInvoker implements ComposeFunction3 {
    public final ButtonBehavior behavior;
    public final CoroutineOwner owner;
    public final ResultCallback4 firstCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ContentSlot2 firstAction;
    public final ContentSlot2 secondAction;
    public final boolean thirdFlag;
    public final ContentSlot2 thirdAction;
    public final boolean fourthFlag;
    public final ComposeFunction3 content;
    public final ResultCallback4 secondCallback;

    /**
     * The parameter order matches the order in which invoke forwards the fields, so adding or
     * moving one means changing both places and the ButtonSettingsContent call.
     */
    public ButtonSettingsInvoker(ButtonBehavior behavior, CoroutineOwner owner, ResultCallback4 firstCallback,
                                 boolean firstFlag, boolean secondFlag, ContentSlot2 firstAction,
                                 ContentSlot2 secondAction, boolean thirdFlag, ContentSlot2 thirdAction,
                                 boolean fourthFlag, ComposeFunction3 content, ResultCallback4 secondCallback) {
        this.behavior = behavior;
        this.owner = owner;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdFlag = thirdFlag;
        this.thirdAction = thirdAction;
        this.fourthFlag = fourthFlag;
        this.content = content;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yy columnScope = (yy) obj;
        f20 composer = (f20) obj2;
        // The third argument is unboxed here, so it must be a non-null Integer; a null throws
        // NullPointerException before ButtonSettingsContent runs.
        int intValue = ((Integer) obj3).intValue();
        ButtonSettingsUi.ButtonSettingsContent(this.behavior, this.owner, this.firstCallback, this.firstFlag,
                this.secondFlag, this.firstAction, this.secondAction, this.thirdFlag, this.thirdAction,
                this.fourthFlag, this.content, this.secondCallback, columnScope, composer, intValue);
        return Unit.INSTANCE;
    }
}
