package unnamed;

import androidx.compose.ui.node.UiNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' shared widgets: the search mark on a setting row and the colour swatch row.
 */
public final class SettingsWidgetsKt {
    private SettingsWidgetsKt() {}

    /** The mark of a row with these keys, or null without a search or when it points elsewhere. */
    public static StateHolder2 highlight(SearchHighlight search, String... keys) {
        return search == null ? null : search.filterKeys(keys);
    }

    /** A marker beside a row's controls while the search points at the row; nothing otherwise. */
    public static void highlightMarker(StateHolder2 highlight, Composer composer, int changed) {
        composer.U(-1630241953);
        if (highlight != null) {
            UiNode marker = Widgets.begin(composer, "SearchMarker", null);
            marker.props.put("keys", highlight.keys);
            Widgets.end(composer);
        }
        composer.p(false);
    }

    /**
     * A row of colour swatches, one per palette colour (ARGB ints); the one equal to color shows
     * selected, and a click hands its colour to onColorChange.
     */
    public static void colorSwatches(List palette, int color, StateHolder2 highlight, Function1 onColorChange,
            Composer composer, int changed, int defaults) {
        composer.U(-1174412286);
        Widgets.begin(composer, "ColorSwatches", null);
        for (Object swatch : palette) {
            int swatchColor = (Integer) swatch;
            UiNode node = Widgets.begin(composer, "ColorSwatch", null);
            node.props.put("color", swatchColor);
            node.props.put("checked", swatchColor == color);
            node.props.put("onClick", (kotlin.jvm.functions.Function0) () -> {
                onColorChange.invoke(swatchColor);
                return kotlin.Unit.INSTANCE;
            });
            Widgets.end(composer);
        }
        Widgets.end(composer);
        highlightMarker(highlight, composer, 0);
        composer.p(false);
    }
}
