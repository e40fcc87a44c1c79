package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

/** The preview of a theme option: the main colours of its light and its dark palette side by side. */
public final class PaletteContent implements TwoArgFunction {
    public final PaletteEntry light;
    public final PaletteEntry dark;

    public PaletteContent(PaletteEntry light, int kind, PaletteEntry dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Row", null);
        swatches(light, composer);
        swatches(dark, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    private static void swatches(PaletteEntry entry, Composer composer) {
        ThemeColors colors = entry.color;
        for (int color : new int[] {colors.uiPrimary, colors.uiBackground, colors.uiSurface}) {
            UiNode swatch = Widgets.begin(composer, "ColorSwatch", null);
            swatch.props.put("color", color);
            Widgets.end(composer);
        }
    }
}
