package unnamed;

/**
 * Holds the drawMainPanel arguments and passes them unchanged on every invoke.
 */
public final class SettingsEffectBlock implements ur0 {
    public final PermissionStates scope;
    public final qr0 source;
    public final boolean enabled;
    public final sr0 onChange;
    public final StateValue dispatcher;
    public final sr0 onResult;
    public final ShadeBehavior context;
    public final sr0 onError;
    public final boolean retryable;
    public final qr0 onComplete;
    public final qr0 onCancel;

    public SettingsEffectBlock(PermissionStates scope, qr0 source, boolean enabled, sr0 onChange, StateValue dispatcher, sr0 onResult, ShadeBehavior context, sr0 onError, boolean retryable, qr0 onComplete, qr0 onCancel, int changed) {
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
        qr0 source = this.source;
        boolean z = this.enabled;
        sr0 onChange = this.onChange;
        StateValue stateValue = this.dispatcher;
        sr0 onResult = this.onResult;
        ShadeBehavior shadeBehavior = this.context;
        sr0 onError = this.onError;
        boolean z2 = this.retryable;
        qr0 onComplete = this.onComplete;
        qr0 onCancel = this.onCancel;
        // The first argument must be an f20 and the second an Integer, or the casts throw.
        f20 self = (f20) composableContentScope;
        ((Integer) integer).intValue();
        // The changed flags come from the fixed 49, not from the caller's Integer or the
        // constructor's changed value.
        int updateChangedFlags = ComposeValues.W(49);
        BottomNotifScreens.drawMainPanel(permissionStatesScope, source, z, onChange, stateValue, onResult, shadeBehavior, onError, z2, onComplete, onCancel, self, updateChangedFlags);
        // The result is always b73.a, whatever is drawn.
        return b73.a;
    }
}
