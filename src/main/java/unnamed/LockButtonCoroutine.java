/*
 * One SuspendLambda class serves five coroutine bodies, chosen by kind, and each body applies a
 * captured value to a LockButtonController. Kind 0 sets the paused flag, kind 1 stores button
 * state and lockscreen settings and then calls applyState, and kind 2 stores shade behavior and
 * refreshes notifications. Kind 3 swaps the accessibility service and syncs windows, and kind 4
 * stores themes and mode, derives theme colors and refreshes everything. invoke calls create,
 * which builds a fresh copy with the value in captured, and then runs invokeSuspend on that copy.
 * Every body catches exceptions and logs them under the tag BnLockButton instead of throwing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class LockButtonCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the value given to create; invokeSuspend casts it to the type its kind expects.
     */
    public Object captured;
    /**
     * Ranges over 0 to 4; create turns any kind above 3 into 4, and invokeSuspend sends it to the
     * theme branch.
     */
    public final int kind;
    public final LockButtonController owner;

    public LockButtonCoroutine(LockButtonController owner, Continuation c, int kind) {
        super(2, c);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch returns a new instance with the same owner and kind, so the captured value
        // lives in the copy and this instance stays unchanged.
        switch (this.kind) {
            case 0:
                LockButtonCoroutine
                        lockButtonCoroutine = new LockButtonCoroutine(this.owner, completion, 0);
                lockButtonCoroutine.captured = obj;
                return lockButtonCoroutine;
            case 1:
                LockButtonCoroutine
                        lockButtonCoroutine2 = new LockButtonCoroutine(this.owner, completion, 1);
                lockButtonCoroutine2.captured = obj;
                return lockButtonCoroutine2;
            case 2:
                LockButtonCoroutine
                        lockButtonCoroutine3 = new LockButtonCoroutine(this.owner, completion, 2);
                lockButtonCoroutine3.captured = obj;
                return lockButtonCoroutine3;
            case 3:
                LockButtonCoroutine
                        lockButtonCoroutine4 = new LockButtonCoroutine(this.owner, completion, 3);
                lockButtonCoroutine4.captured = obj;
                return lockButtonCoroutine4;
            default:
                LockButtonCoroutine
                        lockButtonCoroutine5 = new LockButtonCoroutine(this.owner, completion, 4);
                lockButtonCoroutine5.captured = obj;
                return lockButtonCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The value is cast before the body runs, so a value of the wrong type fails here
                // with a ClassCastException and is not logged.
                return ((LockButtonCoroutine) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
            case 1:
                return ((LockButtonCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
            case 2:
                return ((LockButtonCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
            case 3:
                return ((LockButtonCoroutine) create((BnAccessibilityService) obj,
                        (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LockButtonCoroutine) create((ActionSyncReply) obj,
                        (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                StateValue it = (StateValue) this.captured;
                // throwOnFailure runs outside the try in every kind, so anything it throws
                // propagates rather than being logged.
                ResultUtils.throwOnFailure(obj);
                try {
                    // Only the paused flag changes for this kind, and no owner method is called.
                    this.owner.paused = it.value;
                } catch (Exception e) {
                    Log.w("BnLockButton", "gestures switch failed", e);
                }
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) this.captured;
                ResultUtils.throwOnFailure(obj);
                ButtonState state = (ButtonState) pair.getFirst();
                LockscreenButtonSettings lockscreenButtonSettings = (LockscreenButtonSettings) pair.getSecond();
                try {
                    this.owner.rawState = state;
                    this.owner.lockscreenSettings = lockscreenButtonSettings;
                    // If applyState throws, rawState and lockscreenSettings keep the new values
                    // assigned above; the error is only logged.
                    LockButtonController.applyState(this.owner);
                } catch (Exception e2) {
                    Log.w("BnLockButton", "config failed", e2);
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair2 = (Pair) this.captured;
                ResultUtils.throwOnFailure(obj);
                ShadeBehavior shadeBehavior = (ShadeBehavior) pair2.getFirst();
                List list = (List) pair2.getSecond();
                try {
                    this.owner.shadeBehavior = shadeBehavior;
                    // shadeBehavior is assigned before updateNotifications runs, so the owner
                    // keeps the new behavior even if that call throws.
                    this.owner.updateNotifications(list, false, true);
                } catch (Exception e3) {
                    Log.w("BnLockButton", "notifications failed", e3);
                }
                return Unit.INSTANCE;
            case 3:
                BnAccessibilityService bnAccessibilityService = (BnAccessibilityService) this.captured;
                ResultUtils.throwOnFailure(obj);
                try {
                    // On any change of reference, including to or from null, removeButton runs
                    // before the new service is stored. syncWindows runs on every emission, even
                    // when the service is unchanged.
                    if (bnAccessibilityService != this.owner.accessibilityService) {
                        this.owner.removeButton();
                        this.owner.accessibilityService = bnAccessibilityService;
                    }
                    this.owner.syncWindows();
                } catch (Exception e4) {
                    Log.w("BnLockButton", "service failed", e4);
                }
                return Unit.INSTANCE;
            default:
                ActionSyncReply actionSyncReply = (ActionSyncReply) this.captured;
                ResultUtils.throwOnFailure(obj);
                List list2 = (List) actionSyncReply.first;
                String str = (String) actionSyncReply.second;
                try {
                    // themes and mode are stored first, themeColors is then derived from them and
                    // the current night setting, and refreshAll runs last.
                    this.owner.themes = list2;
                    this.owner.mode = str;
                    // For example, uiMode 33 masks to 32 and counts as night, while uiMode 17
                    // masks to 16 and does not.
                    Context context = this.owner.context;
                    // night mode is on when the UI mode's night bits equal UI_MODE_NIGHT_YES
                    this.owner.themeColors = WheelActionsKt.resolveTheme(list2, str,
                            (context.getResources().getConfiguration().uiMode & 48)
                                    == 32).theme;
                    this.owner.refreshAll();
                } catch (Exception e5) {
                    Log.w("BnLockButton", "theme failed", e5);
                }
                return Unit.INSTANCE;
        }
    }
}
