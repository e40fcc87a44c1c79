/*
 * Restart lambda for the colorPicker composable: it holds every argument of one call, and when
 * invoked with a Composer it calls colorPicker again with those same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class UpdateRecomposeLambda implements TwoArgFunction {
    public final int $id;
    public final ColorSourceKind $modifier;
    public final ResultCallback4 $scrimColor;
    public final int $flags;
    public final ResultCallback4 $fallbackColor;
    public final boolean $enabled;
    public final List $options;
    public final StateHolder2 $colors;
    public final int $$changed;
    public final int $$default;

    public UpdateRecomposeLambda(int id, ColorSourceKind modifier, ResultCallback4 scrimColor, int flags, ResultCallback4 fallbackColor, boolean enabled, List options, StateHolder2 colors, int changed, int defaultFlags) {
        this.$id = id;
        this.$modifier = modifier;
        this.$scrimColor = scrimColor;
        this.$flags = flags;
        this.$fallbackColor = fallbackColor;
        this.$enabled = enabled;
        this.$options = options;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their low bit set and pass through updateChangedFlags,
        // while the default mask is passed unchanged, so parameters that used their defaults keep
        // using them on the rerun.
        SettingsComposablesKt.colorPicker(this.$id, this.$modifier, this.$scrimColor, this.$flags, this.$fallbackColor, this.$enabled, this.$options, this.$colors, composer, ComposeValues.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
