package unnamed;

/**
 * The app theme around a screen: the material colour scheme takes the theme's ui colours
 * (primary, secondary, background, surface and their on-colours) over the baseline scheme, and
 * the content is drawn on a surface of the theme's background. Callers spell the one call
 * Surface, render, content and a.
 */
public final class ThemedSurface {
    private ThemedSurface() {}

    public static void Surface(boolean dark, ThemeColors colors, Object content, Object composer, int changed) {
        ly base = ly.light();
        long[] scheme = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l,
                base.m, base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x,
                base.y, base.z, base.A, base.B, base.C, base.D, base.E, base.F, base.G, base.H, base.I, base.J};
        scheme[0] = ColorMath.fromArgb(colors.uiPrimary & 0xFFFFFFFFL);
        scheme[1] = ColorMath.fromArgb(colors.uiOnPrimary & 0xFFFFFFFFL);
        scheme[5] = ColorMath.fromArgb(colors.uiSecondary & 0xFFFFFFFFL);
        scheme[6] = ColorMath.fromArgb(colors.uiOnSecondary & 0xFFFFFFFFL);
        scheme[13] = ColorMath.fromArgb(colors.uiBackground & 0xFFFFFFFFL);
        scheme[14] = ColorMath.fromArgb(colors.uiOnBackground & 0xFFFFFFFFL);
        scheme[15] = ColorMath.fromArgb(colors.uiSurface & 0xFFFFFFFFL);
        scheme[16] = ColorMath.fromArgb(colors.uiOnSurface & 0xFFFFFFFFL);
        if (dark) {
            // the baseline's light containers would hide light text on a dark theme
            scheme[17] = scheme[15];
            scheme[18] = scheme[16];
            for (int i = 29; i < 36; i++) scheme[i] = scheme[15];
        }
        ly colorScheme = new ly(scheme);
        long background = colorScheme.n;
        RuntimeEffects.provide(my.a.provides(colorScheme), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            qx2.a(uh1.a, null, background, colorScheme.o, 0f, null, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void render(boolean dark, ThemeColors colors, Object content, Object composer, int changed) {
        Surface(dark, colors, content, composer, changed);
    }

    public static void content(boolean dark, ThemeColors colors, Object content, Object composer, int changed) {
        Surface(dark, colors, content, composer, changed);
    }

    public static void a(boolean dark, ThemeColors colors, Object content, Object composer, int changed) {
        Surface(dark, colors, content, composer, changed);
    }

    /**
     * The screen roots' theme: the app's look settings and themes, resolved for the current dark
     * mode, around the content.
     */
    public static void themed(android.app.Activity activity, Object content, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = (com.soltenex.app.BnApplication) activity.getApplicationContext();
            composer.updateRememberedValue(remembered);
        }
        com.soltenex.app.BnApplication app = (com.soltenex.app.BnApplication) remembered;
        StateValue appearance = (StateValue) DerivedState2.collectAsState(app.getSettings().appearance, new StateValue(), null, composer, 0, 2).getValue();
        java.util.List themes = (java.util.List) DerivedState2.collectAsState(app.getSettings().themesFlow, ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue();
        ThemeColors colors = ItemUtils.resolveTheme(themes, appearance.themeId, (activity.getResources().getConfiguration().uiMode & 48) == 32).colors;
        Surface(ColorMath.luminance(ColorMath.fromArgb(colors.uiBackground & 0xFFFFFFFFL)) < 0.5d, colors, content, composer, 3584);
    }
}
