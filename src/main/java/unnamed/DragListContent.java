package unnamed;

import kotlin.Unit;

/**
 * The button page's last card (behind the Pro gate): rows that open the app picker (onOpenPicker)
 * and the sheet peek dialog (onOpenSheetPeek), and a reset of the button's position that asks
 * first (onRequestConfirm) and then hands the button's id to onResetPosition.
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
        Composer composer = (Composer) c;
        SettingsPageKit.clickRow("App picker", null, onOpenPicker, composer);
        SettingsPageKit.clickRow("Sheet peek", null, onOpenSheetPeek, composer);
        SettingsPageKit.clickRow("Reset position", null, () -> onRequestConfirm.invoke((ResultCallback4) answer ->
                onResetPosition.invoke(button.state.id)), composer);
        return Unit.INSTANCE;
    }
}
