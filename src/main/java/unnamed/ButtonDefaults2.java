/*
 * Composable helpers that each draw a rounded SettingsCard. Scrim has a 16 corner radius, a
 * surface fill and a thin onSurface border at 22% alpha. Divider has a 12 radius, an onSurface
 * fill at 14% alpha and no border. Both follow the restart-group pattern: they skip when the
 * inputs are known unchanged and skipping is allowed, otherwise they emit the card, and then they
 * register a lambda so the group can recompose on its own with the same arguments.
 */
package unnamed;

public abstract class ButtonDefaults2 {
    public static final ShapeValue CornerRadius = DimenUtils2.rounded(16.0f);

    public static final void Scrim(Modifier modifier, ComposerScope composerScope, Composer composer, int changed) {
        composer.startRestartGroup(-1620969438);
        // When the caller left the modifier's bits 0x6 at zero, its change state is unknown, so
        // the composer is asked: 4 means changed and 2 means same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        // This is 18 only when the force bit 0x1 is clear and both the 0x2 and 0x10 bits are set,
        // so nothing needs recomposing.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            ButtonColors colors = ComposeHelpers.defaultColors(((ly) composer.consume(colorsLocal)).surface, composer);
            StrokeStyle stroke = ComposeHelpers.defaultStroke(0.0f);
            Border border = SolteNexUtils.solidBorder(1.0f, ColorDefaults.withAlpha(0.22f, ((ly) composer.consume(colorsLocal)).onSurface));
            SolteNexUtils.SettingsCard(modifier, CornerRadius, colors, stroke, border, composerScope, composer, dirty & 0xE | 0x30030, 0);
        }
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is captured, not dirty, so a self-started recomposition
            // re-derives the modifier state.
            scope.block = new ShadeLambda(modifier, composerScope, changed, 0);
        }
    }

    public static final void Divider(Modifier modifier, ComposerScope composerScope, Composer composer, int changed) {
        composer.startRestartGroup(-549552732);
        // Unlike Scrim, Divider never asks the composer about the modifier and trusts the caller's
        // bits as given.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SolteNexUtils.SettingsCard(modifier, DimenUtils2.rounded(12.0f), ComposeHelpers.defaultColors(ColorDefaults.withAlpha(0.14f, ((ly) composer.consume(ThemeLocals.COLORS)).onSurface), composer), ComposeHelpers.defaultStroke(0.0f), null, composerScope, composer, changed & 0xE | 0x30000, 16);
        }
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(modifier, composerScope, changed, 1);
        }
    }
}
