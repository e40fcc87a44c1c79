/*
 * Holds the catalogue of built-in notification rule templates and the helpers that turn them into
 * UI and rules. A static initializer builds twenty templates, each pairing a title and a
 * description string resource with a builder object, and the array order is the order in which
 * RuleTemplateList shows them. RuleTemplateList renders one condition row per template and hands
 * the picked template to a callback. createRule wraps conditions and actions into a new rule, and
 * parseUniqueLabels merges localized keyword lists into given labels.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;

import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public abstract class RuleTemplates {
   /**
    * Fixed English keyword lists for one-time-code and reaction notifications.
    */
   public static final List codeKeywords = ListFactory.listOf(new String[]{"code", "verification", "one-time", "OTP", "passcode", "2FA", "PIN",
         "security code", "login code"});
   public static final List reactionKeywords = ListFactory.listOf(new String[]{"reacted", "liked", "loved", "laughed at", "emphasized"});
   // Separators accepted between entries of a localized keyword list
   public static final char[] listSeparators = {'|', ',', ';', '\u060c', '\u3001', '\uff0c'};
   public static final List ruleTemplates;

   static {
      // The array length must equal the number of slots filled below, and the index order sets
      // display order.
      RuleTemplate[] templates = new RuleTemplate[20];
      RuleTemplate codes = new RuleTemplate(R.string.rule_tpl_codes_title, new RuleBuilders(25), R.string.rule_tpl_codes_desc);
      RuleTemplate reaction = new RuleTemplate(R.string.rule_tpl_reaction_title, new RuleBuilders(17), R.string.rule_tpl_reaction_desc);
      RuleTemplate email = new RuleTemplate(R.string.rule_tpl_email_title, new RuleBuilders(18), R.string.rule_tpl_email_desc);
      RuleTemplate digest = new RuleTemplate(R.string.rule_tpl_digest_title, new RuleBuilders(19), R.string.rule_tpl_digest_desc);
      RuleTemplate night = new RuleTemplate(R.string.rule_tpl_night_title, new RuleBuilders(20), R.string.rule_tpl_night_desc);
      RuleTemplate work = new RuleTemplate(R.string.rule_tpl_work_title, new RuleBuilders(21), R.string.rule_tpl_work_desc);
      RuleTemplate call = new RuleTemplate(R.string.rule_tpl_call_title, new RuleBuilders(22), R.string.rule_tpl_call_desc);
      RuleTemplate group = new RuleTemplate(R.string.rule_tpl_group_title, new RuleBuilders(23), R.string.rule_tpl_group_desc);
      RuleTemplate promo = new RuleTemplate(R.string.rule_tpl_promo_title, new RuleBuilders(24), R.string.rule_tpl_promo_desc);
      RuleTemplate cooldown = new RuleTemplate(R.string.rule_tpl_cooldown_title, new RuleBuilders(26), R.string.rule_tpl_cooldown_desc);
      RuleTemplate screenOn = new RuleTemplate(R.string.rule_tpl_screenon_title, new RuleBuilders(27), R.string.rule_tpl_screenon_desc);
      RuleTemplate mic = new RuleTemplate(R.string.rule_tpl_mic_title, new RuleBuilders(28), R.string.rule_tpl_mic_desc);
      RuleTemplate workProfile = new RuleTemplate(R.string.rule_tpl_workprofile_title, new RuleBuilders(29), R.string.rule_tpl_workprofile_desc);
      RuleTemplate copyPhone = new RuleTemplate(R.string.rule_tpl_copyphone_title, new MoreRuleBuilders(0), R.string.rule_tpl_copyphone_desc);
      RuleTemplate codeClear = new RuleTemplate(R.string.rule_tpl_codeclear_title, new MoreRuleBuilders(1), R.string.rule_tpl_codeclear_desc);
      RuleTemplate emoji = new RuleTemplate(R.string.rule_tpl_emoji_title, new MoreRuleBuilders(2), R.string.rule_tpl_emoji_desc);
      RuleTemplate calm = new RuleTemplate(R.string.rule_tpl_calm_title, new MoreRuleBuilders(3), R.string.rule_tpl_calm_desc);
      RuleTemplate burst = new RuleTemplate(R.string.rule_tpl_burst_title, new MoreRuleBuilders(4), R.string.rule_tpl_burst_desc);
      RuleTemplate service = new RuleTemplate(R.string.rule_tpl_service_title, new RuleBuilders(15), R.string.rule_tpl_service_desc);
      RuleTemplate weekend = new RuleTemplate(R.string.rule_tpl_weekend_title, new RuleBuilders(16), R.string.rule_tpl_weekend_desc);
      templates[0] = codes;
      templates[1] = reaction;
      templates[2] = email;
      templates[3] = digest;
      templates[4] = night;
      templates[5] = work;
      templates[6] = call;
      templates[7] = group;
      templates[8] = promo;
      templates[9] = cooldown;
      templates[10] = screenOn;
      templates[11] = mic;
      templates[12] = workProfile;
      templates[13] = copyPhone;
      templates[14] = codeClear;
      templates[15] = emoji;
      templates[16] = calm;
      templates[17] = burst;
      templates[18] = service;
      templates[19] = weekend;
      ruleTemplates = ListFactory.listOf(templates);
   }

   /**
    * Composable list of template rows; each row's click lambda captures onPick, the template and
    * the current context.
    */
   public static final void RuleTemplateList(ResultCallback4 onPick, GroupComposer composer, int changed) {
      onPick.getClass();
      composer.startRestartGroup(-2051415471);
      // Bit 4 marks onPick as changed and bit 2 as unchanged, merged with the caller's flags. For
      // example, changed = 0 and the same onPick give 2, so (dirty & 3) == 2 and the whole body is
      // skipped when the composer allows skipping.
      int dirty = (composer.changedInstance(onPick) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Each iteration reads one remembered slot, so the slots line up with template positions
         // across recompositions.
         for (RuleTemplate template : (List<RuleTemplate>) ruleTemplates) {
            String title = ResourceStrings.stringResource(template.titleRes, composer);
            String description = ResourceStrings.stringResource(template.descRes, composer);
            // The click lambda is rebuilt when onPick was flagged changed, the template differs or
            // the context instance changed; otherwise the stored one is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(template) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
               onClick = new ActionLambda3(onPick, template, context, 13);
               composer.updateRememberedValue(onClick);
            }
            RuleEditor.showConditionRow(title, description, (Action) onClick, null, composer, 0, 8);
         }
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets the runtime rerun this function with the same onPick and flags when the scope is
         // invalidated.
         scope.updateBlock = new TwoArgDispatcher(onPick, changed, 3);
      }
   }

   /**
    * Builds a rule with a fresh random UUID string as id, the given name and actions, and the
    * conditions wrapped in a single root group matched in ALL mode.
    */
   public static final NotifRule createRule(String name, List conditions, List actions) {
      return new NotifRule(Objects.requireNonNull(UUID.randomUUID().toString()), name, true, 0, SetsKt.emptySet(), false,
            new RuleGroup("root", RuleMatchMode.ALL, false, conditions), actions, false);
   }

   // Splits a localized list resource, appends it to the given labels and drops case-insensitive duplicates
   public static final ArrayList parseUniqueLabels(int resId, Context context, List labels) {
      String string = context.getString(resId);
      string.getClass();
      char[] separators = RuleTemplates.listSeparators;
      // Splits on any of the listed separators, so one resource can use whichever delimiter its
      // language writes.
      Iterable parts = StringHelpers.split(string, Arrays.copyOf(separators, separators.length), 6);
      ArrayList trimmed = new ArrayList<>(ListFactory.sizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmed.add(StringHelpers.trim(part).toString());
      }
      // Entries left empty after trimming, such as those from doubled separators, are dropped.
      ArrayList nonEmpty = new ArrayList<>();
      int size = trimmed.size();
      int uniqueIndex = 0;
      int index = 0;
      while (index < size) {
         Object item = trimmed.get(index);
         index++;
         if (((String) item).length() > 0) {
            nonEmpty.add(item);
         }
      }
      ArrayList combined = CollectionHelpers.merge(labels, nonEmpty);
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      int combinedSize = combined.size();
      while (uniqueIndex < combinedSize) {
         Object item = combined.get(uniqueIndex);
         uniqueIndex++;
         String label = (String) item;
         Locale locale = Locale.ROOT;
         locale.getClass();
         // Locale.ROOT keeps the lowercase key the same on every device locale. Only the first
         // spelling of each key survives, so given labels win over resource entries. Example:
         // labels [OTP] and resource "otp, Code,,code" give [OTP, otp, Code, code] after merging,
         // then [OTP, Code].
         String key = label.toLowerCase(locale);
         key.getClass();
         if (seen.add(key)) {
            unique.add(item);
         }
      }
      return unique;
   }
}
