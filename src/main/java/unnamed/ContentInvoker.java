package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.StyledSurface with the same arguments. */
public final class ContentInvoker implements TwoArgFunction {
    public final UiModifier modifier;
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final VerticalSpacing verticalArrangement;
    public final HorizontalAlign horizontalAlignment;
    public final FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final ResultCallback4 content;
    public final int changed;
    public final int defaults;

    public ContentInvoker(UiModifier modifier, ListScrollState state, ContentPadding contentPadding,
            VerticalSpacing verticalArrangement, HorizontalAlign horizontalAlignment, FlingHandler flingBehavior,
            boolean userScrollEnabled, ResultCallback4 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (SlotComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
