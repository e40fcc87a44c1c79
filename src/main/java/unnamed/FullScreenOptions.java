package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The full-screen notification's look editor (the "Look" card of the full-screen settings): one
 * control per LookConfig field. Each change hands the edited LookConfig to onChange through
 * SettingsUpdater, whose selector names the field.
 */
public final class FullScreenOptions {
    private FullScreenOptions() {
    }

    /** The look card for the whole full-screen settings: a changed look comes back as settings with that look. */
    public static void editor(FullScreenSettings settings, Function1 onChange, Composer composer, int changed) {
        editor(settings.look, look -> onChange.invoke(FullScreenSettings.copy$default(settings, null, null, false, null, (LookConfig) look, 15)),
                composer, changed);
    }

    public static void editor(LookConfig look, Function1 onChange, Composer composer, int changed) {
        ResultCallback4 target = onChange::invoke;
        composer.startReplaceGroup(-1405315231);
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        choice("Background", look.background, BackgroundMode.values(), new SettingsUpdater(target, look, 0), composer);
        ItemUtils.slider("Background opacity", look.backgroundOpacityPct, new IntRange(0, 100), 0, null, new SettingsUpdater(target, look, 11), composer, 0, 0);
        choice("Layout", look.layout, DividerHolder.values(), new SettingsUpdater(target, look, 17), composer);
        ItemUtils.slider("Icon size", look.iconSizeDp, new IntRange(32, 160), 0, null, new SettingsUpdater(target, look, 1), composer, 0, 0);
        ItemUtils.slider("Title size", look.titleSizeSp, new IntRange(16, 48), 0, null, new SettingsUpdater(target, look, 2), composer, 0, 0);
        ItemUtils.slider("Text size", look.textSizeSp, new IntRange(12, 32), 0, null, new SettingsUpdater(target, look, 3), composer, 0, 0);
        toggle("App icon", look.showAppIcon, new SettingsUpdater(target, look, 18), composer);
        toggle("App name", look.showAppName, new SettingsUpdater(target, look, 19), composer);
        toggle("Time", look.showTime, new SettingsUpdater(target, look, 20), composer);
        toggle("Large icon", look.showLargeIcon, new SettingsUpdater(target, look, 21), composer);
        toggle("Title", look.showTitle, new SettingsUpdater(target, look, 22), composer);
        toggle("Text", look.showText, new SettingsUpdater(target, look, 23), composer);
        toggle("Picture", look.showPicture, new SettingsUpdater(target, look, 24), composer);
        toggle("Close button", look.showClose, new SettingsUpdater(target, look, 7), composer);
        toggle("Snooze button", look.showSnooze, new SettingsUpdater(target, look, 5), composer);
        toggle("Dismiss button", look.showDismiss, new SettingsUpdater(target, look, 6), composer);
        toggle("App buttons", look.showAppButtons, new SettingsUpdater(target, look, 4), composer);
        choice("Button style", look.buttonStyle, CalendarHolder.values(), new SettingsUpdater(target, look, 8), composer);
        choice("Button position", look.buttonPosition, ColorHolder.values(), new SettingsUpdater(target, look, 10), composer);
        choice("Button order", look.buttonOrder, AlignHolder.values(), new SettingsUpdater(target, look, 12), composer);
        ItemUtils.slider("Button text size", look.buttonTextSp, new IntRange(12, 28), 0, null, new SettingsUpdater(target, look, 9), composer, 0, 0);
        choice("Animation", look.animation, AnimType.values(), new SettingsUpdater(target, look, 13), composer);
        ItemUtils.slider("Animation speed", look.animationSpeed, new IntRange(5, 20), 0, null, new SettingsUpdater(target, look, 14), composer, 0, 0);
        ItemUtils.slider("Auto close (seconds)", look.autoCloseSeconds, new IntRange(0, 600), 0, null, new SettingsUpdater(target, look, 15), composer, 0, 0);
        toggle("Swipe gestures", look.swipeGestures, new SettingsUpdater(target, look, 16), composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    private static void choice(String title, Enum selected, Enum[] values, ResultCallback4 onSelect, Composer composer) {
        List options = new ArrayList(values.length);
        for (Enum value : values) {
            options.add(new Pair(value, value.name()));
        }
        SettingsControlsKt.choiceSelector(selected, options, onSelect, null, title, null, null, null, false, composer, 0, 0);
    }

    private static void toggle(String title, boolean checked, ResultCallback4 onCheckedChange, Composer composer) {
        composer.startReplaceGroup(title.hashCode());
        Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.toggle("Switch", checked, onCheckedChange, null, true, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
