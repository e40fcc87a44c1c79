package unnamed;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge lighting options under the edge lighting switch: the effect of the main and of the
 * second edge, where the colour comes from, the duration, the line width and the opacity. Each
 * change hands onChange the edited copy of the style (SwitchFunction 1-7 make the copies). As the
 * lock-screen lighting panel, marks (its own settings) marks the rows it holds of its own, and the
 * panel starts with the switch that lights the lock screen.
 */
public final class EdgeLightingOptions {
    private EdgeLightingOptions() {
    }

    /** content(style, onChange, marks, flag): bits 4 and 8 of defaults leave marks and flag at null and false. */
    public static void content(ParagraphStyle style, Function1 onChange, CoroutineOwner marks, boolean flag, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1120407436);
        CoroutineOwner givenMarks = marks;
        if ((defaults & 4) != 0) marks = null;
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        composer.startReplaceGroup(marks == null ? 0 : 1);
        if (marks != null) {
            SettingsControlsKt.switchItem(R.string.edge_lighting_enable, R.string.edge_lighting_enable_desc, style.enabled, true, mark(marks, 0),
                    value -> onChange.invoke(ParagraphStyle.copy(style, (Boolean) value, null, null, null, 0, 0, 0, 0, 254)), composer, 0, 0);
        }
        composer.endReplaceGroup();
        List primary = new ArrayList();
        List secondary = new ArrayList();
        secondary.add(new Pair(null, "None"));
        for (LineHeightStyle effect : LineHeightStyle.values()) {
            primary.add(new Pair(effect, effect.name()));
            secondary.add(new Pair(effect, effect.name()));
        }
        SettingsControlsKt.choiceSelector(style.primaryEdge, primary, edit(style, onChange, 5), null, "Effect", mark(marks, 1), null, null, false,
                composer, 0, 8);
        SettingsControlsKt.choiceSelector(style.secondaryEdge, secondary, edit(style, onChange, 6), null, "Second edge effect", mark(marks, 2), null,
                null, false, composer, 0, 8);
        List sources = new ArrayList();
        for (TextAlignStyle source : TextAlignStyle.values()) {
            sources.add(new Pair(source, source.name()));
        }
        SettingsControlsKt.choiceSelector(style.colorSource, sources, edit(style, onChange, 7), null, "Colour", mark(marks, 3), null, null, false,
                composer, 0, 8);
        WheelActionsKt.slider("Duration: " + style.durationSeconds + " s", style.durationSeconds, new yw(1.0F, 30.0F), 28, mark(marks, 4),
                edit(style, onChange, 1), composer, 0, 0);
        WheelActionsKt.slider("Line width: " + style.strokeDp + " dp", style.strokeDp, new yw(1.0F, 16.0F), 14, mark(marks, 5),
                edit(style, onChange, 2), composer, 0, 0);
        WheelActionsKt.slider("Opacity: " + style.opacityPct + "%", style.opacityPct, new yw(10.0F, 100.0F), 89, mark(marks, 7),
                edit(style, onChange, 4), composer, 0, 0);
        Widgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderInvoker(style, onChange::invoke, givenMarks, flag, changed, defaults);
        }
    }

    /** The mark of the row of ScreenLightingSettings.KEYS[key] when marks holds it, else null. */
    private static StateHolder2 mark(CoroutineOwner marks, int key) {
        return marks == null ? null : marks.filterKeys(ScreenLightingSettings.KEYS[key]);
    }

    /** A callback that hands onChange the style edited by SwitchFunction kind with the chosen value. */
    private static Function1<Object, Object> edit(ParagraphStyle style, Function1 onChange, int kind) {
        return value -> {
            onChange.invoke(new SwitchFunction(kind).invoke(style, value));
            return Unit.INSTANCE;
        };
    }
}
