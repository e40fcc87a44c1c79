package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.widget.FrameLayout;

import com.soltenex.app.overlay.shade.ShadeHostActivity;
import com.soltenex.app.overlay.shade.ShowShadeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine bodies launched by several parts, chosen by kind. Kind 1 is the main screen's start
 * (onboarding first). Kind 6 opens or closes a floating
 * button's shade. Kind 8 is the start's Pro settings task (first the AppContextHolder). Kind 15 sets up the lock-screen shade host: when the phone is locked, the
 * lock-screen shade setting is off and the shade was not opened in time by the lock-screen
 * button, the user unlocks first and the shortcut shade opens; otherwise the shade shows over the
 * lock screen. Kind 16 drops removed
 * shade widgets' configs, kind 27 stores a configured shade widget's config.
 */
public final class SuspendBlock extends SuspendLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    /** The scope the body runs in (kind 8 hands it to its collector). */
    public Object scope;

    public SuspendBlock(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBlock block = new SuspendBlock(this.first, this.second, completion, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                // The main screen's start (first the application, second the activity): until
                // onboarding has been completed, onboarding opens in the main screen's place.
                if (this.label == 0) {
                    this.label = 1;
                    result = RuleUtils.firstValue(((com.soltenex.app.BnApplication) this.first).getSettings().data, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                if (((androidx.datastore.preferences.core.Preferences) result).get(SettingsBackup.ONBOARDING_SEEN) == null) {
                    android.app.Activity main = (android.app.Activity) this.second;
                    main.startActivity(new Intent().setClassName(main, "com.soltenex.app.ui.OnboardingActivity"));
                    main.finish();
                }
                return Unit.INSTANCE;
            case 6:
                ((NotificationShade) this.first).toggle();
                return Unit.INSTANCE;
            case 8:
                // The Pro flag is collected for the whole run: the collector (CleanupCoroutine
                // kind 6, which keeps the last seen flag) resets the Pro settings on a downgrade
                // and restores them when Pro is back.
                if (this.label == 0) {
                    this.label = 1;
                    AppContextHolder holder = (AppContextHolder) this.first;
                    Object collected = holder.settings.proEnabled.collect(
                            new CleanupCoroutine(new kotlin.jvm.internal.Ref.ObjectRef(), (kotlinx.coroutines.CoroutineScope) this.scope, holder), this);
                    if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // The shade settings first: with the lock-screen shade on, it opens over the lock
                // screen however the host was started.
                if (this.label == 0) {
                    this.label = 1;
                    result = RuleUtils.firstValue(com.soltenex.app.BnApplication.instance.getSettings().shadeBehavior, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                openLockscreenShade((ShadeHostActivity) this.first, (FrameLayout) this.second, ((ShadeBehavior) result).lockscreenEnabled);
                return Unit.INSTANCE;
            case 16:
                // Shade widgets removed: their configs are dropped (first the application,
                // second the widget ids).
                if (this.label == 0) {
                    this.label = 1;
                    java.util.LinkedHashSet<Integer> ids = new java.util.LinkedHashSet<>();
                    for (int id : (int[]) this.second) {
                        ids.add(id);
                    }
                    Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(
                            ((com.soltenex.app.BnApplication) this.first).settings.store,
                            new DismissMatching(ids, java.util.Collections.emptySet(), null, 7), this);
                    if (edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return edited;
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // The shade widget's configure screen opened (first the application, second the
                // activity): the widget's configuration is stored, with the defaults while it has
                // none, so the placed widget has one.
                if (this.label == 0) {
                    this.label = 1;
                    Object stored = androidx.datastore.preferences.core.PreferencesKt.edit(
                            ((com.soltenex.app.BnApplication) this.first).settings.store,
                            new StoreWidgetConfig(((com.soltenex.app.ui.WidgetConfigActivity) this.second).appWidgetId, null), this);
                    if (stored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return stored;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // The widget reply screen opened (first the reply field's focus requester): the
                // field takes the focus, so the keyboard is up for the reply.
                ((ReplyHolder) this.first).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendBlock kind " + this.kind);
        }
    }

    /** lockscreenEnabled: the lock-screen shade setting is on, so no lock-screen button deadline is needed. */
    public static void openLockscreenShade(ShadeHostActivity activity, FrameLayout root, boolean lockscreenEnabled) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        boolean locked = keyguard != null && keyguard.isKeyguardLocked();
        activity.keyguardWasLocked = locked;
        if (locked && !activity.lockPassed && !lockscreenEnabled) {
            ContentSlot2 openUnlocked = () -> {
                activity.startActivity(new Intent(activity, ShowShadeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            keyguard.requestDismissKeyguard(activity, new ShadeDismissCallback(openUnlocked, activity));
            return;
        }
        NotificationShade shade = new NotificationShade(activity, "lockscreen");
        activity.shadeView = shade;
        FeatureFlags2.setActive(true);
        shade.attach(root, new ClickAction(25, activity), null, null, null, null, locked);
    }
}
