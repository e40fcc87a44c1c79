/*
 * Builds one int table per notification-rule enum, once, when the class is initialized. Each table
 * maps a constant's ordinal to a small case number that starts at 1 and follows the order of
 * assignment, so a switch that uses the table branches on these numbers rather than on the
 * ordinals. Each table is sized from the enum's values().length, so every ordinal indexes within
 * range. Slots that are never assigned keep Java's default 0, which matches no numbered case. Each
 * assignment sits in its own try that swallows NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 instead of failing the whole class initialization.
 */
package unnamed;

import com.soltenex.app.notif.rules.RuleCategory;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.RuleDeviceAspect;
import com.soltenex.app.notif.rules.RuleDeviceState;
import com.soltenex.app.notif.rules.RuleFlag;
import com.soltenex.app.notif.rules.RuleTextField;
import com.soltenex.app.notif.rules.RuleTextMatch;

// Ordinal-to-case tables for switches over the rule enums.
public abstract class NotifRuleSwitchMaps {
    /**
     * Indexed by RuleConditionType ordinal; holds case numbers 1 to 9, or 0 for a constant that is
     * not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleConditionType;
    /**
     * Indexed by RuleDeviceAspect ordinal; holds cases 1 to 5, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleDeviceAspect;
    /**
     * Indexed by RuleDeviceState ordinal; holds cases 1 to 11, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleDeviceState;
    /**
     * Indexed by RuleTextMatch ordinal; holds cases 1 to 3, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleTextMatch;
    /**
     * Indexed by RuleTextField ordinal; holds cases 1 to 5, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleTextField;
    /**
     * Indexed by RuleFlag ordinal; holds cases 1 to 12, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleFlag;
    /**
     * Indexed by RuleCategory ordinal; holds cases 1 to 19, or 0 when not assigned.
     */
    public static final int[] $SwitchMap$com$soltenex$app$notif$rules$RuleCategory;

    static {
        // The table is sized by values().length rather than by the nine cases below, so a constant
        // added to the enum still gets an in-range slot that reads 0.
        int[] conditionTypes = new int[RuleConditionType.values().length];
        // If TEXT_CONTAINS is absent at run time, the caught NoSuchFieldError leaves only its slot
        // at 0, and the assignments that follow still run.
        try {
            // Example: if TEXT_CONTAINS had ordinal 4, slot 4 would hold 1, so a switch using this
            // table would take case 1 for it wherever it sits in the enum.
            conditionTypes[RuleConditionType.TEXT_CONTAINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.TEXT_NOT_CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.TEXT_REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.IMPORTANCE_RANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.FLAGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.TIME_WINDOW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.TEXT_LENGTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            conditionTypes[RuleConditionType.DEVICE_STATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Each static field is assigned exactly once, after its table is fully filled.
        $SwitchMap$com$soltenex$app$notif$rules$RuleConditionType = conditionTypes;
        // Device aspects follow the same pattern, and their case numbers follow the assignment
        // order, not the ordinals.
        int[] deviceAspects = new int[RuleDeviceAspect.values().length];
        try {
            deviceAspects[RuleDeviceAspect.SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceAspects[RuleDeviceAspect.CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceAspects[RuleDeviceAspect.DND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceAspects[RuleDeviceAspect.RINGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceAspects[RuleDeviceAspect.MIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleDeviceAspect = deviceAspects;
        // Device states come in paired on/off-style values but are numbered on their own, 1 to 11,
        // with no link to the aspect numbers above.
        int[] deviceStates = new int[RuleDeviceState.values().length];
        try {
            deviceStates[RuleDeviceState.SCREEN_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.SCREEN_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.ON_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.NOT_ON_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.DND_ON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.DND_OFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.RINGER_NORMAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.RINGER_VIBRATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.RINGER_SILENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.MIC_IN_USE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            deviceStates[RuleDeviceState.MIC_FREE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleDeviceState = deviceStates;
        // Text match modes are numbered 1 to 3.
        int[] textMatches = new int[RuleTextMatch.values().length];
        try {
            textMatches[RuleTextMatch.CONTAINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textMatches[RuleTextMatch.WHOLE_WORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textMatches[RuleTextMatch.EXACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleTextMatch = textMatches;
        // Text field constants are numbered 1 to 5, and any other RuleTextField constant reads 0.
        int[] textFields = new int[RuleTextField.values().length];
        try {
            textFields[RuleTextField.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textFields[RuleTextField.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textFields[RuleTextField.BIG_TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textFields[RuleTextField.SUB_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textFields[RuleTextField.SENDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleTextField = textFields;
        // Twelve flag cases are assigned; any RuleFlag constant not assigned here reads 0 and so
        // matches none of them.
        int[] flags = new int[RuleFlag.values().length];
        try {
            flags[RuleFlag.ONGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.CANNOT_BE_DISMISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.HAS_REPLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.HAS_PICTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.IS_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.HAS_PHONE_NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.HAS_EMOJI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.IS_GROUP_CHAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.FROM_CONTACT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.HAS_CUSTOM_LAYOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.IS_MEDIA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            flags[RuleFlag.FROM_OTHER_PROFILE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleFlag = flags;
        // Nineteen category cases are assigned. RuleCategory.CALL and RuleDeviceAspect.CALL are
        // different constants in different tables, each with its own numbering.
        int[] categories = new int[RuleCategory.values().length];
        try {
            categories[RuleCategory.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.ALARM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.SOCIAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.EVENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.REMINDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.PROMO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.PROGRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.TRANSPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.NAVIGATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.MISSED_CALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.SYSTEM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.SERVICE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.ERROR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.STATUS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.RECOMMENDATION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.WORKOUT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RuleCategory.STOPWATCH.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$soltenex$app$notif$rules$RuleCategory = categories;
    }
}
