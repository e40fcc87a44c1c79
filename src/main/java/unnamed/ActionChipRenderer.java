/*
 * Replays one stored DrawTextField call on pillMask each time it is invoked with a composer. The
 * constructor captures all seventeen call arguments in final fields, and invoke passes them back
 * unchanged, except for the two changed-flag words. Those are first run through
 * ComposeValues.updateChangedFlags. The object holds no other state, so invoking it several times
 * repeats the same call with the same captured values.
 */
package unnamed;

import kotlin.Unit;

public final class ActionChipRenderer extends LambdaBase implements TwoArgFunction {
    public final MagnifierStyle pillMask;
    public final String containerContentDesc;
    public final TwoArgFunction text;
    public final boolean enabled;
    public final boolean readOnly;
    public final AnimErrors label;
    public final InteractionTracker value;
    public final boolean singleLine;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction placeholder;
    public final FieldColors textStyle;
    public final ContentPadding windowPosition;
    public final ComposerScope scope;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ActionChipRenderer(MagnifierStyle pillMask, String containerContentDesc, TwoArgFunction text, boolean enabled, boolean readOnly, AnimErrors label, InteractionTracker value, boolean singleLine, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction placeholder, FieldColors textStyle, ContentPadding windowPosition, ComposerScope scope, int changed, int changedExtra, int defaults) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.pillMask = pillMask;
        this.containerContentDesc = containerContentDesc;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.value = value;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.windowPosition = windowPosition;
        this.scope = scope;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, or this cast throws ClassCastException; the
        // second must be a Number.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit of changed is forced on before the update, so changed 6 is passed as 7;
        // changedExtra is updated without that bit.
        int updatedFlags = ComposeValues.updateChangedFlags(this.changed | 1);
        int updatedFlags2 = ComposeValues.updateChangedFlags(this.changedExtra);
        int defaults = this.defaults;
        // The composer from invoke is slotted in just before the flag words, following
        // DrawTextField's parameter order; defaults passes through untouched.
        this.pillMask.DrawTextField(this.containerContentDesc, this.text, this.enabled, this.readOnly, this.label, this.value, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.textStyle, this.windowPosition, this.scope, composer, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
