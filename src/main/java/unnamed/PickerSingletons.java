package unnamed;

/** The colour and icon pickers' composable singletons and arrangements. */
public final class PickerSingletons {
    private PickerSingletons() {
    }

    /** The icon picker's column: children from the top. */
    public static final mh COLUMN_ARRANGEMENT = mh.Top;

    /** The icon picker's header row: title then close button from the start. */
    public static final mh HEADER_ARRANGEMENT = mh.Start;

    /** The colour picker's hex field label (ScreenContentLambda kind 13: color_hex_label). */
    public static final ComposableLambda2 HEX_FIELD_LABEL = new ComposableLambda2(-1001846101, new ScreenContentLambda(13), false);

    /** The colour picker's left (dismiss) button text (ButtonLabelContent kind 16: common_cancel). */
    public static final ComposableLambda2 LEFT_BUTTON_CONTENT = new ComposableLambda2(-1001846102, new ButtonLabelContent(16), false);

    /** The colour picker's right (confirm) button text (ButtonLabelContent kind 15: common_ok). */
    public static final ComposableLambda2 RIGHT_BUTTON_CONTENT = new ComposableLambda2(-1001846103, new ButtonLabelContent(15), false);

    /**
     * The scrollbar beside a lazy grid, drawn in color from the thumb metrics that metrics computes
     * (a recorded element, like ComposeValues.withScrollbar).
     */
    public static ModifierElement scrollIndicator(Object modifier, boolean horizontal, boolean reverse, long color, ResultCallback4 metrics) {
        return ModifierElement.chain(modifier, "scrollbar", horizontal, reverse, color, metrics);
    }

    /**
     * Observes the icon grid's scroll position for its scrollbar (the thumb itself comes from
     * scrollIndicator). Headless, the grids compose every item and never scroll, so there is
     * nothing to observe and nothing is registered.
     */
    public static void trackGridState(GridState gridState, Composer composer, int changed) {
    }
}
