/*
 * Composable lambda that, unless it is skipped, builds the modifier chain for a scrollable text
 * area and hands it, together with a nested TextSelectionContentBody, to DimensionDefaults.apply.
 * Along the way it remembers a StateLambda per state instance, works out which selection edge
 * moved by comparing against scrollState.lastPacked, and picks a vertical or horizontal scroll
 * modifier from the scroll state's orientation. Each pass updates lastPacked, so the next pass
 * compares against this one.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionContent extends LambdaBase implements TwoArgFunction {
    public final StateHolder state;
    public final PaddingState padding;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final ScrollStateHolder scrollState;
    public final TextRangeHolder textRange;
    public final AnimErrors identifier;
    public final Modifier startHandle;
    public final Modifier endHandle;
    public final Modifier cursorHandle;
    public final Modifier selectionHandle;
    public final EventDispatcher focusRequestModifier;
    public final LayoutContext focusState;
    public final boolean editable;
    public final ResultCallback4 callback;
    public final LayoutDirectionHolder layoutDirection;
    public final DensityScope showMode;

    public TextSelectionContent(StateHolder state, PaddingState padding, int horizontalPadding, int verticalPadding, ScrollStateHolder scrollState, TextRangeHolder textRange, AnimErrors identifier, Modifier startHandle, Modifier endHandle, Modifier cursorHandle, Modifier selectionHandle, EventDispatcher focusRequestModifier, LayoutContext focusState, boolean editable, ResultCallback4 callback, LayoutDirectionHolder layoutDirection, DensityScope showMode) {
        super(2);
        this.state = state;
        this.padding = padding;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scrollState = scrollState;
        this.textRange = textRange;
        this.identifier = identifier;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.cursorHandle = cursorHandle;
        this.selectionHandle = selectionHandle;
        this.focusRequestModifier = focusRequestModifier;
        this.focusState = focusState;
        this.editable = editable;
        this.callback = callback;
        this.layoutDirection = layoutDirection;
        this.showMode = showMode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Skipping happens only when flags & 3 equals 2 and the composer allows skipping; any
        // other combination recomposes.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StateHolder state = this.state;
            float f = ((Dp) state.widthState.getValue()).value;
            // The width comes from the state's current Dp value, and the size modifier then adds
            // both padding values and the padding state.
            Modifier widthModifier = androidx.compose.foundation.layout.c.h(ModifierCompat.INSTANCE, f, 0.0f, 2);
            int i = this.horizontalPadding;
            int i2 = this.verticalPadding;
            PaddingState paddingState = this.padding;
            Modifier sized = ResultUtils.combine(widthModifier, new SizeModifier(i, i2, paddingState));
            boolean changed = composer2.changedInstance(state);
            Object rememberedValue = composer2.rememberedValue();
            // A new StateLambda is created when the state instance differs from the last pass or
            // when the remembered value is still a20.a; otherwise the remembered one is reused.
            if (changed || rememberedValue == a20.a) {
                rememberedValue = new StateLambda(6, state);
                composer2.updateRememberedValue(rememberedValue);
            }

            ContentSlot2 slot = (ContentSlot2) rememberedValue;

            ScrollStateHolder scrollState = this.scrollState;
            Orientation orientation = (Orientation) scrollState.orientation.getValue();

            TextRangeHolder textRange = this.textRange;
            long selection = textRange.packed;
            int start = TextRange.START;
            // A selection is packed with one edge in the high 32 bits and the other in the low 32
            // bits; the high edge is the first candidate for the cursor.
            int cursor = (int) (selection >> 32);

            long currentSelection = textRange.packed;
            long previousSelection = scrollState.lastPacked;
            // Picks the selection edge that moved since the previous pass
            if (cursor == ((int) (previousSelection >> 32))) {
                cursor = (int) (currentSelection & 4294967295L);
                if (cursor == ((int) (previousSelection & 4294967295L))) {
                    cursor = TextRange.getMin(currentSelection);
                }
            }
            // This store must follow the comparison above; storing earlier would make both edges
            // always match and force the min fallback.
            scrollState.lastPacked = textRange.packed;

            TextLayoutHolder holder = textRange.annotated;
            TextPosition pos = CoroutineLauncher.transformText(identifier, holder);

            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 builds a VerticalScrollModifier and ordinal 1 a HorizontalScrollModifier;
            // any other ordinal is reported through AnimErrors and returns null without emitting
            // content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AnimErrors.reportError();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(scrollState, cursor, pos, slot);
            } else {
                scrollModifier = new VerticalScrollModifier(scrollState, cursor, pos, slot);
            }

            // The order of the then calls fixes the chain: clip and scroll come before the start
            // and end handles, the padding offset follows, then the cursor and selection handles,
            // and the relocation wrapper is applied last.
            Modifier scrolled = DrawingHelper.clip(sized).then(scrollModifier).then(startHandle).then(endHandle);
            Modifier offset = ResultUtils.combine(scrolled, new OffsetModifier(5, paddingState));
            Modifier then = offset.then(cursorHandle).then(selectionHandle);

            Modifier finalModifier = androidx.compose.foundation.relocation.a.a(then, focusRequestModifier);

            // verticalPadding is what the body receives in the argument called lines here.
            int lines = this.verticalPadding;
            LayoutContext focusState = this.focusState;
            boolean isEditable = this.editable;
            ResultCallback4 resultCallback4 = this.callback;
            TextRangeHolder textRange2 = this.textRange;
            LayoutDirectionHolder layoutDirectionHolder = this.layoutDirection;
            DensityScope densityScope = this.showMode;
            DimensionDefaults.apply(finalModifier, ComposeHelpers.composableLambda(-363167407, new TextSelectionContentBody(focusState, state, isEditable, resultCallback4, textRange2, layoutDirectionHolder, densityScope, lines, 0), composer2), composer2, 48);

        }
        return Unit.INSTANCE;
    }
}
