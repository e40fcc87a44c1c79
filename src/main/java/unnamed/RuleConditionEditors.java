package unnamed;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleCategory;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleDeviceAspect;
import com.soltenex.app.notif.rules.RuleDeviceState;
import com.soltenex.app.notif.rules.RuleFlag;
import com.soltenex.app.notif.rules.RuleTextField;
import com.soltenex.app.notif.rules.RuleTextMatch;
import com.soltenex.app.notif.rules.RuleWordMode;
import com.soltenex.app.notif.rules.TimeBlock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The rule condition dialog's per-type editors (called through qj3 under their R8 names): each
 * shows the fields of its condition type and hands the edited condition to onCondition.
 */
public final class RuleConditionEditors {
    private static final int WORD_MODE = 4, TEXT_MATCH = 6, PATTERN = 7, MIN_IMPORTANCE = 9, MAX_IMPORTANCE = 10, LENGTH_FIELD = 12,
            LENGTH_LONGER = 13;
    static final int BLOCKS = 16;

    private RuleConditionEditors() {
    }

    /** The condition with field (its constructor position) set to value. */
    static RuleCondition with(RuleCondition c, int field, Object value) {
        Object[] a = {c.getId(), c.getType(), c.getWords(), c.getFields(), c.getWordMode(), c.getIgnoreCase(), c.getTextMatch(),
                c.getPattern(), c.getCategories(), c.getMinImportance(), c.getMaxImportance(), c.getFlags(), c.getLengthField(),
                c.getLengthLonger(), c.getLengthChars(), c.getDeviceStates(), c.getBlocks()};
        a[field] = value;
        return c.copy((String) a[0], c.getType(), (List) a[2], (Set) a[3], (RuleWordMode) a[4], (Boolean) a[5], (RuleTextMatch) a[6],
                (String) a[7], (Set) a[8], (Integer) a[9], (Integer) a[10], (Set) a[11], (RuleTextField) a[12], (Boolean) a[13],
                (Integer) a[14], (Set) a[15], (Map) a[16]);
    }

    /** One checkbox row per enum constant; ticking or clearing one hands the new state to its onToggle (a LoadDelegate). */
    private static void checkboxes(Object[] values, Set selected, java.util.function.Function<Object, Function1> onToggle, Composer composer) {
        for (Object value : values) {
            composer.startReplaceGroup(value.hashCode());
            Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
            Widgets.toggle("Checkbox", selected.contains(value), onToggle.apply(value), null, true, composer);
            Widgets.text(value.toString().toLowerCase().replace('_', ' '), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
    }

    /** A state remembered at this place of the composition, first holding initial. */
    private static MutableState2 remembered(Object initial, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerMarkers.EMPTY) {
            stored = SnapshotState.mutableStateOf(initial);
            composer.updateRememberedValue(stored);
        }
        return (MutableState2) stored;
    }

    private static List options(Object[] values) {
        List options = new ArrayList(values.length);
        for (Object value : values) {
            options.add(new Pair(value, value.toString().toLowerCase().replace('_', ' ')));
        }
        return options;
    }

    private static void edit(RuleCondition c, int field, Function1 onCondition, Object value) {
        onCondition.invoke(with(c, field, value));
    }

    /**
     * Text contains / not contains: the words (comma separated, shown as typed; LoadDelegate kind
     * 19 keeps the trimmed, non-empty ones), any or all of them, and a preview text to try them on.
     */
    public static void textContains(RuleCondition c, String previewText, Function1 onPreviewChange, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477178703);
        MutableState2 typed = remembered(String.join(", ", c.getWords()), composer);
        Function1 onText = text -> {
            typed.setValue(text);
            return Unit.INSTANCE;
        };
        Widgets.textField("OutlinedTextField", typed.getValue(), new LoadDelegate(onText, onCondition, c, 19), null, true, null, null, false, composer);
        SettingsControlsKt.choiceSelector(c.getWordMode(), options(RuleWordMode.values()),
                (Function1) mode -> { edit(c, WORD_MODE, onCondition, mode); return Unit.INSTANCE; }, null, null, null, null, null, false,
                composer, 0, 0);
        Widgets.textField("OutlinedTextField", previewText, onPreviewChange, null, true, null, null, true, composer);
        composer.endReplaceGroup();
    }

    /** Text regex: the pattern. */
    public static void textRegex(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477187502);
        Widgets.textField("OutlinedTextField", c.getPattern(),
                (Function1) text -> { edit(c, PATTERN, onCondition, text); return Unit.INSTANCE; }, null, true, null, null, true, composer);
        composer.endReplaceGroup();
    }

    /** Category: the categories that match. */
    public static void categories(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477190257);
        checkboxes(RuleCategory.values(), c.getCategories(), category -> new LoadDelegate(c, category, onCondition, 21), composer);
        composer.endReplaceGroup();
    }

    /** Importance range: the lowest and highest importance (1 to 4); moving one past the other moves both. */
    public static void importance(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477193363);
        IntRange range = new IntRange(1, 4);
        ItemUtils.slider(StringResources.stringResource(R.string.rule_cond_importance, composer), c.getMinImportance(), range, 2, null,
                (Function1) v -> {
                    int min = (Integer) v;
                    onCondition.invoke(with(with(c, MIN_IMPORTANCE, min), MAX_IMPORTANCE, Math.max(min, c.getMaxImportance())));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ItemUtils.slider(null, c.getMaxImportance(), range, 2, null,
                (Function1) v -> {
                    int max = (Integer) v;
                    onCondition.invoke(with(with(c, MAX_IMPORTANCE, max), MIN_IMPORTANCE, Math.min(max, c.getMinImportance())));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Flags: the notification traits that match. */
    public static void flags(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477196174);
        checkboxes(RuleFlag.values(), c.getFlags(), flag -> new LoadDelegate(onCondition, c, flag, 22), composer);
        composer.endReplaceGroup();
    }

    /**
     * Time window: the first commit's per-day block editor (RuleLambda kind 3), Monday to Sunday;
     * a tapped start or end opens the time picker on it, and the picked minute goes into the block.
     */
    public static void timeWindow(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477199027);
        Object stored = composer.rememberedValue();
        if (stored == ComposerMarkers.EMPTY) {
            stored = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(stored);
        }
        MutableState2 editing = (MutableState2) stored;
        ResultCallback4 onUpdate = onCondition::invoke;
        new RuleLambda(c, editing, onUpdate, 3).invoke(null, composer, 0);
        BlockEditTarget target = (BlockEditTarget) editing.getValue();
        if (target != null) {
            TimeBlock block = c.getBlocks().get(target.day).get(target.index);
            Function1 onPicked = minute -> {
                setBlock(c, target.day, target.index, target.editingStart ? new TimeBlock((Integer) minute, block.getEndMinute())
                        : new TimeBlock(block.getStartMinute(), (Integer) minute), onCondition);
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 onDismiss = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            qj3.z(target.editingStart ? block.getStartMinute() : block.getEndMinute(), onPicked, onDismiss, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static void setBlock(RuleCondition c, int day, int index, TimeBlock block, Function1 onCondition) {
        LinkedHashMap next = new LinkedHashMap(c.getBlocks());
        List dayBlocks = new ArrayList((List) next.get(day));
        dayBlocks.set(index, block);
        next.put(day, dayBlocks);
        edit(c, BLOCKS, onCondition, next);
    }

    /** A button's content: its word. */
    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            Widgets.text(text, null, 0L, 0L, null, null, 0, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    static String minuteText(int minuteOfDay) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    /** Text length: the field, longer or shorter, and the threshold in characters. */
    public static void textLength(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477202035);
        SettingsControlsKt.choiceSelector(c.getLengthField(), options(RuleTextField.values()),
                (Function1) f -> { edit(c, LENGTH_FIELD, onCondition, f); return Unit.INSTANCE; }, null, null, null, null, null, false,
                composer, 0, 0);
        List directions = new ArrayList();
        directions.add(new Pair(Boolean.TRUE, String.format(StringResources.stringResource(R.string.rule_cond_summary_longer, composer), c.getLengthChars())));
        directions.add(new Pair(Boolean.FALSE, String.format(StringResources.stringResource(R.string.rule_cond_summary_shorter, composer), c.getLengthChars())));
        SettingsControlsKt.choiceSelector(c.getLengthLonger(), directions,
                (Function1) longer -> { edit(c, LENGTH_LONGER, onCondition, longer); return Unit.INSTANCE; }, null, null, null, null, null,
                false, composer, 0, 0);
        // The digits as typed (LoadDelegate kind 18 keeps at most five; 1 to 5000 reach the condition).
        MutableState2 typed = remembered(String.valueOf(c.getLengthChars()), composer);
        Widgets.textField("OutlinedTextField", typed.getValue(), new LoadDelegate(typed, onCondition, c, 18), null, true, null, null, true, composer);
        composer.endReplaceGroup();
    }

    /** Device state: per aspect of the phone, the state that must hold, or any (LoadDelegate kind 23 replaces the aspect's state). */
    public static void deviceStates(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(1477205076);
        for (RuleDeviceAspect aspect : RuleDeviceAspect.values()) {
            composer.startReplaceGroup(aspect.ordinal());
            List options = new ArrayList();
            options.add(new Pair(null, StringResources.stringResource(R.string.rule_cond_device_any, composer)));
            Object current = null;
            for (RuleDeviceState state : RuleDeviceState.values()) {
                if (state.getAspect() == aspect) {
                    options.add(new Pair(state, RuleLabels.deviceStateLabel(state, (UiComposer) composer)));
                    if (c.getDeviceStates().contains(state)) current = state;
                }
            }
            SettingsControlsKt.choiceSelector(current, options, new LoadDelegate(c, onCondition, aspect, 23), null,
                    ValueHelpers.enumLabel(aspect), null, null, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The text options of a textual condition: the fields searched and how words are compared. */
    public static void textOptions(RuleCondition c, Function1 onCondition, Composer composer) {
        composer.startReplaceGroup(-1451072160);
        checkboxes(RuleTextField.values(), c.getFields(), field -> new LoadDelegate(c, field, onCondition, 20), composer);
        SettingsControlsKt.choiceSelector(c.getTextMatch(), options(RuleTextMatch.values()),
                (Function1) m -> { edit(c, TEXT_MATCH, onCondition, m); return Unit.INSTANCE; }, null, null, null, null, null, false,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A time block row: its span, a remove button (onToggle) and buttons to move it up and down. */
    public static void timeBlockRow(TimeBlock block, Function0 onToggle, Function0 moveUp, Function0 moveDown, Composer composer) {
        composer.startReplaceGroup(-1451072161);
        Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        Widgets.text(minuteText(block.getStartMinute()) + " – " + minuteText(block.getEndMinute()), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.button("TextButton", moveUp, null, true, label("\u2191"), composer);
        Widgets.button("TextButton", moveDown, null, true, label("\u2193"), composer);
        Widgets.button("TextButton", onToggle, null, true, label(StringResources.stringResource(R.string.rule_editor_remove, composer)), composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
