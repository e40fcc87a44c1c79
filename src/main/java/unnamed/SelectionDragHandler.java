/*
 * Three-argument callback taking a start offset, an end offset and a flag saying whether the
 * offsets are already in original coordinates. It maps unmapped offsets through value.toOriginal.
 * When range is true and the pair differs from the current selection, it either pushes a new
 * EditValue with that range to onSelectionChange or, if the range falls outside the text, resets
 * the drag state. It returns true only when a new value was pushed.
 */
package unnamed;

public final class SelectionDragHandler extends LambdaBase implements ComposeFunction3 {
    public final TextEditHandler onSelectionChange;
    public final boolean range;
    public final EditValue reverse;
    public final LayoutContext textLayout;
    public final OffsetMap value;

    public SelectionDragHandler(OffsetMap offsetMap, boolean z, EditValue editValue, LayoutContext layoutContext, TextEditHandler textEditHandler) {
        super(3);
        this.value = offsetMap;
        this.range = z;
        this.reverse = editValue;
        this.textLayout = layoutContext;
        this.onSelectionChange = textEditHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean alreadyMapped = (Boolean) obj3;
        if (!alreadyMapped) {
            start = this.value.toOriginal(start);
        }
        if (!alreadyMapped) {
            end = this.value.toOriginal(end);
        }
        boolean changed = false;
        if (this.range) {
            long j = this.reverse.selection;
            AnnotatedText annotatedString = this.reverse.text;
            int i = TextSpan.START;
            // The current selection is packed with start in the high 32 bits and end in the low 32
            // bits; a request equal to it changes nothing and returns false.
            if (start != ((int) (j >> 32)) || end != ((int) (j & 4294967295L))) {
                int iMin = Math.min(start, end);
                final LayoutContext layoutContext = this.textLayout;
                // Both ends must lie between 0 and the text length; with text length 5, start 2
                // and end 6, the request is dropped and dragging stops.
                if (iMin >= 0 && Math.max(start, end) <= annotatedString.value.length()) {
                    // Only an unmapped, non-empty range keeps the selecting state; a collapsed or
                    // already-mapped range ends dragging.
                    if (!alreadyMapped && start != end) {
                        layoutContext.setSelecting(true);
                    } else {
                        layoutContext.setActive(false);
                        layoutContext.setDragMode(DragMode.None);
                    }
                    this.onSelectionChange.callback.invoke(new EditValue(annotatedString, RuleComposables.packTextRange(start, end), null));
                    changed = true;
                } else {
                    layoutContext.setActive(false);
                    layoutContext.setDragMode(DragMode.None);
                }
            }
        }
        return changed;
    }
}
