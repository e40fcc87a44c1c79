/*
 * Turns one edited value into a new ButtonBehavior and hands it to the wrapped callback. Each
 * instance is bound to a variant that picks which ProgressStyle field the incoming object
 * replaces. invoke copies the captured ProgressStyle with only that field changed, puts the copy
 * into a copy of the captured ButtonBehavior, and passes the result to state. Each update starts
 * from the snapshots held at construction, so two calls on the same instance do not build on each
 * other.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSettingsLambda implements ResultCallback4 {
    /**
     * Selects the branch of invoke; values 0 to 10 have their own case, and any other value goes
     * to the default branch.
     */
    public final int variant;
    /**
     * Receives every rebuilt ButtonBehavior; invoke returns Unit after calling it, or null when
     * the view mode is unknown.
     */
    public final ResultCallback4 state;
    public final ButtonBehavior vm;
    public final ProgressStyle settings;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ResultCallback4 resultCallback4 = this.state;
        switch (variant) {
            case 0:
                // Kotlin copy$default keeps a field when its mask bit is set and uses the passed
                // argument when the bit is cleared. Outer mask 134217719 is 2^27 - 1 minus 8, so
                // only the fourth ButtonBehavior field, the style, is replaced. Inner mask 7679 is
                // 8191 minus 512, so only the tenth style field changes, taking obj after
                // ArenaCore.coerceInInt with 2 and 24.
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, 0, 0, 0, ArenaCore.coerceInInt((Integer) obj, 2, 24), null, 0, false, 7679), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 1:
                // obj must be a ViewMode here; its ordinal picks how the two boolean style fields
                // are rewritten.
                int ordinal = ((ViewMode) obj).ordinal();
                ButtonBehavior buttonBehavior = this.vm;
                ProgressStyle progressStyle = this.settings;
                if (ordinal == 0) {
                    // Mask 4095 clears only bit 12, so the last boolean becomes true and the
                    // second boolean keeps its current value.
                    resultCallback4.invoke(ButtonBehavior.copy$default(buttonBehavior, false, null, 0, ProgressStyle.copy$default(progressStyle, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, true, 4095), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                    return unit;
                }
                if (ordinal != 1) {
                    // Ordinal 2 sets the second boolean true; any ordinal past 2 calls
                    // AnimErrors.report, sends no update and returns null rather than Unit.
                    if (ordinal != 2) {
                        AnimErrors.report();
                        return null;
                    }
                    // Mask 4093 clears bits 1 and 12, so the second boolean becomes true and the
                    // last one false.
                    resultCallback4.invoke(ButtonBehavior.copy$default(buttonBehavior, false, null, 0, ProgressStyle.copy$default(progressStyle, null, true, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 4093), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                    return unit;
                }
                // Ordinal 1 uses the same mask 4093 but passes false, so both booleans end up
                // false.
                resultCallback4.invoke(ButtonBehavior.copy$default(buttonBehavior, false, null, 0, ProgressStyle.copy$default(progressStyle, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 4093), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 2:
                // Cases 2 to 8 each hand obj to one int field in turn, with mask 8191 minus 2^k
                // for field k; for example, 8187 = 8191 - 4 replaces field 2, and 7935 = 8191 -
                // 256 replaces field 8.
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, (Integer) obj, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8187), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 3:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, (Integer) obj, 0, 0, 0, 0, 0, 0, null, 0, false, 8183), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 4:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, (Integer) obj, 0, 0, 0, 0, 0, null, 0, false, 8175), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 5:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, (Integer) obj, 0, 0, 0, 0, null, 0, false, 8159), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 6:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, (Integer) obj, 0, 0, 0, null, 0, false, 8127), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 7:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, 0, (Integer) obj, 0, 0, null, 0, false, 8063), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 8:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, 0, 0, (Integer) obj, 0, null, 0, false, 7935), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 9:
                // Mask 7167 = 8191 - 1024 replaces only field 10, so obj must be a FilterOption.
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, 0, 0, 0, 0, (FilterOption) obj, 0, false, 7167), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            case 10:
                // Mask 6143 = 8191 - 2048 replaces only field 11 with the Integer obj.
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null, (Integer) obj, false, 6143), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
            // Any variant outside 0 to 10 lands here and treats obj as a TagOption. Mask 8190
            // replaces only the first field.
            default:
                resultCallback4.invoke(ButtonBehavior.copy$default(this.vm, false, null, 0, ProgressStyle.copy$default(this.settings, (TagOption) obj, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8190), null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217719));
                return unit;
        }
    }

    /**
     * Keeps the callback, both snapshots and the variant as given; invoke reads only these four
     * fields.
     */
    public ProgressSettingsLambda(ResultCallback4 resultCallback4, ButtonBehavior buttonBehavior, ProgressStyle progressStyle, int variant) {
        this.variant = variant;
        this.state = resultCallback4;
        this.vm = buttonBehavior;
        this.settings = progressStyle;
    }
}
