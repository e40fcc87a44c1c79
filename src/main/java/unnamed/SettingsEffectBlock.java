/*
 * Holds the eleven inputs of one settings panel. When invoked with a scope object and a boxed int,
 * it passes all eleven, in field order, plus that scope and a flags value from
 * ComposeValues.W(49), to BottomNotifScreens.drawMainPanel. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsEffectBlock implements TwoArgFunction {
    public final PermissionStates scope;
    public final Function0 source;
    public final boolean enabled;
    public final Function1 onChange;
    public final StateValue dispatcher;
    public final Function1 onResult;
    public final ShadeBehavior context;
    public final Function1 onError;
    public final boolean retryable;
    public final Function0 onComplete;
    public final Function0 onCancel;

    /**
     * Parameters are stored under the same names, in the same order they are later passed to
     * drawMainPanel.
     */
    public SettingsEffectBlock(PermissionStates scope, Function0 source, boolean enabled, Function1 onChange, StateValue dispatcher, Function1 onResult, ShadeBehavior context, Function1 onError, boolean retryable, Function0 onComplete, Function0 onCancel, int changed) {
        this.scope = scope;
        this.source = source;
        this.enabled = enabled;
        this.onChange = onChange;
        this.dispatcher = dispatcher;
        this.onResult = onResult;
        this.context = context;
        this.onError = onError;
        this.retryable = retryable;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composableContentScope, Object integer) {
        PermissionStates permissionStatesScope = this.scope;
        Function0 source = this.source;
        boolean z = this.enabled;
        Function1 onChange = this.onChange;
        StateValue stateValue = this.dispatcher;
        Function1 onResult = this.onResult;
        ShadeBehavior shadeBehavior = this.context;
        Function1 onError = this.onError;
        boolean z2 = this.retryable;
        Function0 onComplete = this.onComplete;
        Function0 onCancel = this.onCancel;
        // The first argument must be an f20; any other type fails this cast before anything is
        // drawn.
        f20 self = (f20) composableContentScope;
        ((Integer) integer).intValue();
        int updateChangedFlags = ComposeValues.W(49);
        // The argument order must match drawMainPanel exactly. Three Function0, three Function1
        // and two boolean values share types, so swapping two of the same type would still
        // compile.
        BottomNotifScreens.drawMainPanel(permissionStatesScope, source, z, onChange, stateValue, onResult, shadeBehavior, onError, z2, onComplete, onCancel, self, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
