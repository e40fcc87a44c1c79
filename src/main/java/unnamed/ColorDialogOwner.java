package unnamed;

/** The colour dialog's owner: takes the picked colour (an ARGB Integer) and closes the dialog. */
public final class ColorDialogOwner {
    public final ResultCallback4 onColorPicked;
    public final ContentSlot2 onDismiss;

    public ColorDialogOwner(ResultCallback4 onColorPicked, ContentSlot2 onDismiss) {
        this.onColorPicked = onColorPicked;
        this.onDismiss = onDismiss;
    }
}
