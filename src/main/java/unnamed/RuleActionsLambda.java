/*
 * Compose content lambda for a notification rule's actions. In mode 0 it renders one row per
 * action, each with a title from RuleEditor.actionLabel and a subtitle built from the fields that
 * matter for that action's type, attaches per-row edit and delete handlers built from onEdit and
 * onRemove, and ends with a dismissible footer given onDismiss; an empty list first shows a "none"
 * text. Mode 1 forwards its four fields to the editor with a fixed changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleBatchMode;
import com.soltenex.app.notif.rules.RuleSpeakLevel;
import com.soltenex.app.notif.rules.RuleVibration;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor picks one of two behaviours. Mode 0 renders the rule's actions list; mode 1
 * calls RuleEditor.showActionsEditor with the same four values.
 */
public final class RuleActionsLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0 from the four-argument constructor, 1 from the five-argument
     * one.
     */
    public final int mode;
    public final NotifRule rule;
    /**
     * Handed to the footer in mode 0 and forwarded as-is in mode 1.
     */
    public final Function0 onDismiss;
    /**
     * Wrapped with each action into a BoundArgLambda that becomes that row's click handler.
     */
    public final ResultCallback4 onEdit;
    /**
     * Wrapped with the rule and each action into an ActionLambda3 that becomes that row's delete
     * handler.
     */
    public final ResultCallback4 onRemove;

    public RuleActionsLambda(NotifRule rule, Function0 onDismiss, ResultCallback4 onEdit, ResultCallback4 onRemove) {
        this.mode = 0;
        this.rule = rule;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    /**
     * Takes the callbacks in a different order and sets mode 1; the trailing int is not stored.
     */
    public RuleActionsLambda(NotifRule rule, ResultCallback4 onEdit, ResultCallback4 onRemove, Function0 onDismiss, int unused) {
        this.mode = 1;
        this.rule = rule;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UiComposer $composer = (UiComposer) obj;
        switch (this.mode) {
            case 0:
                // When the low two bits of the second argument equal 2 and $composer.B() returns
                // true, nothing is drawn and only $composer.P() runs; any other combination
                // renders the list.
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    NotifRule rule = this.rule;
                    boolean empty = rule.getActions().isEmpty();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // An empty actions list first shows the rule_editor_actions_none text in the
                    // theme's body style and then a spacer sized with 8.0f, after which the loop
                    // runs zero times. Either branch calls U with its own key, and the single
                    // p(false) after the if serves both.
                    if (empty) {
                        $composer.U(-33960869);
                        String actionsText = UiHelpers.stringResource(R.string.rule_editor_actions_none, $composer);
                        p23 bodyStyle = ((n63) $composer.k(o63.a)).l;
                        ButtonTextFunction.text(actionsText, null, ((ly) $composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
                        AppUtils.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
                    } else {
                        $composer.U(-71025957);
                    }
                    $composer.p(false);
                    // Paired with the p(false) after the loop.
                    $composer.U(-1109450697);
                    for (RuleAction action : rule.getActions()) {
                        String title = RuleEditor.actionLabel(action.getType(), $composer);
                        RuleActionType type = action.getType();
                        int ordinal = type.ordinal();
                        // The marker compared with $composer.K() results below to decide whether a
                        // new lambda is built.
                        co emptyMarker = a20.a;
                        // extra starts empty for every action; only ordinals 6, 8 and 15 may fill
                        // it before it is joined into the subtitle.
                        String extra = "";
                        String subtitle;
                        // Branches on the enum ordinal, so the case numbers follow
                        // RuleActionType's declaration order: reordering or inserting constants
                        // changes which branch each type takes. Every case opens with a
                        // $composer.U call under its own key and ends with $composer.p(false)
                        // before break.
                        switch (ordinal) {
                            // For these ordinals the subtitle is just the type label from
                            // ValueHelpers.typeLabel.
                            case 0:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                $composer.U(-1595026987);
                                subtitle = ValueHelpers.typeLabel(action.getType(), $composer);
                                $composer.p(false);
                                break;
                            // Subtitle is the action's minutes shown through minutesLabel.
                            case 1:
                                $composer.U(-1595191978);
                                subtitle = ValueHelpers.minutesLabel(action.getMinutes(), 0, $composer);
                                $composer.p(false);
                                break;
                            // Type label and delay label joined by RuleEditor.joinParts; ordinal 4
                            // builds the same pair.
                            case 2:
                                $composer.U(-1595034125);
                                subtitle = RuleEditor.joinParts(ValueHelpers.typeLabel(action.getType(), $composer), RuleEditor.delayLabel(action, $composer));
                                $composer.p(false);
                                break;
                            // A blank button text shows rule_action_not_set; otherwise the text is
                            // wrapped in double quotes and joined with the delay label, e.g. Reply
                            // becomes "Reply" plus the delay.
                            case 3:
                                $composer.U(-1595189306);
                                if (StringUtils.isBlank(action.getButtonText())) {
                                    subtitle = EasingCurves.stringOrDefault($composer, -1595188353, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(-1595186485);
                                    subtitle = RuleEditor.joinParts(ValueHelpers.concatThree("\"", action.getButtonText(), "\""), RuleEditor.delayLabel(action, $composer));
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            case 4:
                                $composer.U(-1595177453);
                                subtitle = RuleEditor.joinParts(ValueHelpers.typeLabel(action.getType(), $composer), RuleEditor.delayLabel(action, $composer));
                                $composer.p(false);
                                break;
                            // Same pattern as ordinal 3, with the reply message in place of the
                            // button text.
                            case 5:
                                $composer.U(-1595183382);
                                if (StringUtils.isBlank(action.getReplyMessage())) {
                                    subtitle = EasingCurves.stringOrDefault($composer, -1595182369, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(-1595180499);
                                    subtitle = RuleEditor.joinParts(ValueHelpers.concatThree("\"", action.getReplyMessage(), "\""), RuleEditor.delayLabel(action, $composer));
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            // Alert summary: a non-runnable action shows rule_action_not_set;
                            // otherwise the parts are the sound label, a volume text only below
                            // 100, a vibration label unless NONE, and a screen-off note when
                            // getOnlyWhenScreenOff is true. E.g. volume 100, vibration NONE and
                            // screen-off false join the sound label with three empty strings.
                            case 6:
                                $composer.U(-1595117897);
                                if (!action.isRunnable()) {
                                    subtitle = EasingCurves.stringOrDefault($composer, 2090952747, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(2091046925);
                                    String sound = RuleEditor.soundLabel(action.getAlertSound(), $composer);
                                    String volume;
                                    // 100 or more adds no text; 99 or less adds the
                                    // rule_alert_volume_short text with the number.
                                    if (action.getAlertVolume() >= 100) {
                                        $composer.U(2091427851);
                                        $composer.p(false);
                                        volume = "";
                                    } else {
                                        $composer.U(-1595101737);
                                        volume = UiHelpers.formattedStringResource(R.string.rule_alert_volume_short, new Object[]{action.getAlertVolume()}, $composer);
                                        $composer.p(false);
                                    }
                                    String vibration;
                                    if (action.getVibration() == RuleVibration.NONE) {
                                        $composer.U(2091580619);
                                        $composer.p(false);
                                        vibration = "";
                                    } else {
                                        $composer.U(-1595097353);
                                        vibration = ValueHelpers.vibrationLabel(action.getVibration(), $composer);
                                        $composer.p(false);
                                    }
                                    if (action.getOnlyWhenScreenOff()) {
                                        extra = EasingCurves.stringOrDefault($composer, -1595094649, R.string.rule_alert_screen_off_short, $composer, false);
                                    } else {
                                        $composer.U(2091729419);
                                        $composer.p(false);
                                    }
                                    subtitle = RuleEditor.joinParts(sound, volume, vibration, extra);
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            // Batch summary for a runnable action: TIMES lists the batch times
                            // separated by ", " through a ValueFormatLambda(14) formatter,
                            // INTERVAL shows rule_batch_summary_every with the interval minutes,
                            // and any other mode ends by throwing the result of
                            // ValueHelpers.startReplaceGroup.
                            case 7:
                                $composer.U(-1595170963);
                                if (!action.isRunnable()) {
                                    subtitle = EasingCurves.stringOrDefault($composer, 2089319915, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(2089401879);
                                    RuleBatchMode ruleBatchMode = action.getBatchMode();
                                    switch (ruleBatchMode) {
                                        case TIMES: {
                                            $composer.U(-1595165699);
                                            List<Integer> batchTimes = action.getBatchTimes();
                                            Object formatter = $composer.K();
                                            // A new formatter is built only when $composer.K()
                                            // yields the marker; the new one is then handed to
                                            // $composer.d0.
                                            if (formatter == emptyMarker) {
                                                formatter = new ValueFormatLambda(14);
                                                $composer.d0(formatter);
                                            }
                                            subtitle = CollectionUtils.joinToString(batchTimes, ", ", null, null, (ResultCallback4) formatter, 30);
                                            $composer.p(false);
                                            break;
                                        }
                                        case INTERVAL:
                                            $composer.U(-1595162479);
                                            subtitle = UiHelpers.formattedStringResource(R.string.rule_batch_summary_every, new Object[]{ValueHelpers.minutesLabel(action.getBatchIntervalMinutes(), 0, $composer)}, $composer);
                                            $composer.p(false);
                                            break;
                                        default:
                                            throw ValueHelpers.startReplaceGroup(-1595167925, $composer, false);
                                    }
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            // Reminder summary: the interval as rule_batch_summary_every, the
                            // repeat count, the sound label, and a volume text in extra only below
                            // 100, joined in that order.
                            case 8:
                                $composer.U(-1595149469);
                                if (!action.isRunnable()) {
                                    subtitle = EasingCurves.stringOrDefault($composer, 2089976619, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(2090068193);
                                    String interval = UiHelpers.formattedStringResource(R.string.rule_batch_summary_every, new Object[]{ValueHelpers.minutesLabel(action.getReminderMinutes(), 0, $composer)}, $composer);
                                    String repeats = ValueHelpers.repeatsLabel(action.getReminderRepeats(), $composer);
                                    String sound = RuleEditor.soundLabel(action.getAlertSound(), $composer);
                                    if (action.getAlertVolume() >= 100) {
                                        $composer.U(2090580683);
                                        $composer.p(false);
                                    } else {
                                        $composer.U(-1595129065);
                                        extra = UiHelpers.formattedStringResource(R.string.rule_alert_volume_short, new Object[]{action.getAlertVolume()}, $composer);
                                        $composer.p(false);
                                    }
                                    subtitle = RuleEditor.joinParts(interval, repeats, sound, extra);
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            // Torch summary reuses vibrationLabel on the torch pattern when the
                            // action is runnable.
                            case 9:
                                $composer.U(-1595090644);
                                if (!action.isRunnable()) {
                                    subtitle = EasingCurves.stringOrDefault($composer, -1595089953, R.string.rule_action_not_set, $composer, false);
                                } else {
                                    $composer.U(-1595088102);
                                    subtitle = ValueHelpers.vibrationLabel(action.getTorchPattern(), $composer);
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            case 10:
                                $composer.U(-1595085739);
                                subtitle = ValueHelpers.ringerModeLabel(action.getRingerMode(), $composer);
                                $composer.p(false);
                                break;
                            // Speak summary: not set when not runnable, the custom text in double
                            // quotes for CUSTOM, otherwise the speak level label.
                            case 11:
                                $composer.U(-1595083262);
                                if (!action.isRunnable()) {
                                    subtitle = EasingCurves.stringOrDefault($composer, -1595082657, R.string.rule_action_not_set, $composer, false);
                                } else if (action.getSpeakLevel() == RuleSpeakLevel.CUSTOM) {
                                    $composer.U(-1595079284);
                                    $composer.p(false);
                                    subtitle = ValueHelpers.concatThree("\"", action.getSpeakText(), "\"");
                                } else {
                                    $composer.U(-1595078023);
                                    subtitle = ValueHelpers.speakLevelLabel(action.getSpeakLevel(), $composer);
                                    $composer.p(false);
                                }
                                $composer.p(false);
                                break;
                            // Cooldown summary joins the window as rule_batch_summary_every, the
                            // match label and the behaviour label.
                            case 12:
                                $composer.U(-1595073280);
                                subtitle = RuleEditor.joinParts(UiHelpers.formattedStringResource(R.string.rule_batch_summary_every, new Object[]{ValueHelpers.minutesLabel(action.getCooldownMinutes(), 0, $composer)}, $composer), ValueHelpers.cooldownMatchLabel(action.getCooldownMatch(), $composer), ValueHelpers.cooldownBehaviorLabel(action.getCooldownBehavior(), $composer));
                                $composer.p(false);
                                break;
                            case 13:
                                $composer.U(-1595063881);
                                subtitle = ValueHelpers.dndFilterLabel(action.getDndFilter(), $composer);
                                $composer.p(false);
                                break;
                            case 14:
                                $composer.U(-1595061641);
                                subtitle = ValueHelpers.copyLevelLabel(action.getCopyLevel(), $composer);
                                $composer.p(false);
                                break;
                            // Edge summary: maps the edge effect and edge button effect to labels
                            // with edgeEffectLabel and joins them with " + ", falling back to
                            // edge_effect_none when the label list is empty. The colour-mode label
                            // goes into extra only when at least one of the two effects is
                            // non-null.
                            case 15: {
                                $composer.U(-1595056451);
                                $composer.U(-1595052944);
                                $composer.U(-1595054290);
                                ArrayList effects = ArrayUtil.arrayToList(new LineHeightStyle[]{action.getEdgeEffect(), action.getEdgeButtonEffect()});
                                ArrayList collection = new ArrayList<>(ListFactory.capacityFor(effects, 10));
                                // labels points at the same list the loop fills, and is replaced
                                // only when that list ends up empty.
                                List labels = collection;
                                int size = effects.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = effects.get(index);
                                    index++;
                                    collection.add(NotificationUtilKt.edgeEffectLabel((LineHeightStyle) item, $composer));
                                }
                                $composer.p(false);
                                if (collection.isEmpty()) {
                                    labels = ListFactory.singletonList(UiHelpers.stringResource(R.string.edge_effect_none, $composer));
                                }
                                $composer.p(false);
                                String effectsLabel = CollectionUtils.joinToString(labels, " + ", null, null, null, 62);
                                if (action.getEdgeEffect() == null && action.getEdgeButtonEffect() == null) {
                                    $composer.U(2093165835);
                                } else {
                                    $composer.U(-1595047941);
                                    extra = NotificationUtilKt.edgeColorLabel(action.getEdgeColorMode(), $composer);
                                }
                                $composer.p(false);
                                subtitle = RuleEditor.joinParts(effectsLabel, extra);
                                $composer.p(false);
                                break;
                            }
                            // fsOptions is null-checked through getClass(), so a missing value
                            // throws NullPointerException before fsOptionsSummary runs.
                            case 21: {
                                $composer.U(-1595021868);
                                FsOptions fsOptions = action.getFsOptions();
                                fsOptions.getClass();
                                subtitle = Modifiers.fsOptionsSummary(fsOptions, $composer);
                                $composer.p(false);
                                break;
                            }
                            // Any ordinal without a case, such as one past 21, ends by throwing
                            // the result of ValueHelpers.startReplaceGroup.
                            default:
                                throw ValueHelpers.startReplaceGroup(-1595188336, $composer, false);
                        }
                        ResultCallback4 onEdit = this.onEdit;
                        // The bitwise | runs both change checks on every pass rather than stopping
                        // at the first true. The click handler is rebuilt when either check
                        // returns true or K() yields the marker; otherwise the value K() returned
                        // is used as is.
                        boolean editChanged = $composer.f(onEdit) | $composer.h(action);
                        Object onClickValue = $composer.K();
                        if (editChanged || onClickValue == emptyMarker) {
                            onClickValue = new BoundArgLambda(onEdit, 21, action);
                            $composer.d0(onClickValue);
                        }
                        ContentSlot2 onClick = (ContentSlot2) onClickValue;
                        ResultCallback4 onRemove = this.onRemove;
                        // Same pattern for the delete handler, with a third check on the rule
                        // because ActionLambda3 captures it along with onRemove and the action.
                        boolean removeChanged = $composer.f(onRemove) | $composer.h(rule) | $composer.h(action);
                        Object onDeleteClick = $composer.K();
                        if (removeChanged || onDeleteClick == emptyMarker) {
                            onDeleteClick = new ActionLambda3(onRemove, rule, action, 11);
                            $composer.d0(onDeleteClick);
                        }
                        // Each action becomes one row with its title, its subtitle and the two
                        // handlers.
                        RuleEditor.showConditionRow(title, subtitle, onClick, (ContentSlot2) onDeleteClick, $composer, 0, 0);
                    }
                    $composer.p(false);
                    // After the rows comes a spacer sized with 4.0f, then the dismissible footer
                    // given onDismiss, with ComposableSingletons.lambda as its confirm content.
                    AppUtils.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, 4.0f));
                    ComposerScope confirmText2 = ComposableSingletons.lambda;
                    ListFactory.showDismissible(this.onDismiss, null, false, null, null, null, confirmText2, $composer, 805306368, 510);
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                int changed = ComposeValues.stateKey(1);
                RuleEditor.showActionsEditor(this.rule, this.onEdit, this.onRemove, this.onDismiss, $composer, changed);
                return unit;
        }
    }
}
