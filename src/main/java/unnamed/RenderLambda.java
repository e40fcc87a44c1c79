/*
 * Captures every argument for one SettingsControlsKt.choiceSelector call and replays that call
 * when invoked with a composer, then returns Unit. Only the composer comes from the invocation:
 * the Integer argument is just null-checked, and the fields supply everything else.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class RenderLambda implements TwoArgFunction {
    public final Object vectorContainer;
    public final List vectorChildren;
    public final ResultCallback4 body;
    public final Modifier intrinsicWidth;
    public final String contentDescription;
    public final StateHolder2 preferredHeight;
    public final String autoMirror;
    public final ContentSlot2 modifier;
    public final boolean contentColor;
    public final int stateLayerColor;
    public final int defaults;

    public RenderLambda(Object vectorContainer, List vectorChildren, ResultCallback4 body, Modifier intrinsicWidth, String contentDescription, StateHolder2 preferredHeight, String autoMirror, ContentSlot2 modifier, boolean contentColor, int stateLayerColor, int defaults) {
        this.vectorContainer = vectorContainer;
        this.vectorChildren = vectorChildren;
        this.body = body;
        this.intrinsicWidth = intrinsicWidth;
        this.contentDescription = contentDescription;
        this.preferredHeight = preferredHeight;
        this.autoMirror = autoMirror;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.stateLayerColor = stateLayerColor;
        this.defaults = defaults;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Sets the lowest bit before ComposeValues.updateFlags: a stored 4 becomes 5, and 5 stays
        // 5. defaults is passed through unchanged.
        int flags = this.stateLayerColor | 1;
        // Argument order must match SettingsControlsKt.choiceSelector's parameter order exactly, since most
        // parameters share types.
        SettingsControlsKt.choiceSelector(this.vectorContainer, this.vectorChildren, this.body, this.intrinsicWidth, this.contentDescription, this.preferredHeight, this.autoMirror, this.modifier, this.contentColor, composer, ComposeValues.updateFlags(flags), this.defaults);
        return Unit.INSTANCE;
    }
}
