package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static holder: kotlin's function arity check before a cast to a function type. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object w(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** ActionEvent.parse under the name ActionExecutor uses. */
    public static ActionEvent find(String param) {
        return ActionEvent.parse(param);
    }

    /**
     * The charging indicator as drawn: with useTheme set, the theme's charging colour stands for
     * the stored colour and colour stops.
     */
    public static ProgressStyle toProgressStyle(ProgressStyle style, ThemeColors theme) {
        if (!style.useTheme) {
            return style;
        }
        // Mask 8185 keeps every field but chargeStops and chargeColor.
        return ProgressStyle.copy$default(style, null, false, theme.btnCharging, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8185);
    }

    /** AppearanceResolver.edgeAppearance under the lock button's name. */
    public static ButtonAppearance toAppearance(ButtonAppearance appearance, ThemeColors theme) {
        return AppearanceResolver.edgeAppearance(appearance, theme);
    }
}
