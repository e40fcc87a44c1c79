/*
 * Holds the arguments of one composable call and replays them: invoke casts the composer to f20,
 * passes the captured display name, selected and enabled flags and change callback to qj3.v, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements TwoArgFunction {
    public final String $displayName;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final boolean $selected;

    public ContentLambda(String displayName, boolean selected, boolean enabled, Function1 onChange, int flags) {
        this.$displayName = displayName;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        f20 $composer2 = (f20) $composer;
        // The incoming $changed value is not passed on; b80.W(1) goes in its place.
        qj3.v(this.$displayName, this.$selected, this.$enabled, this.$onChange, $composer2, b80.W(1));
        return Unit.INSTANCE;
    }
}
