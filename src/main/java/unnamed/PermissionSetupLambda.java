package unnamed;

import android.content.Context;

/**
 * The result of a runtime permission request: onboarding's notification permission (kind 0) or the
 * permissions screen's contacts permission (kind 1, PermissionInit there): whether it was granted
 * goes to the current completion callback.
 */
public final class PermissionSetupLambda implements ResultCallback4 {
    public final long[] launchTimes;
    public final Context context;
    public final MutableState2 currentCallback;
    public final int kind;

    public PermissionSetupLambda(long[] launchTimes, Context context, MutableState2 currentCallback, int kind) {
        this.launchTimes = launchTimes;
        this.context = context;
        this.currentCallback = currentCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return ((ResultCallback4) currentCallback.getValue()).invoke(Boolean.TRUE.equals(granted));
    }
}
