package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The button page's gestures card (behind the Pro gate): the first button's tap, swipe style,
 * directions or wheel, animation and hide time (ActionSettingsKt.ContentContainer, the gesture
 * editor). Its edits go to onChange as changes of the button list; onEditTarget and
 * onRequestConfirm serve the action pickers, onOpenPicker opens the wheel editor and
 * onOpenSheetPeek the swipe sectors editor.
 */
public final class DragListContent implements TwoArgFunction {
    public final ButtonSettingsEntry button;
    public final ResultCallback4 onResetPosition;
    public final ResultCallback4 onChange;
    public final ComposeFunction3 onEditTarget;
    public final ResultCallback4 onRequestConfirm;
    public final ContentSlot2 onOpenPicker;
    public final ContentSlot2 onOpenSheetPeek;

    public DragListContent(ButtonSettingsEntry button, ResultCallback4 onResetPosition, ResultCallback4 onChange,
            ComposeFunction3 onEditTarget, ResultCallback4 onRequestConfirm, ContentSlot2 onOpenPicker, ContentSlot2 onOpenSheetPeek) {
        this.button = button;
        this.onResetPosition = onResetPosition;
        this.onChange = onChange;
        this.onEditTarget = onEditTarget;
        this.onRequestConfirm = onRequestConfirm;
        this.onOpenPicker = onOpenPicker;
        this.onOpenSheetPeek = onOpenSheetPeek;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ButtonSettingsEntry button = this.button;
        ResultCallback4 onChange = this.onChange;
        ButtonState state = button.state;
        // Mask bit 23 of ButtonBehavior's copy is the gesture set, bit 22 the hide time.
        Function1 onGestures = edit -> onChange.invoke(button.change(s -> withBehavior(s, 0,
                (GestureSet) ((Function1) edit).invoke(s.behavior.gestures), ~8388608)));
        Function1 onHideTime = seconds -> onChange.invoke(button.change(s -> withBehavior(s, (Integer) seconds, null, ~4194304)));
        ActionSettingsKt.ContentContainer(state.behavior.gestures, state.behavior.hideForTimeSeconds, onGestures, onHideTime,
                this.onEditTarget, this.onRequestConfirm, this.onOpenPicker, this.onOpenSheetPeek, state.style.sizeFor(SnapEdge.NONE), null,
                false, (f20) c, 0, 0, 0x600);
        return Unit.INSTANCE;
    }

    private static ButtonState withBehavior(ButtonState state, int hideForTimeSeconds, GestureSet gestures, int mask) {
        ButtonBehavior behavior = ButtonBehavior.copy$default(state.behavior, false, null, 0, null, null, null, null, null, 0, 0, null, null,
                0, false, false, false, false, 0, null, 0, 0, false, hideForTimeSeconds, gestures, null, 0f, 0f, mask & 134217727);
        return ButtonState.copy$default(state, null, false, null, false, null, null, behavior, null, ~256);
    }
}
