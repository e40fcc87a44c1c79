package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin set and list helpers (setOf, plus, minus), handed on to kotlin. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfElements(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** The set with more added, in order (kotlin's set + iterable makes a LinkedHashSet). */
    public static LinkedHashSet plus(Set elements, Iterable more) {
        return (LinkedHashSet) SetsKt.plus(elements, more);
    }

    /** The set less the others, in order (kotlin's set - iterable). */
    public static Set minusAll(Set elements, Iterable other) {
        return SetsKt.minus(elements, other);
    }

    public static Set plusElement(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    /** The theme of the list for themeId and the night mode (see ResolvedTheme.resolve). */
    public static ResolvedTheme resolveTheme(List themes, String themeId, boolean dark) {
        return ResolvedTheme.resolve(themes, themeId, dark);
    }

    /** The shade animation's speed slider (1 to 20) with its search marker; moving it hands the new whole speed to onSpeedChange. */
    public static void speedSlider(int speed, SettingAnchor anchor, kotlin.jvm.functions.Function1 onSpeedChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1156387215);
        Widgets.text("Animation speed: " + speed, null, 0L, 0L, null, null, 0, null, composer);
        SettingsWidgetsKt.highlightMarker((StateHolder2) anchor, composer, 0);
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> onSpeedChange.invoke(Math.round(((Number) value).floatValue()));
        Widgets.slider(speed, onValueChange, null, true, 18, null, new SliderRange(1.0F, 20.0F), composer);
        composer.endReplaceGroup();
    }

    /**
     * A settings slider row: the label with the current value beside it and the search marker,
     * then the slider over range; moving it hands the new whole value to onValueChange.
     */
    public static void sliderSetting(String label, String valueText, int value, SliderRange range, int steps, StateHolder2 highlight,
            ResultCallback4 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1962120845);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", null);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(valueText, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        SettingsWidgetsKt.highlightMarker(highlight, composer, 0);
        slider(null, value, range, steps, null, onValueChange, composer, changed, 0);
        composer.endReplaceGroup();
    }

    /** slider over a whole-number progression (first..last). */
    public static void labeledSlider(String label, int value, kotlin.ranges.IntProgression range, int steps, StateHolder2 highlight,
            ResultCallback4 onValueChange, Composer composer, int changed, int defaults) {
        slider(label, value, new SliderRange(range.getFirst(), range.getLast()), steps, highlight, onValueChange, composer, changed, defaults);
    }

    /** slider over a whole-number range (an IntRange), as the shade group section calls it. */
    public static void slider(String label, int value, kotlin.ranges.IntProgression range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        slider(label, value, new SliderRange(range.getFirst(), range.getLast()), steps, highlight, (ResultCallback4) onValueChange::invoke, composer,
                changed, defaults);
    }

    /** A slider over range with an optional label above it and the search marker; moving it hands the new whole value to onValueChange. */
    public static void slider(String label, int value, SliderRange range, int steps, StateHolder2 highlight, ResultCallback4 onValueChange,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1962120846);
        if (label != null) {
            Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        }
        SettingsWidgetsKt.highlightMarker(highlight, composer, 0);
        kotlin.jvm.functions.Function1<Object, Object> onChange = v -> onValueChange.invoke(Math.round(((Number) v).floatValue()));
        Widgets.slider(value, onChange, null, true, steps, null, range, composer);
        composer.endReplaceGroup();
    }

    /** resolveTheme under the name the what's-new screen calls. */
    public static ResolvedTheme buildTheme(List themes, String themeId, boolean dark) {
        return resolveTheme(themes, themeId, dark);
    }

    /** A settings slider row (TimeSlider.sliderRow) under the name the snooze-duration dialog calls. */
    public static void sliderRow(String label, int value, oz0 range, int steps, HighlightState highlight, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed, int defaults) {
        TimeSlider.sliderRow(label, value, range, steps, highlight, (ResultCallback4) onChange, composer, changed, defaults);
    }

    /** The remembered composable lambda of key and body (ComposeHelpers.rememberState). */
    public static ComposerScope rememberState(int key, Object body, Composer composer) {
        return ComposeHelpers.rememberState(key, body, composer);
    }
}
