package unnamed;

import android.content.Context;
import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleCooldownBehavior;
import com.soltenex.app.notif.rules.RuleCooldownMatch;
import com.soltenex.app.notif.rules.RuleCopyLevel;
import com.soltenex.app.notif.rules.RuleDndFilter;
import com.soltenex.app.notif.rules.RuleRingerMode;
import com.soltenex.app.notif.rules.RuleSpeakLevel;
import com.soltenex.app.notif.rules.RuleVibration;

/**
 * Small shared helpers for arithmetic, hashing, string building and composer bookkeeping.
 */
public abstract class ValueHelpers {

    /** Returns a * b * factor + offset. */
    public static float multiplyAdd(float a, float b, float factor, float offset) {
        // Example: multiplyAdd(2, 3, 0.5, 1) gives 4.
        return (a * b) * factor + offset;
    }

    /** Folds a float into a running polynomial hash. */
    public static int hashCombineFloat(float f, int hash, int multiplier) {
        // The int multiply wraps silently on overflow, so large hashes can turn negative.
        return (Float.hashCode(f) + hash) * multiplier;
    }

    /** Folds a new int into a running polynomial hash. */
    public static int hashCombineInt(int v, int hash, int multiplier) {
        // Example: hashCombineInt(5, 10, 31) gives (5 + 10) * 31 = 465.
        return (Integer.hashCode(v) + hash) * multiplier;
    }

    /** Adds HashHelpers.hashOf(h1) to the three other values. */
    public static int hashCombineIntQuad(int h1, int h2, int a, int b) {
        return ((HashHelpers.hashOf(h1) + h2) + a) + b;
    }

    /** Folds a new Boolean component into a running polynomial hash. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean b) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** Folds a new Long component into a running polynomial hash. */
    public static int hashCombineLong(long v, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together, so longs that differ only in ways
        // that cancel can share a hash.
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** An iterator over the second value's entries (the first is the same list). */
    public static EntryIterator iterate(Iterable<?> first, Iterable<?> second) {
        return new EntryIterator(second.iterator());
    }

    /** An iterator over an enum's entries (the second value; the first is the same list). */
    public static EntryIterator createSpec(EntryList first, EntryList second) {
        return new EntryIterator(second.iterator());
    }

    /** Returns an iterator from index 0 over the second value. */
    public static java.util.Iterator createSpec(java.util.List first, java.util.List second) {
        // The first operand is never read. Only second is captured.
        return second.listIterator(0);
    }

    /** Calls composer.U(tag) and composer.p(flag), then returns a new NoWhenBranchMatchedException. */
    public static kotlin.NoWhenBranchMatchedException startReplaceGroup(int tag, Composer composer, boolean flag) {
        // U runs before p, and the order matters to the composer calls that follow.
        composer.U(tag);
        composer.p(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Returns context.getString(resId). */
    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    /** Returns s followed by i. */
    public static String concatWithInt(String s, int i) {
        // Example: ("x", 5) gives "x5", and a negative int keeps its minus sign.
        return new StringBuilder(s).append(i).toString();
    }

    /** Returns s, i and s2 joined. */
    public static String concatWithIntAndString(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2).toString();
    }

    /** Returns s, i, s2 and i2 joined. */
    public static String concatWithIntsAndStrings(String s, int i, String s2, int i2) {
        return new StringBuilder(s).append(i).append(s2).append(i2).toString();
    }

    /** Returns s, s2 and s3 joined. */
    public static String concatThree(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3).toString();
    }

    /** Returns a new StringBuilder initialized with s, then append(i), then append(s2). */
    public static StringBuilder builderWithInt(String s, int i, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        return sb;
    }

    /** Returns a new StringBuilder: append(s); append(i); append(s2); append(i2); append(s3). */
    public static StringBuilder builderWithIntAndInt(String s, int i, String s2, int i2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }

    /** Returns a new StringBuilder: append(s); append(s2); append(s3); append(s4); append(s5). */
    public static StringBuilder builderFromStrings(String s, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** Calls composer.d0(i); composer.b(i2, cb). */
    public static void storeAndApply(int i, Composer composer, int i2, CompositionKey cb) {
        // d0 stores the value before b is applied with the key.
        composer.d0(i);
        composer.b(i2, cb);
    }

    /** applyCompositeKeyHash: stores and applies the hash when the node is new or it changed. */
    public static void applyKeyHash(int i, Composer composer, int i2, CompositionKey cb) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), i)) {
            storeAndApply(i, composer, i2, cb);
        }
    }

    /** Appends ColorDefaults.i(val), then s. */
    public static void appendLong(long val, StringBuilder sb, String s) {
        // The cast picks append(Object), so a null result is appended as the text "null".
        sb.append((Object) ColorDefaults.i(val));
        sb.append(s);
    }

    /** If obj is non-null, calls Logger2.fail(). */
    public static void failIfNotNull(Object obj) {
        // A null argument does nothing.
        if (obj != null) {
            Logger2.fail();
        }
    }

    /** Appends s then s2, passes the text to ResultUtils.P and never returns normally. */
    public static void appendAndFail(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        ResultUtils.P(sb.toString());
        // This line is reached only if ResultUtils.P returns. throw null raises
        // NullPointerException, so the method still never returns normally.
        throw null;
    }

    /** Appends s, s2, i and s3. */
    public static void appendAll(StringBuilder sb, String s, String s2, int i, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(i);
        sb.append(s3);
    }

    /** Computes (b - a * factor) / divisor. */
    public static float divineRemainder(float a, float factor, float b, float divisor) {
        // Example: (10 - 2 * 3) / 2 gives 2. A zero divisor yields infinity or NaN rather than an
        // exception.
        return (b - (a * factor)) / divisor;
    }

    /** Adds HashHelpers.valueHash(h1) to the two other values. */
    public static int sumWithHashes(int h1, int h2, int v) {
        return (HashHelpers.valueHash(h1) + h2) + v;
    }

    /**
     * Returns the name of a crossing state numbered 1..3
     * (CROSSED=1, NOT_CROSSED=2, COLLAPSED=3), or "null" for any other value.
     */
    public static String crossingStateName(int state) {
        // Numbering starts at 1, so 0 and other unlisted values give the text "null", never a null
        // reference.
        if (state == 1) return "CROSSED";
        if (state == 2) return "NOT_CROSSED";
        if (state == 3) return "COLLAPSED";
        return "null";
    }

    /**
     * Returns the name of a layout state numbered 1..5 (Measuring=1, LookaheadMeasuring=2,
     * LayingOut=3, LookaheadLayingOut=4, Idle=5), or "null" for any other value.
     */
    public static String layoutStateName(int state) {
        // Like crossingStateName, any value outside 1..5 returns the text "null".
        if (state == 1) return "Measuring";
        if (state == 2) return "LookaheadMeasuring";
        if (state == 3) return "LayingOut";
        if (state == 4) return "LookaheadLayingOut";
        if (state == 5) return "Idle";
        return "null";
    }


    /** Returns a builder holding s, i, s2, i2 and s3 joined, for the caller to append more. */
    public static StringBuilder concatToBuilder(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3);
    }

    /** The start of a data class's toString: its name and first field, the second field, the label after. */
    public static StringBuilder startBuilder(String prefix, int first, String label, int second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    // Rule action summary labels (RuleActionsLambda). The app has no strings for most of these
    // values, so they read as the enum constant's name: "SNOOZE_FOR" gives "Snooze for".

    /** An enum constant's name as readable text: "TITLE_AND_TEXT" gives "Title and text". */
    public static String enumLabel(Enum<?> value) {
        String words = value.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The action type's label (the same rule_action_* string as its title). */
    public static String typeLabel(RuleActionType type, UiComposer composer) {
        return RuleEditor.actionLabel(type, composer);
    }

    /** A number of minutes with its unit: 5 gives "5 min". */
    public static String minutesLabel(int minutes, int changed, UiComposer composer) {
        return minutes + " " + UiHelpers.stringResource(R.string.rule_dur_unit_minutes, composer);
    }

    public static String vibrationLabel(RuleVibration vibration, UiComposer composer) {
        return enumLabel(vibration);
    }

    /** How many times a reminder repeats: 3 gives "3×". */
    public static String repeatsLabel(int repeats, UiComposer composer) {
        return repeats + "\u00d7";
    }

    public static String ringerModeLabel(RuleRingerMode mode, UiComposer composer) {
        return enumLabel(mode);
    }

    public static String speakLevelLabel(RuleSpeakLevel level, UiComposer composer) {
        return enumLabel(level);
    }

    public static String cooldownMatchLabel(RuleCooldownMatch match, UiComposer composer) {
        return enumLabel(match);
    }

    /** MUTE and DISMISS read as the Mute and Dismiss actions' labels. */
    public static String cooldownBehaviorLabel(RuleCooldownBehavior behavior, UiComposer composer) {
        return UiHelpers.stringResource(behavior == RuleCooldownBehavior.DISMISS ? R.string.rule_action_dismiss : R.string.rule_action_mute, composer);
    }

    public static String dndFilterLabel(RuleDndFilter filter, UiComposer composer) {
        return enumLabel(filter);
    }

    public static String copyLevelLabel(RuleCopyLevel level, UiComposer composer) {
        return enumLabel(level);
    }
}
