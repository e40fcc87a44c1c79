/*
 * Action that, when invoked, passes a key and one of a ShadeBehavior's app lists to a
 * KeyedRequest, together with a StateUpdateAction that carries the result callback and the
 * behavior. The variant set at construction decides which list is sent and which StateUpdateAction
 * variant goes with it; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredUpdate implements Action {
    /**
     * Selects the list: 0 grouped, 1 included, 2 excluded, 3 preferred, 4 bottom; every other
     * value, 5 included, falls to the protected list.
     */
    public final int variant;
    public final KeyedRequest picker;
    public final String key;
    public final ShadeBehavior behavior;
    public final ResultCallback4 onResult;

    public DeferredUpdate(KeyedRequest keyedRequest, String str, ShadeBehavior shadeBehavior, ResultCallback4 resultCallback4, int i) {
        this.variant = i;
        this.picker = keyedRequest;
        this.key = str;
        this.behavior = shadeBehavior;
        this.onResult = resultCallback4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ResultCallback4 resultCallback4 = this.onResult;
        ShadeBehavior shadeBehavior = this.behavior;
        String str = this.key;
        KeyedRequest keyedRequest = this.picker;
        // Each case differs only in the list it reads and the code it gives StateUpdateAction, so
        // adding a case means choosing both.
        switch (i) {
            case 0:
                keyedRequest.invoke(str, shadeBehavior.groupedApps, new StateUpdateAction(resultCallback4, shadeBehavior, 15));
                return unit;
            case 1:
                keyedRequest.invoke(str, shadeBehavior.includeApps, new StateUpdateAction(resultCallback4, shadeBehavior, 16));
                return unit;
            case 2:
                keyedRequest.invoke(str, shadeBehavior.excludeApps, new StateUpdateAction(resultCallback4, shadeBehavior, 6));
                return unit;
            case 3:
                keyedRequest.invoke(str, shadeBehavior.preferredApps, new StateUpdateAction(resultCallback4, shadeBehavior, 7));
                return unit;
            case 4:
                keyedRequest.invoke(str, shadeBehavior.bottomApps, new StateUpdateAction(resultCallback4, shadeBehavior, 4));
                return unit;
            default:
                keyedRequest.invoke(str, shadeBehavior.protectedApps, new StateUpdateAction(resultCallback4, shadeBehavior, 5));
                return unit;
        }
    }
}
