package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Writes one floating button's changes back to its stored configuration (the entry with the same
 * id in SettingsBackup's button list). Kind 0 saves a position the button settled at, with the
 * screen size it was saved for: as the snapped position when the button keeps a separate snap
 * memory and the position is on an edge, else as its free position. Kind 1 replaces the stored
 * entry with the given state.
 */
public final class DispatchCoroutine2 extends vx2 implements Function3<Object, Object, Object, Object> {
    public final SettingsBackup settings;
    public final ButtonState state;
    public final int kind;
    public Object first;
    public Object second;
    public int label;

    public DispatchCoroutine2(SettingsBackup settings, ButtonState state, Continuation continuation, int kind) {
        super(3, continuation);
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        DispatchCoroutine2 task = new DispatchCoroutine2(settings, state, (Continuation) continuation, kind);
        task.first = first;
        task.second = second;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    /** The stored entry of this button changed as the kind says. */
    public final ButtonState changed(ButtonState stored) {
        if (kind != 0) {
            return (ButtonState) first;
        }
        ButtonPosition position = (ButtonPosition) first;
        ScreenSize metrics = (ScreenSize) second;
        boolean snapped = position.snap != SnapEdge.NONE;
        if (stored.positionIndependentSnap && snapped) {
            // Bits keep everything but the snapped position, the snapped flag and its screen size.
            return ButtonState.copy(stored, null, false, position, true, null, metrics, null, null, 4 | 8 | 64 | 256 | 512);
        }
        return ButtonState.copy(stored, position, false, null, snapped, metrics, null, null, null, 8 | 16 | 128 | 256 | 512);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Function1 transform = buttons -> {
                List updated = new ArrayList();
                for (Object item : (List) buttons) {
                    ButtonState stored = (ButtonState) item;
                    updated.add(stored.id.equals(state.id) ? changed(stored) : stored);
                }
                return updated;
            };
            Object done = SettingsBackupButtons.update(settings, transform, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
