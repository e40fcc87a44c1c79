/*
 * Acts as a single-argument function whose behaviour is picked by an integer id set once in the
 * constructor. Depending on that id, invoke reads a field off the argument, turns a value into a
 * string, parses such a string back, flips a setting, or builds a ready-made notification rule
 * from a Context. Ids 0 to 28 each have their own case, and any other id falls to the default
 * branch, which builds the work-profile rule. The id is the only state, so one instance can be
 * reused, and the argument type it expects depends entirely on which id it holds. Every rule
 * branch reads its title from a string resource and passes title, condition list and action list
 * to RuleTemplateFactory.createRule.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleBatchMode;
import com.soltenex.app.notif.rules.RuleCategory;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.RuleCopyLevel;
import com.soltenex.app.notif.rules.RuleDeviceState;
import com.soltenex.app.notif.rules.RuleFlag;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.notif.rules.RuleTextField;
import com.soltenex.app.notif.rules.RuleTextMatch;
import com.soltenex.app.notif.rules.TimeBlock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one branch of the switch in invoke, so callers create one per job; for
 * example, new RuleTemplateProvider(12) gives a function that flattens a HistoryEntry into text.
 */
public class RuleTemplateProvider implements UnaryFunction {
   /**
    * Selects the switch branch and is final, so the same instance produces the same kind of result
    * on every call. Values outside 0 to 28, negative ones included, reach the default branch.
    */
   public final int id;

   public RuleTemplateProvider(final int id) {
      this.id = id;
   }

   /**
    * The argument is cast to the type the chosen branch expects, so passing another type throws
    * ClassCastException. Branch 5 is the only one that checks for null; branches 0 to 4, 9, 10 and
    * 12 dereference the argument directly. The result comes back as Object and the caller must
    * cast it.
    */
   @Override
   public final Object invoke(final Object o) {
      // Kept so branches 8 and 11 can return the Kotlin Unit singleton as their no-value result.
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (this.id) {
         case 0:
            // Branches 0 to 4 are plain accessors on UnsafeIOOperators, one field each, with no
            // conversion of the value read.
            result = ((UnsafeIOOperators) o).tag;
            break;
         case 1:
            result = ((UnsafeIOOperators) o).label;
            break;
         case 2:
            result = ((UnsafeIOOperators) o).id;
            break;
         case 3:
            result = ((UnsafeIOOperators) o).count;
            break;
         case 4:
            result = ((UnsafeIOOperators) o).limit;
            break;
         case 5: {
            // A missing PartitionTable yields the empty string here instead of a
            // NullPointerException; a present table returns its title as it is.
            PartitionTable table = (PartitionTable) o;
            Object title;
            if (table != null) {
               title = table.title;
            } else {
               title = "";
            }

            result = title;
            break;
         }
         case 6:
            // Delegates entirely to NotificationGroup.toSignatureEntry, so the result type is
            // whatever that method returns.
            result = NotificationGroup.toSignatureEntry((StoredNotification) o);
            break;
         case 7: {
            // The byte is wrapped in a one-element varargs array for String.format. With %02x a
            // byte prints as two lowercase hex digits with a leading zero, and the formatter maps
            // negative bytes into 0 to 255 first, so 10 gives "0a" and -1 gives "ff".
            Object[] args = new Object[]{(Byte) o};
            result = String.format("%02x", Arrays.copyOf(args, args.length));
            break;
         }
         case 8: {
            // Only reads the field; the value is not used.
            Unit lookup = Unit.INSTANCE;
            // Returns Unit whatever the argument is, so the argument may be of any type here.
            result = unit;
            break;
         }
         case 9: {
            AppEntry entry = (AppEntry) o;
            // Builds "name:value", writing -1 when the value is null. An entry named a with value
            // 3 gives "a:3", and one with no value gives "a:-1", so a value whose text is -1 and a
            // missing value produce the same string.
            StringBuilder builder = new StringBuilder();
            builder.append(entry.name);
            builder.append(':');
            String suffix;
            if (entry.value != null) {
               suffix = entry.value.toString();
            } else {
               suffix = "-1";
            }

            builder.append(suffix);
            result = builder.toString();
            break;
         }
         case 10: {
            StateValue settings = (StateValue) o;
            // Flips enabled through StateValue.copyWith instead of changing the argument in place,
            // so true becomes false and false becomes true. The other arguments passed here are
            // fixed and do not depend on the input.
            result = StateValue.copyWith(settings, null, null, false, false, !settings.enabled, null, false, false, 239);
            break;
         }
         case 11:
            // Like branch 8, this ignores its argument and returns Unit.
            result = unit;
            break;
         case 12: {
            HistoryEntry entry = (HistoryEntry) o;
            // Writes key, time, count and extra joined by '|', the same field order branch 13
            // parses. Key 5, time 100, count 3 and extra "x" give "5|100|3|x". A '|' inside extra
            // would put an additional separator into the text.
            StringBuilder builder = new StringBuilder();
            builder.append(entry.key);
            builder.append('|');
            builder.append(entry.time);
            builder.append('|');
            builder.append(entry.count);
            builder.append('|');
            builder.append(entry.extra);
            result = builder.toString();
            break;
         }
         case 13: {
            List parts = StringUtils2.split((String) o, new char[]{'|'}, 2);
            // Fewer than four parts means the text does not have the shape branch 12 writes, so
            // null is returned instead of an entry; parts ["5", "100"] give null.
            if (parts.size() >= 4) {
               Long key = NumberParsersKt.parseLong((String) parts.get(0));
               // The key is the only field with no fallback. If part 0 does not parse as a long,
               // the whole entry is rejected with null, while time and count fall back to
               // defaults.
               if (key != null) {
                  long keyValue = key;
                  Long time = NumberParsersKt.parseLong((String) parts.get(1));
                  long timeValue;
                  if (time != null) {
                     timeValue = time;
                  } else {
                     // An unparsable time becomes 0, so parts ["5", "x", "3", "y"] still yield an
                     // entry, with time 0.
                     timeValue = 0L;
                  }

                  Integer count = NumberParsersKt.parseInt((String) parts.get(2));
                  int countValue;
                  if (count != null) {
                     countValue = count;
                  } else {
                     // An unparsable count becomes 1, not 0, so parts ["5", "100", "?", "y"] yield
                     // count 1.
                     countValue = 1;
                  }

                  // The fourth part is taken as the extra text without parsing. Parts ["5", "100",
                  // "3", "x"] give key 5, time 100, count 3 and extra "x".
                  result = new HistoryEntry(keyValue, timeValue, countValue, (String) parts.get(3));
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
            break;
         }
         case 14:
            // Passes the boxed Integer straight to IconCache.toIcon; what the integer selects is
            // left to that method.
            result = IconCache.toIcon((Integer) o);
            break;
         case 15:
            // Rule templates start here. Each one requests new condition and action ids on every
            // call, so two calls build two separate rule objects rather than sharing one. This one
            // pairs a single SERVICE category condition with a DISMISS action.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_service_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.SERVICE), 0, 0, null, null, false, 0, null, null, 130812, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.DISMISS, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 16: {
            String title = ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_weekend_title);
            RuleCondition categoryCondition = new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.EMAIL), 0, 0, null, null, false, 0, null, null, 130812, null);
            String timeConditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType timeType = RuleConditionType.TIME_WINDOW;
            // Progression from 6 to 7 with step 1, giving the two keys 6 and 7; each maps to a
            // one-element list holding TimeBlock(0, 0).
            IntProgression days = new IntProgression(6, 7, 1);
            // Sizes the map from the progression's element count, or 10 as the default, and floors
            // the capacity at 16, so even this two-day map starts with 16 buckets.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(days, 10));
            // LinkedHashMap keeps insertion order, so iterating the map yields day 6 and then day
            // 7.
            Map blocks = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = days.iterator();
            while (true) {
               // next() on the progression iterator returns a boxed Integer here, so the map keys
               // are Integer day numbers.
               IntIterator dayIterator = (IntIterator) iterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               Object day = dayIterator.next();
               blocks.put(day, CollectionUtils.listOf(new TimeBlock(0, 0)));
            }

            // The rule gets two conditions in this order, the EMAIL category first and the time
            // window second, plus one MUTE action.
            result = RuleTemplateFactory.createRule(title,
                  CollectionUtils.asList(new RuleCondition[]{categoryCondition, new RuleCondition(timeConditionId, timeType, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, null, blocks, 65532, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         }
         case 17: {
            Context context = (Context) o;
            String title = ContextStringsKt.getStringResource(context, R.string.rule_tpl_reaction_title);
            String conditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType type = RuleConditionType.TEXT_CONTAINS;
            // The keyword list comes from RuleTemplateFactory.parseUniqueLabels, given the
            // reaction words resource, the context and RuleTemplateFactory.reactionKeywords. The
            // ArrayList it returns is handed straight to the condition, which uses WHOLE_WORD
            // matching over title, text and big text.
            ArrayList keywords = RuleTemplateFactory.parseUniqueLabels(R.string.rule_tpl_reaction_words, context, RuleTemplateFactory.reactionKeywords);
            RuleTextMatch match = RuleTextMatch.WHOLE_WORD;
            Set fields = ItemUtils.setOfElements(new RuleTextField[]{RuleTextField.TITLE, RuleTextField.TEXT, RuleTextField.BIG_TEXT});
            result = RuleTemplateFactory.createRule(title,
                  CollectionUtils.listOf(new RuleCondition(conditionId, type, keywords, fields, null, false, match, null, null, 0, 0, null, null, false, 0, null, null, 130992, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         }
         case 18:
            // Targets EMAIL notifications with a BATCH_UNTIL action in TIMES mode, whose list
            // holds the two values 540 and 1080 in that order.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_email_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.EMAIL), 0, 0, null, null, false, 0, null, null, 130812, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.BATCH_UNTIL, 0, null, null, 0, null, null, 0, 0, RuleBatchMode.TIMES, CollectionUtils.asList(new Integer[]{Integer.valueOf(540), Integer.valueOf(1080)}), 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -3076, null)));
            break;
         case 19:
            // Same shape as branch 18, but for SOCIAL, in INTERVAL mode with the value 60 and no
            // list.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_digest_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.SOCIAL), 0, 0, null, null, false, 0, null, null, 130812, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.BATCH_UNTIL, 0, null, null, 0, null, null, 0, 0, RuleBatchMode.INTERVAL, null, 60, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -5124, null)));
            break;
         case 20: {
            String title = ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_night_title);
            // One condition covers four categories at once: MESSAGE, SOCIAL, EMAIL and PROMO.
            RuleCondition categoryCondition = new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.setOfElements(new RuleCategory[]{RuleCategory.MESSAGE, RuleCategory.SOCIAL, RuleCategory.EMAIL, RuleCategory.PROMO}), 0, 0, null, null, false, 0, null, null, 130812, null);
            String timeConditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType timeType = RuleConditionType.TIME_WINDOW;
            // Covers all seven keys, 1 to 7, each with TimeBlock(1380, 420). Here the first value
            // is larger than the second, unlike the (540, 1020) block in branch 21.
            IntProgression days = new IntProgression(1, 7, 1);
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(days, 10));
            Map blocks = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = days.iterator();
            while (true) {
               IntIterator dayIterator = (IntIterator) iterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               Object day = dayIterator.next();
               blocks.put(day, CollectionUtils.listOf(new TimeBlock(1380, 420)));
            }

            result = RuleTemplateFactory.createRule(title,
                  CollectionUtils.asList(new RuleCondition[]{categoryCondition, new RuleCondition(timeConditionId, timeType, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, null, blocks, 65532, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         }
         case 21: {
            String title = ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_work_title);
            RuleCondition categoryCondition = new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.SOCIAL), 0, 0, null, null, false, 0, null, null, 130812, null);
            String timeConditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType timeType = RuleConditionType.TIME_WINDOW;
            // Covers keys 1 to 5 only, each with TimeBlock(540, 1020), so keys 6 and 7 get no
            // entry in this map.
            IntProgression days = new IntProgression(1, 5, 1);
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(days, 10));
            Map blocks = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = days.iterator();
            while (true) {
               IntIterator dayIterator = (IntIterator) iterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               Object day = dayIterator.next();
               blocks.put(day, CollectionUtils.listOf(new TimeBlock(540, 1020)));
            }

            result = RuleTemplateFactory.createRule(title,
                  CollectionUtils.asList(new RuleCondition[]{categoryCondition, new RuleCondition(timeConditionId, timeType, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, null, blocks, 65532, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         }
         case 22:
            // Combines a four-category condition with a DEVICE_STATE condition holding ON_CALL.
            // Branches 27 and 28 repeat this shape with SCREEN_ON and MIC_IN_USE, so a new
            // device-state template can follow the same pattern.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_call_title),
                  CollectionUtils.asList(new RuleCondition[]{new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.setOfElements(new RuleCategory[]{RuleCategory.MESSAGE, RuleCategory.SOCIAL, RuleCategory.EMAIL, RuleCategory.PROMO}), 0, 0, null, null, false, 0, null, null, 130812, null),
                        new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.DEVICE_STATE, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, ItemUtils.singletonSet(RuleDeviceState.ON_CALL), null, 98300, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 23:
            // Uses a FLAGS condition on IS_GROUP_CHAT instead of a category, with a MUTE action.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_group_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.FLAGS, null, null, null, false, null, null, null, 0, 0, ItemUtils.singletonSet(RuleFlag.IS_GROUP_CHAT), null, false, 0, null, null, 129020, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 24:
            // Pairs the PROMO category with DISMISS, the same structure as branch 15.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_promo_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.PROMO), 0, 0, null, null, false, 0, null, null, 130812, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.DISMISS, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 25: {
            Context context = (Context) o;
            String title = ContextStringsKt.getStringResource(context, R.string.rule_tpl_codes_title);
            String conditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType type = RuleConditionType.TEXT_CONTAINS;
            // Same keyword setup as branch 17, but with the codes word resource and
            // RuleTemplateFactory.codeKeywords. The action is COPY_TEXT at RuleCopyLevel.CODE
            // instead of MUTE.
            ArrayList keywords = RuleTemplateFactory.parseUniqueLabels(R.string.rule_tpl_codes_words, context, RuleTemplateFactory.codeKeywords);
            RuleTextMatch match = RuleTextMatch.WHOLE_WORD;
            Set fields = ItemUtils.setOfElements(new RuleTextField[]{RuleTextField.TITLE, RuleTextField.TEXT, RuleTextField.BIG_TEXT});
            result = RuleTemplateFactory.createRule(title,
                  CollectionUtils.listOf(new RuleCondition(conditionId, type, keywords, fields, null, false, match, null, null, 0, 0, null, null, false, 0, null, null, 130992, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.COPY_TEXT, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, RuleCopyLevel.CODE, null, null, null, 0, 0, null, false, -16777220, null)));
            break;
         }
         case 26:
            // Pairs the SOCIAL category with a COOLDOWN action.
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_cooldown_title),
                  CollectionUtils.listOf(new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.singletonSet(RuleCategory.SOCIAL), 0, 0, null, null, false, 0, null, null, 130812, null)),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.COOLDOWN, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 27:
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_screenon_title),
                  CollectionUtils.asList(new RuleCondition[]{new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.setOfElements(new RuleCategory[]{RuleCategory.MESSAGE, RuleCategory.SOCIAL, RuleCategory.EMAIL, RuleCategory.PROMO}), 0, 0, null, null, false, 0, null, null, 130812, null),
                        new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.DEVICE_STATE, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, ItemUtils.singletonSet(RuleDeviceState.SCREEN_ON), null, 98300, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         case 28:
            result = RuleTemplateFactory.createRule(ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_mic_title),
                  CollectionUtils.asList(new RuleCondition[]{new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.CATEGORY, null, null, null, false, null, null, ItemUtils.setOfElements(new RuleCategory[]{RuleCategory.MESSAGE, RuleCategory.SOCIAL, RuleCategory.EMAIL, RuleCategory.PROMO}), 0, 0, null, null, false, 0, null, null, 130812, null),
                        new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.DEVICE_STATE, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, ItemUtils.singletonSet(RuleDeviceState.MIC_IN_USE), null, 98300, null)}),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
            break;
         default: {
            // Reached by every id outside 0 to 28, including negative ones, so an unexpected id
            // builds this work-profile template instead of failing.
            String title = ContextStringsKt.getStringResource((Context) o, R.string.rule_tpl_workprofile_title);
            // Matches on the FROM_OTHER_PROFILE flag rather than on a category.
            RuleCondition flagCondition = new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.FLAGS, null, null, null, false, null, null, null, 0, 0, ItemUtils.singletonSet(RuleFlag.FROM_OTHER_PROFILE), null, false, 0, null, null, 129020, null);
            String timeConditionId = RuleModelsKt.newRuleConditionId();
            RuleConditionType timeType = RuleConditionType.TIME_WINDOW;

            // Weekdays: evening to morning.
            IntProgression weekdays = new IntProgression(1, 5, 1);
            int weekdayCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(weekdays, 10));
            // The capacity test is written the other way round from the other branches but gives
            // the same result: at least 16.
            Map weekdayBlocks = new LinkedHashMap<>(weekdayCapacity < 16 ? 16 : weekdayCapacity);
            Iterator weekdayIterator = weekdays.iterator();
            while (true) {
               IntIterator dayIterator = (IntIterator) weekdayIterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               Object day = dayIterator.next();
               // Keys 1 to 5 each get TimeBlock(1080, 480); the first value is larger than the
               // second, as in branch 20.
               weekdayBlocks.put(day, CollectionUtils.listOf(new TimeBlock(1080, 480)));
            }

            // Weekend: the whole day.
            IntProgression weekend = new IntProgression(6, 7, 1);
            int weekendCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(weekend, 10));
            Map weekendBlocks = new LinkedHashMap<>(weekendCapacity >= 16 ? weekendCapacity : 16);
            Iterator weekendIterator = weekend.iterator();
            while (true) {
               IntIterator dayIterator = (IntIterator) weekendIterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               Object day = dayIterator.next();
               // Keys 6 and 7 each get TimeBlock(0, 0), the same block branch 16 uses.
               weekendBlocks.put(day, CollectionUtils.listOf(new TimeBlock(0, 0)));
            }

            RuleCondition[] conditions = new RuleCondition[2];
            conditions[0] = flagCondition;
            // Copies the weekday map first and then adds the weekend entries. Keys 1 to 5 and 6 to
            // 7 do not overlap, so putAll overwrites nothing and the merged map holds seven
            // entries in key order 1 to 7. If the ranges ever overlapped, the weekend block would
            // replace the weekday one for shared days.
            AbstractMap mergedBlocks = new LinkedHashMap<>(weekdayBlocks);
            mergedBlocks.putAll(weekendBlocks);
            conditions[1] = new RuleCondition(timeConditionId, timeType, null, null, null, false, null, null, null, 0, 0, null, null, false, 0, null, mergedBlocks, 65532, null);
            // Keeps the order set in the conditions array: the flag condition first, then the time
            // window.
            result = RuleTemplateFactory.createRule(title, CollectionUtils.asList(conditions),
                  CollectionUtils.listOf(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null)));
         }
      }

      // The result can be null when branch 13 rejects its input, or when a delegated call returns
      // null.
      return result;
   }
}
