/*
 * A two-argument function whose behaviour is chosen by variant: invoke casts its first argument to
 * f20 and hands first, second and number to one of six composable calls, then returns Unit. The
 * four constructors set variant and decide which captured object goes into first and which into
 * second, so each case in invoke relies on the constructor that built the instance.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public final class ShadeLambda implements TwoArgFunction {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The only constructor that can give variant 0, 1, 4 or any value outside 2, 3 and 5: obj
     * becomes first, function second and i the number.
     */
    public ShadeLambda(Object obj, Function function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = function;
        this.number = i;
    }

    /**
     * Variant 5 stores the modifier in first and the colours in second, the reverse of the
     * parameter order; the default case reads them back that way.
     */
    public ShadeLambda(ThemeColors themeColors, xh1 modifier, int i) {
        this.variant = 5;
        this.second = themeColors;
        this.first = modifier;
        this.number = i;
    }

    public ShadeLambda(int i, ResultCallback4 root, MutableState2 lambdaState) {
        this.variant = 2;
        this.first = root;
        this.number = i;
        this.second = lambdaState;
    }

    /**
     * Variant 3 takes number as HideDurationSection's first argument rather than as flags; its
     * flags are always ComposeValues.W(1).
     */
    public ShadeLambda(int i, StateHolder2 lambdaState, ResultCallback4 lambda, int i2) {
        this.variant = 3;
        this.number = i;
        this.first = lambdaState;
        this.second = lambda;
    }

    @Override
    public final Object invoke(Object composer, Object valueChanged) {
        int i = this.variant;
        Object firstArg = this.first;
        Object secondArg = this.second;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        switch (i) {
            case 0:
                xh1 modifier = (xh1) firstArg;
                ComposerScope coroutineScope = (ComposerScope) secondArg;
                f20 f = (f20) composer;
                ((Integer) valueChanged).getClass();
                // number | 1 sets bit 0 before W is applied, for example 6 becomes 7; cases 1 and
                // 4 and the default case do the same.
                ButtonDefaults2.Scrim(modifier, coroutineScope, f, ComposeValues.W(number | 1));
                return unit;
            case 1:
                ContentSlot2 content = (ContentSlot2) firstArg;
                ComposerScope coroutineScope2 = (ComposerScope) secondArg;
                f20 f2 = (f20) composer;
                ((Integer) valueChanged).getClass();
                ComposeValues.l(content, coroutineScope2, f2, ComposeValues.W(number | 1));
                return unit;
            case 2:
                ResultCallback4 lambda = (ResultCallback4) firstArg;
                MutableState2 lambdaState = (MutableState2) secondArg;
                f20 f3 = (f20) composer;
                // The body runs unless the low two bits of valueChanged are 2 and f3.B() returns
                // true; for example valueChanged 3 always runs the body.
                if ((((Integer) valueChanged).intValue() & 3) != 2 || !f3.B()) {
                    // The non-short-circuit | makes both f3.f and f3.d run every time. A new
                    // DeferredAction is made and given to f3.d0 when either returns true or f3.K()
                    // returns ComposerDefaults.a; otherwise the held one is used.
                    boolean zD = f3.f(lambda) | f3.d(number);
                    Object objK = f3.K();
                    if (zD || objK == ComposerDefaults.a) {
                        objK = new DeferredAction(lambda, number, lambdaState, 3);
                        f3.d0(objK);
                    }
                    ListFactory.i((ContentSlot2) objK, null, false, null, null, null, NotificationUtilKt.lambdaStyleM, f3, 805306368, 510);
                } else {
                    f3.P();
                }
                return unit;
            case 3:
                StateHolder2 lambdaState2 = (StateHolder2) firstArg;
                ResultCallback4 lambda3 = (ResultCallback4) secondArg;
                f20 f4 = (f20) composer;
                ((Integer) valueChanged).getClass();
                ActionSettingsKt.HideDurationSection(number, lambdaState2, lambda3, f4, ComposeValues.W(1));
                return unit;
            case 4:
                StateValue shortcuts = (StateValue) firstArg;
                ResultCallback4 lambda4 = (ResultCallback4) secondArg;
                f20 f5 = (f20) composer;
                ((Integer) valueChanged).intValue();
                ModifierHelpers.buttonAppearanceSection(shortcuts, lambda4, f5, ComposeValues.W(number | 1));
                return unit;
            // Reached for variant 5 and for any variant outside 0 to 4.
            default:
                ThemeColors colors = (ThemeColors) secondArg;
                xh1 modifier2 = (xh1) firstArg;
                f20 f6 = (f20) composer;
                ((Integer) valueChanged).getClass();
                SectionHeaderText.d(colors, modifier2, f6, ComposeValues.W(number | 1));
                return unit;
        }
    }
}
