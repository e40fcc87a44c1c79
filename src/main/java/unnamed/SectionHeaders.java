package unnamed;

/** A settings section's header: its title and, under it, its description. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(int titleRes, int descRes, Composer composer, int changed) {
        composer.startReplaceGroup(-2035331921);
        TypographyValues typography = (TypographyValues) composer.consume(o63.a);
        Widgets.text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, typography.titleMedium, composer);
        Widgets.text(StringResources.stringResource(descRes, composer), null, ((ColorPalette) composer.consume(my.a)).onSurfaceVariant, 0L, null, null, 0,
                typography.bodySmall, composer);
        composer.endReplaceGroup();
    }
}
