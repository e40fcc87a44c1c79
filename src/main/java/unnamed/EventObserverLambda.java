package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The resume observers that two screens register on their lifecycle. Kind 5 (icon picker) reloads
 * the installed icon packs into its state, so a pack installed meanwhile shows up. Kind 9
 * (permission onboarding) bumps the re-check counter when the current step's permission was
 * granted outside the app, so the step shows it as granted.
 */
public final class EventObserverLambda implements LifecycleEventListener {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final wj1 packs;
    public final Counter2 index;
    public final Counter2 recheck;

    public EventObserverLambda(CoroutineScope scope, Context context, wj1 packs) {
        this.kind = 5;
        this.scope = scope;
        this.context = context;
        this.packs = packs;
        this.index = null;
        this.recheck = null;
    }

    public EventObserverLambda(Context context, Counter2 index, Counter2 recheck) {
        this.kind = 9;
        this.scope = null;
        this.context = context;
        this.packs = null;
        this.index = index;
        this.recheck = recheck;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_RESUME) {
            return;
        }
        if (this.kind == 5) {
            Function2 load = (s, completion) -> {
                this.packs.setValue(IconPackLoader.listIconPacks(this.context));
                return Unit.INSTANCE;
            };
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, load);
        } else {
            ActionCategory permission = OnboardingPermissionsKt.permissionAt(this.index.count());
            if (permission != null && OnboardingPermissionsKt.isPermissionGranted(this.context, permission)) {
                this.recheck.setIntValue(this.recheck.count() + 1);
            }
        }
    }
}
