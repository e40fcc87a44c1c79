package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge lighting options under the edge lighting switch: the effect of the main and of the
 * second edge, where the colour comes from, the duration, the line width and the opacity. Each
 * change hands onChange the edited copy of the style (SwitchFunction 1-7 make the copies).
 */
public final class EdgeLightingOptions {
    private EdgeLightingOptions() {
    }

    /** content(style, onChange, modifier, flag): bits 4 and 8 of defaults leave modifier and flag at null and false. */
    public static void content(ParagraphStyle style, Function1 onChange, Object modifier, boolean flag, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1120407436);
        Widgets.begin(composer, "Column", (defaults & 4) != 0 || modifier == null ? ModifierCompat.INSTANCE : modifier);
        List primary = new ArrayList();
        List secondary = new ArrayList();
        secondary.add(new Pair(null, "None"));
        for (LineHeightStyle effect : LineHeightStyle.values()) {
            primary.add(new Pair(effect, effect.name()));
            secondary.add(new Pair(effect, effect.name()));
        }
        SettingsControlsKt.choiceSelector(style.primaryEdge, primary, edit(style, onChange, 5), null, "Effect", null, null, null, false,
                composer, 0, 8);
        SettingsControlsKt.choiceSelector(style.secondaryEdge, secondary, edit(style, onChange, 6), null, "Second edge effect", null, null,
                null, false, composer, 0, 8);
        List sources = new ArrayList();
        for (TextAlignStyle source : TextAlignStyle.values()) {
            sources.add(new Pair(source, source.name()));
        }
        SettingsControlsKt.choiceSelector(style.colorSource, sources, edit(style, onChange, 7), null, "Colour", null, null, null, false,
                composer, 0, 8);
        WheelActionsKt.slider("Duration: " + style.durationSeconds + " s", style.durationSeconds, new yw(1.0F, 30.0F), 28, null,
                edit(style, onChange, 1), composer, 0, 0);
        WheelActionsKt.slider("Line width: " + style.strokeDp + " dp", style.strokeDp, new yw(1.0F, 16.0F), 14, null,
                edit(style, onChange, 2), composer, 0, 0);
        WheelActionsKt.slider("Opacity: " + style.opacityPct + "%", style.opacityPct, new yw(10.0F, 100.0F), 89, null,
                edit(style, onChange, 4), composer, 0, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** A callback that hands onChange the style edited by SwitchFunction kind with the chosen value. */
    private static Function1<Object, Object> edit(ParagraphStyle style, Function1 onChange, int kind) {
        return value -> {
            onChange.invoke(new SwitchFunction(kind).invoke(style, value));
            return Unit.INSTANCE;
        };
    }
}
