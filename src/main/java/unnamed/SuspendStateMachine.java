package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.view.WindowManager;

import com.soltenex.app.notif.NotificationStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind. Kind 5: Omnideck's decks changed; the decks are synced again
 * and the broadcast is finished. Kind 7: a new floating button is set up (setUpButton).
 */
public final class SuspendStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public SuspendStateMachine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendStateMachine(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendStateMachine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 7) {
            ResultKt.throwOnFailure(result);
            setUpButton((FloatingButtonOverlay) this.target);
            return Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("SuspendStateMachine kind " + this.kind);
        }
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.target;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Throttled to one forced sync per 5 s, so that a change inside the back-off
                    // window is still synced.
                    Object done = OmnideckSync.INSTANCE.onDecksChanged(this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            pending.finish();
            throw error;
        }
        pending.finish();
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: a new floating button goes on screen. It takes its saved place (a button never
     * placed sits where its centred windows start, the middle of the screen), its two windows are
     * added with the touch listener, the display and screen receivers are registered, the
     * watchers and visibility follow its settings, it appears, and its badge follows the stored
     * notifications through the shade's filter. A button that the next sync destroyed before its
     * setup ran stays off screen.
     */
    static void setUpButton(FloatingButtonOverlay overlay) {
        if (overlay.destroyed) {
            return;
        }
        Context context = overlay.context;
        ButtonPosition start = overlay.startedSnapped ? overlay.snapPositionForScreen() : overlay.freePositionForScreen();
        if (start.isUnset()) {
            start = new ButtonPosition(DisplayUtils.screenWidth(context) / 2, DisplayUtils.screenHeight(context) / 2, SnapEdge.NONE);
        }
        overlay.snapEdge = start.snap;
        overlay.centerX = overlay.clampX(start.x);
        overlay.centerY = overlay.clampY(start.y);
        AvatarBadgeView button = overlay.buttonView;
        button.setSnapEdge(start.snap);
        button.setAppearance(overlay.appearanceFor(start.snap));
        overlay.touchView.setOnTouchListener(overlay.overlayListener);
        WindowManager manager = overlay.windowManager;
        manager.addView(button, overlay.drawParams);
        manager.addView(overlay.touchView, overlay.touchParams);
        overlay.touchWindowEnabled = true;
        overlay.touchWindowAttached = true;
        overlay.layoutWindows();
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        if (displays != null) {
            displays.registerDisplayListener(overlay.displayListener, overlay.mainHandler);
            overlay.displayListenerRegistered = true;
        }
        IntentFilter screen = new IntentFilter();
        screen.addAction(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_SCREEN_ON);
        screen.addAction(Intent.ACTION_USER_PRESENT);
        overlay.screenReceiver = new DeviceStateReceiver(1, overlay);
        context.registerReceiver(overlay.screenReceiver, screen, Context.RECEIVER_NOT_EXPORTED);
        overlay.receiverRegistered = true;
        overlay.updateWatchers();
        overlay.updateFullscreenWatching();
        overlay.updateVisibility();
        overlay.updateTouchWindow();
        overlay.playAppear(true);
        Flow lists = FlowKt.combine(NotificationStore.INSTANCE.getItems(), (Flow) overlay.settingsBackup.shadeBehavior,
                new ButtonListUpdate(overlay));
        overlay.jobs.add(FlowKt.launchIn(lists, overlay.scope));
        // The overlay notification's "hide overlay" action flips hideOverlay: the button hides (global hide).
        Function2<Boolean, Continuation<? super Unit>, Object> onHide = (hide, continuation) -> {
            overlay.globalHidden = hide;
            overlay.updateWatchersPaused();
            overlay.updateVisibility();
            overlay.updateTouchWindow();
            return Unit.INSTANCE;
        };
        overlay.jobs.add(FlowKt.launchIn(FlowKt.onEach(overlay.settingsBackup.hideOverlay, onHide), overlay.scope));
    }
}
