/*
 * Updates one field of a ShadeRowConfig. Given a new value, it copies the captured state with only
 * that field replaced, hands the copy to the stored callback and returns Unit. The variant picks
 * the field: an int goes to the fourth field for variant 1, and booleans go to the others. The
 * captured state is never reassigned here, so repeated calls on one instance each start from the
 * same original.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFieldSetter implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final ShadeRowConfig state;

    public StateFieldSetter(Function1 function1, ShadeRowConfig shadeRowConfig, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = shadeRowConfig;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for anything that is not a Boolean.
                boolean booleanValue = (Boolean) obj;
                // Under Kotlin's copy$default convention, a set mask bit keeps that field from the
                // state. 239 is 255 with only bit 4 (value 16) cleared, so only the fifth argument
                // is taken.
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, false, null, 0, booleanValue, false, false, false, 239));
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj;
                // 247 clears only bit 3 (value 8), so the int goes into the fourth field.
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, false, null, intValue, false, false, false, false, 247));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                // 254 clears only bit 0, so the first field receives the value.
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, booleanValue, false, null, 0, false, false, false, false, 254));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                // 223, 191 and 127 clear bits 5, 6 and 7 in turn, so the value goes to the sixth,
                // seventh and eighth fields.
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, false, null, 0, false, booleanValue, false, false, 223));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, false, null, 0, false, false, booleanValue, false, 191));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, false, null, 0, false, false, false, booleanValue, 127));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Any variant other than 0–5 sets the second field: 253 clears only bit 1 (value
                // 2).
                this.callback.invoke(ShadeRowConfig.copy$default(this.state, false, booleanValue, null, 0, false, false, false, false, 253));
                return Unit.INSTANCE;
            }
        }
    }
}
