package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin set helpers (setOf, plus, minus) and list index checks, handed on to kotlin; the settings slider. */
public final class WheelActionsKt {
    /** The theme of the list for themeId and the night mode (see ResolvedTheme.resolve). */
    public static ResolvedTheme resolveTheme(java.util.List themes, String themeId, boolean dark) {
        return ResolvedTheme.resolve(themes, themeId, dark);
    }

    private WheelActionsKt() {
    }

    /**
     * The settings screens' whole-number slider: value within range (first..last), with steps
     * stops between the ends (last - first - 1 for every whole number); moving it hands the
     * rounded value to onChange.
     */
    public static void stepperControl(int value, oz0 range, int steps, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> {
            onChange.invoke(Math.round(((Number) v).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.slider((float) value, onValueChange, ModifierCompat.INSTANCE, true, steps, null,
                new kotlin.ranges.IntRange(range.e, range.f), composer);
    }

    public static Set setOfElements(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set minus(Set elements, Iterable other) {
        return SetsKt.minus(elements, other);
    }

    /** The set with more added, in order (kotlin's set + iterable makes a LinkedHashSet). */
    public static LinkedHashSet plus(Set elements, Iterable more) {
        return (LinkedHashSet) SetsKt.plus(elements, more);
    }

    public static Set plusElement(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static Set minusElement(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndexFallback(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkPositionIndexesFallback(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Cached icon of the settings screen, built on first use. */
    public static ImageVector sharedStore;

    /** kotlin's setOf(element). */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * A settings slider over whole numbers: its label, then a slider from range.a to range.b in
     * steps of one (steps is the count of stops between the ends); a move hands the rounded value to
     * onValueChange. The highlight marks the row when the settings search matches it.
     */
    public static void slider(String label, int value, yw range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1210379163);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        if (highlight != null) row.props.put("highlight", highlight);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        SettingsWidgetsKt.highlightMarker(highlight, composer, 0);
        kotlin.jvm.functions.Function1 onMove = moved -> {
            int rounded = Math.round((Float) moved);
            if (rounded != value) {
                onValueChange.invoke(rounded);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.slider(value, onMove, ModifierCompat.INSTANCE, true, steps, null, range, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * An animation speed control: a slider over the speeds 5 to 20 (tenths of the normal speed,
     * 10 is normal), shown as a factor ("1.0×"); a move hands the new speed to onValueChange.
     */
    public static void animSpeedControl(int speed, StateHolder2 highlight, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        String label = String.format(java.util.Locale.ROOT, "%.1f\u00d7", speed / 10.0F);
        slider(label, speed, new yw(5.0F, 20.0F), 14, highlight, onValueChange, composer, changed, defaults);
    }

    /** intSlider under the button style screen's name. */
    public static void labeledStepper(String label, int value, oz0 range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        intSlider(label, value, range, steps, highlight, onValueChange, composer, changed, defaults);
    }

    /** slider over an IntRange (range.e to range.f). */
    public static void intSlider(String label, int value, oz0 range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        slider(label, value, new yw(range.e, range.f), steps, highlight, onValueChange, composer, changed, defaults);
    }

    /** The wheel slot's label: its own, else the name of its action ("" for an empty slot). */
    public static String getActionLabel(android.content.Context context, ItemRef ref) {
        if (ref.label != null && !ref.label.trim().isEmpty()) {
            return ref.label;
        }
        return ref.binding.action == ActionType.NONE ? "" : context.getString(ActionTypeLabels.labelRes(ref.binding.action));
    }

    /** The app whose icon stands for the slot (launching an app or its settings), else null. */
    public static String getActionPackage(ItemRef ref) {
        GestureBinding binding = ref.binding;
        if ((binding.action == ActionType.LAUNCH_APP || binding.action == ActionType.OPEN_APP_SETTINGS)
                && binding.param != null && !binding.param.trim().isEmpty()) {
            return binding.param;
        }
        return null;
    }

    /** The icon of the slot's action: the platform's icons, one look per kind of action. */
    public static int getActionIcon(ItemRef ref) {
        switch (ref.binding.action) {
            case MEDIA_PLAY_PAUSE:
                return android.R.drawable.ic_media_play;
            case MEDIA_PREVIOUS:
                return android.R.drawable.ic_media_previous;
            case MEDIA_NEXT:
                return android.R.drawable.ic_media_next;
            case MEDIA_REWIND:
                return android.R.drawable.ic_media_rew;
            case MEDIA_FORWARD:
                return android.R.drawable.ic_media_ff;
            case MEDIA_STOP:
                return android.R.drawable.ic_media_pause;
            case VOLUME_UP:
            case VOLUME_DOWN:
            case TOGGLE_MUTE:
                return android.R.drawable.ic_lock_silent_mode_off;
            case TOGGLE_TORCH:
                return android.R.drawable.ic_menu_view;
            case MEDIA_FAVORITE:
                return android.R.drawable.btn_star;
            case LAUNCH_APP:
            case LAST_APP:
                return android.R.drawable.sym_def_app_icon;
            case OPEN_APP_SETTINGS:
                return android.R.drawable.ic_menu_preferences;
            case GLOBAL_BACK:
                return android.R.drawable.ic_menu_revert;
            case GLOBAL_HOME:
                return android.R.drawable.ic_menu_myplaces;
            case GLOBAL_RECENTS:
                return android.R.drawable.ic_menu_recent_history;
            case ASSISTANT:
                return android.R.drawable.ic_btn_speak_now;
            case TOGGLE_SHADE:
            case CLEAR_SHOWN:
                return android.R.drawable.ic_menu_sort_by_size;
            case HIDE_FOR_TIME:
            case HIDE_UNTIL_NEW:
                return android.R.drawable.ic_menu_close_clear_cancel;
            case RUN_RULES:
            case CUSTOM_ACTION:
            case SAVED_ACTION:
                return android.R.drawable.ic_menu_manage;
            default:
                return android.R.drawable.ic_menu_more;
        }
    }

    /** A text button showing label that runs onClick. */
    public static void textButton(String label, ContentSlot2 onClick, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode button = Widgets.begin(composer, "TextButton", null);
        button.props.put("onClick", onClick);
        button.props.put("enabled", true);
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }

    /** labeledStepper for callers holding the range as kotlin's IntRange. */
    public static void labeledStepper(String label, int value, kotlin.ranges.IntRange range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        intSlider(label, value, new oz0(range.getFirst(), range.getLast(), 1), steps, highlight, onValueChange, composer, changed, defaults);
    }

    /** intSlider under the button settings' name, over an IntBounds. */
    public static void labeledSlider(String label, int value, oz0 range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        intSlider(label, value, range, steps, highlight, onValueChange, composer, changed, defaults);
    }

    /** A labelled slider over a float range (min..max), handing on the new whole value. */
    public static void labeledSlider(String label, int value, yw range, int steps, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        intSlider(label, value, new oz0(Math.round(range.a), Math.round(range.b), 1), steps, highlight, onValueChange, composer, changed, defaults);
    }
}
