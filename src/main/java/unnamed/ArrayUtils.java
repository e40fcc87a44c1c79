package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static holder: kotlin's function arity check before a cast to a function type. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The Outlined.Check icon, built on first use by ComposeHelpersKt.CheckedLabel. */
    public static VectorIcon checkIcon;

    /** Color(argb) from a 32-bit ARGB value held in a long. */
    public static long colorOf(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /**
     * LazyColumn (isVertical) or LazyRow with their arrangement, alignment, padding and fling
     * arguments and the compiler's masks; the headless list composes every item (see Widgets).
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int defaults) {
        Widgets.lazyList(isVertical ? "LazyColumn" : "LazyRow", modifier, state, content, (Composer) composer);
    }

    public static Object checkFunctionArity(int arity, Object function) {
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

    /** Compose's Color(int): the packed colour of an ARGB int. */
    public static long colorInt(int argb) {
        return ColorMath.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Compose's Color(value) of a packed colour, as the palette rows unbox it: the colour itself. */
    public static long color(long value) {
        return value;
    }

    /** Compose's Color(int) under the name the slider painters use (see colorInt). */
    public static long fromArgb(int argb) {
        return colorInt(argb);
    }

    /** Compose's Color(long): the packed colour of an ARGB value held in a long. */
    public static long colorLong(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** The per-app settings row's remove button content: the close icon. */
    public static final ComposableLambda2 toggleContent = new ComposableLambda2(-1305562114,
            (TwoArgFunction) (composer, changed) -> {
                Widgets.icon(ComposeHelpers.getCloseIcon(), "Remove", null, ColorMath.UNSPECIFIED, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The per-app settings' "choose icon" button content. */
    public static final ComposableLambda2 pickIconContent = new ComposableLambda2(-1305562115,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.settings_perapp_icon_choose, (Composer) composer),
                        null, 0L, 0L, null, null, 0, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** A palette row's buttons (RuleLambda kind 5): edit, and delete for the entries that are not built in. */
    public static final ComposableLambda2 primaryButtonContent = ButtonLabels.text(-1305562116, com.soltenex.app.R.string.theme_editor_edit);
    public static final ComposableLambda2 secondaryButtonContent = ButtonLabels.text(-1305562117, com.soltenex.app.R.string.theme_editor_delete);

    /** A dialog button's label (SettingsComposables case 15). */
    public static final ComposableLambda2 iconTint = ButtonLabels.text(-1001845005, com.soltenex.app.R.string.common_done);

    /** A dialog button's label (SettingsComposables case 16). */
    public static final ComposableLambda2 errorStyle = ButtonLabels.text(-1001845006, com.soltenex.app.R.string.common_reset);

    /** A dialog button's label (SettingsComposables default case). */
    public static final ComposableLambda2 tertiaryStyle = ButtonLabels.text(-1001845007, com.soltenex.app.R.string.common_close);

    /** A text field's label (SettingsComposables case 17). */
    public static final ComposableLambda2 textFieldStyle = ButtonLabels.text(-1001845008, com.soltenex.app.R.string.common_name);
}
