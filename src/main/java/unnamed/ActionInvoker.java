/*
 * Captures the arguments of one ButtonSettingsPanel call and replays it when invoked with a
 * composer and a changed value. The fourteen fields are fixed at construction. invoke copies them
 * into locals and forwards them unchanged, together with the composer, so each replay draws the
 * panel with the inputs it was created with.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements TwoArgFunction {
    public final ButtonBehavior host;
    public final boolean compact;
    public final ComposeFunction3 shape;
    public final boolean dark;
    public final boolean rounded;
    public final ContentSlot2 onClick;
    public final ContentSlot2 onLongClick;
    public final boolean selected;
    public final CoroutineOwner theme;
    public final ResultCallback4 bindings;
    public final ContentSlot2 onChange;
    public final ResultCallback4 onReady;
    /**
     * Passed on each invoke to ComposeValues.updateFlags with bit 1 set. mode is forwarded as is.
     */
    public final int flags;
    public final int mode;

    public ActionInvoker(ButtonBehavior host, boolean compact, ComposeFunction3 shape, boolean dark, boolean rounded, ContentSlot2 onClick, ContentSlot2 onLongClick, boolean selected, CoroutineOwner theme, ResultCallback4 bindings, ContentSlot2 onChange, ResultCallback4 onReady, int flags, int mode) {
        this.host = host;
        this.compact = compact;
        this.shape = shape;
        this.dark = dark;
        this.rounded = rounded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.theme = theme;
        this.bindings = bindings;
        this.onChange = onChange;
        this.onReady = onReady;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        f20 composer = (f20) obj;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before ComposeValues.updateFlags, so stored flags of
        // 6 reach the call as 7.
        int changedFlags = ComposeValues.updateFlags(this.flags | 1);
        ButtonBehavior host = this.host;
        boolean compact = this.compact;
        ComposeFunction3 shape = this.shape;
        boolean dark = this.dark;
        boolean rounded = this.rounded;
        ContentSlot2 onClick = this.onClick;
        ContentSlot2 onLongClick = this.onLongClick;
        boolean selected = this.selected;
        CoroutineOwner theme = this.theme;
        ResultCallback4 bindings = this.bindings;
        ContentSlot2 onChange = this.onChange;
        ResultCallback4 onReady = this.onReady;
        int mode = this.mode;
        ButtonSettingsUi.ButtonSettingsPanel(host, compact, shape, dark, rounded, onClick, onLongClick, selected, theme, bindings, onChange, onReady, composer, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
