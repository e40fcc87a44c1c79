package unnamed

import android.media.Ringtone
import com.soltenex.app.R
import com.soltenex.app.notif.rules.AlertPlayer
import com.soltenex.app.notif.rules.BATCH_INTERVAL_CHOICES
import com.soltenex.app.notif.rules.COOLDOWN_MINUTE_CHOICES
import com.soltenex.app.notif.rules.MAX_BATCH_MINUTES
import com.soltenex.app.notif.rules.MAX_COOLDOWN_MINUTES
import com.soltenex.app.notif.rules.MAX_REMINDER_MINUTES
import com.soltenex.app.notif.rules.REMINDER_MINUTE_CHOICES
import com.soltenex.app.notif.rules.REMINDER_REPEAT_CHOICES
import com.soltenex.app.notif.rules.REMINDER_UNLIMITED
import com.soltenex.app.notif.rules.RuleAction
import com.soltenex.app.notif.rules.RuleActionType
import com.soltenex.app.notif.rules.RuleBatchMode
import com.soltenex.app.notif.rules.RuleCooldownBehavior
import com.soltenex.app.notif.rules.RuleCooldownMatch
import com.soltenex.app.notif.rules.RuleCopyLevel
import com.soltenex.app.notif.rules.RuleDndFilter
import com.soltenex.app.notif.rules.RuleRingerMode
import com.soltenex.app.notif.rules.RuleSpeakLevel
import com.soltenex.app.notif.rules.RuleVibration
import com.soltenex.app.notif.rules.TORCH_PATTERN_CHOICES
import com.soltenex.app.notif.rules.TorchController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The rule action editor's per-type editors (RuleActionEditor kind 2 calls them through FileUtils):
 * each shows its action's fields and hands the edited action to onChange.
 */

private fun text(res: Int, composer: Composer) = UiHelpers.stringResource(res, composer)

private fun note(text: String, composer: Composer) = Widgets.text(text, null, 0L, 0L, null, null, 0, null, composer)

/** A titled choice of one value among options (value to label). */
private fun choice(title: String?, value: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?, composer: Composer) =
    SettingsControlsKt.choiceSelector(value, options, onSelect, null, title, null, null, null, false, composer, 0, 0)

private fun <T : Enum<T>> enumChoice(titleRes: Int, value: T, entries: List<T>, onSelect: (Any?) -> Any?, composer: Composer) =
    choice(text(titleRes, composer), value, entries.map { it to ValueHelpers.enumLabel(it) }, onSelect, composer)

private fun switchRow(titleRes: Int, checked: Boolean, onChange: (Any?) -> Any?, composer: Composer) {
    Widgets.begin(composer, "Row", ModifierCompat.INSTANCE)
    note(text(titleRes, composer), composer)
    Widgets.toggle("Switch", checked, onChange, null, true, composer)
    Widgets.end(composer)
}

private fun percentSlider(titleRes: Int, value: Int, onChange: (Int) -> Unit, composer: Composer) =
    ItemUtils.slider("${text(titleRes, composer)}: $value%", value, SliderRange(20f, 100f), 15, null,
        ResultCallback4 { onChange((it as Number).toInt()); Unit }, composer, 0, 0)

/** A value remembered at this place of the composition. */
private fun <T> remembered(composer: Composer, factory: () -> T): T =
    @Suppress("UNCHECKED_CAST") (RuntimeEffects.remember(composer, null, factory) as T)

/** BATCH_UNTIL: release at set times (RuleLambda kind 2's list, a time picker for the tapped or new time) or every interval. */
fun batchUntilEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551290)
    enumChoice(R.string.rule_action_batch_mode, action.batchMode, RuleBatchMode.entries, { onChange(action.copy(batchMode = it as RuleBatchMode)) }, composer)
    if (action.batchMode == RuleBatchMode.TIMES) {
        val picker = remembered(composer) { SnapshotState.mutableStateOf(null) as MutableState2<Any?> }
        RuleLambda(action, picker, onChange, 2).invoke(null, composer, 0)
        val index = picker.value as Int?
        if (index != null) {
            val times = action.batchTimes
            val shown = if (index in times.indices) times[index] else 18 * 60
            qj3.z(shown, { minute: Any? ->
                val edited = times.toMutableList()
                if (index in times.indices) edited[index] = minute as Int else edited.add(minute as Int)
                onChange(action.copy(batchTimes = edited.distinct().sorted()))
                picker.value = null
                Unit
            }, { picker.value = null; Unit }, null, composer, 0, 0)
        }
    } else {
        durationPicker(text(R.string.rule_action_batch_interval, composer), action.batchIntervalMinutes, BATCH_INTERVAL_CHOICES, 1,
            MAX_BATCH_MINUTES, R.string.rule_dur_unit_minutes, DurationLabeler(9),
            ResultCallback4 { onChange(action.copy(batchIntervalMinutes = it as Int)) }, composer)
    }
    composer.endReplaceGroup()
}

/** REMINDER: how often it alerts again, and how many times (or until the notification goes). */
fun reminderEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551291)
    durationPicker(text(R.string.rule_action_reminder_every, composer), action.reminderMinutes, REMINDER_MINUTE_CHOICES, 1,
        MAX_REMINDER_MINUTES, R.string.rule_dur_unit_minutes, DurationLabeler(9),
        ResultCallback4 { onChange(action.copy(reminderMinutes = it as Int)) }, composer)
    val repeats = REMINDER_REPEAT_CHOICES.map<Int, Pair<Any?, String>> {
        it to if (it == REMINDER_UNLIMITED) text(R.string.rule_action_reminder_unlimited, composer) else ValueHelpers.repeatsLabel(it, composer as UiComposer)
    }
    choice(text(R.string.rule_action_reminder_repeats, composer), action.reminderRepeats, repeats,
        { onChange(action.copy(reminderRepeats = it as Int)) }, composer)
    composer.endReplaceGroup()
}

/**
 * The alert's sound, vibration (a pick is felt at once, LoadDelegate kind 17), their strengths and
 * Do Not Disturb bypass; Preview plays the sound for a few seconds. Leaving stops the preview
 * (LoadDelegate kind 16's AlertCleanupTask).
 */
fun alertEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551292)
    val context = RuntimeEffects.context(composer)
    val scope = RuntimeEffects.rememberCoroutineScope(composer)
    val player = remembered(composer) { AlertPlayer(context) }
    val previewJob = remembered(composer) { SnapshotState.mutableStateOf(null) as MutableState2<Any?> }
    val ringtone = remembered(composer) { SnapshotState.mutableStateOf(null) as MutableState2<Any?> }
    RuntimeEffects.disposableEffect(composer, LoadDelegate(previewJob, player, ringtone, 16), Unit)
    val sounds = mutableListOf<Pair<Any?, String>>("default" to text(R.string.rule_alert_sound_default, composer),
        "none" to text(R.string.rule_alert_sound_none, composer))
    if (action.alertSound != "default" && action.alertSound != "none") {
        sounds.add(action.alertSound to text(R.string.rule_alert_sound_custom, composer))
    }
    choice(text(R.string.rule_action_alert_sound, composer), action.alertSound, sounds, { onChange(action.copy(alertSound = it as String)) }, composer)
    enumChoice(R.string.rule_action_alert_vibration, action.vibration, RuleVibration.entries, LoadDelegate(onChange, action, player, 17), composer)
    percentSlider(R.string.rule_action_alert_volume, action.alertVolume, { onChange(action.copy(alertVolume = it)) }, composer)
    percentSlider(R.string.rule_action_alert_intensity, action.vibrationIntensity, { onChange(action.copy(vibrationIntensity = it)) }, composer)
    switchRow(R.string.rule_action_alert_bypass_dnd, action.bypassDnd, { onChange(action.copy(bypassDnd = it as Boolean)) }, composer)
    Widgets.button("TextButton", {
        (previewJob.value as Job?)?.cancel()
        player.stopSound(ringtone.value as Ringtone?)
        ringtone.value = player.startSound(action.alertSound, action.bypassDnd, action.alertVolume)
        previewJob.value = scope.launch {
            delay(3_000L)
            player.stopSound(ringtone.value as Ringtone?)
        }
        Unit
    }, null, true, RuleConditionEditors.label(text(R.string.rule_action_alert_preview, composer)), composer)
    composer.endReplaceGroup()
}

/** TORCH: its flash pattern; a pick flashes it at once (LoadDelegate kind 15). */
fun torchEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551293)
    val context = RuntimeEffects.context(composer)
    val scope = RuntimeEffects.rememberCoroutineScope(composer)
    val torch = remembered(composer) { TorchController(context, scope) }
    enumChoice(R.string.rule_action_torch_pattern, action.torchPattern, TORCH_PATTERN_CHOICES, LoadDelegate(onChange, action, torch, 15), composer)
    composer.endReplaceGroup()
}

/** SET_RINGER: the ringer mode, with a note while Do Not Disturb access (which silent needs) is missing. */
fun ringerEditor(action: RuleAction, dndAccess: Boolean, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551294)
    enumChoice(R.string.rule_action_ringer_mode, action.ringerMode, RuleRingerMode.entries, { onChange(action.copy(ringerMode = it as RuleRingerMode)) }, composer)
    if (!dndAccess) note(text(R.string.rule_action_ringer_needs_dnd, composer), composer)
    composer.endReplaceGroup()
}

/** SET_DND: the Do Not Disturb mode it turns on. */
fun dndEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) =
    enumChoice(R.string.rule_action_dnd_filter, action.dndFilter, RuleDndFilter.entries, { onChange(action.copy(dndFilter = it as RuleDndFilter)) }, composer)

/** COPY_TEXT: what it copies. */
fun copyTextEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) =
    enumChoice(R.string.rule_action_copy_level, action.copyLevel, RuleCopyLevel.entries, { onChange(action.copy(copyLevel = it as RuleCopyLevel)) }, composer)

/** SPEAK: what it says, and for CUSTOM the text. */
fun speakEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551295)
    enumChoice(R.string.rule_action_speak_level, action.speakLevel, RuleSpeakLevel.entries, { onChange(action.copy(speakLevel = it as RuleSpeakLevel)) }, composer)
    if (action.speakLevel == RuleSpeakLevel.CUSTOM) {
        Widgets.textField("OutlinedTextField", action.speakText, { t: Any? -> onChange(action.copy(speakText = t as String)) }, null, true,
            RuleConditionEditors.label(text(R.string.rule_action_speak_text, composer)), null, false, composer)
    }
    composer.endReplaceGroup()
}

/** COOLDOWN: how long, which later notifications count as the same, and what happens to them. */
fun cooldownEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551296)
    durationPicker(text(R.string.rule_action_cooldown_duration, composer), action.cooldownMinutes, COOLDOWN_MINUTE_CHOICES, 1,
        MAX_COOLDOWN_MINUTES, R.string.rule_dur_unit_minutes, DurationLabeler(9),
        ResultCallback4 { onChange(action.copy(cooldownMinutes = it as Int)) }, composer)
    enumChoice(R.string.rule_action_cooldown_match, action.cooldownMatch, RuleCooldownMatch.entries, { onChange(action.copy(cooldownMatch = it as RuleCooldownMatch)) }, composer)
    enumChoice(R.string.rule_action_cooldown_behavior, action.cooldownBehavior, RuleCooldownBehavior.entries,
        { onChange(action.copy(cooldownBehavior = it as RuleCooldownBehavior)) }, composer)
    composer.endReplaceGroup()
}

/** Types that act on the screen: only while the screen is off. */
fun screenGateEditor(action: RuleAction, onChange: ResultCallback4, composer: Composer) =
    switchRow(R.string.rule_action_screen_off_only, action.onlyWhenScreenOff, { onChange(action.copy(onlyWhenScreenOff = it as Boolean)) }, composer)

/**
 * A duration: the offered choices (labelled by labeler), and any other value from min to max
 * typed in unitRes's unit; the picked value goes to onChange.
 */
fun durationPicker(title: String, value: Int, choices: List<Int>, min: Int, max: Int, unitRes: Int, labeler: DurationLabeler,
        onChange: ResultCallback4, composer: Composer) {
    composer.startReplaceGroup(-1404551297)
    val options = (if (value in choices) choices else (choices + value).sorted()).map<Int, Pair<Any?, String>> { it to labeler.label(it, composer) }
    choice(title, value, options, onChange, composer)
    Widgets.textField("OutlinedTextField", value.toString(), { t: Any? ->
        (t as String).filter(Char::isDigit).take(5).toIntOrNull()?.let { onChange(it.coerceIn(min, max)) }
        Unit
    }, null, true, RuleConditionEditors.label(text(unitRes, composer)), null, true, composer)
    composer.endReplaceGroup()
}

/** What each action type does, shown under the type picker. */
fun typeDescription(type: RuleActionType, composer: Composer): String = text(when (type) {
    RuleActionType.MUTE -> R.string.rule_action_desc_mute
    RuleActionType.SNOOZE_FOR -> R.string.rule_action_desc_snooze
    RuleActionType.DISMISS -> R.string.rule_action_desc_dismiss
    RuleActionType.PRESS_BUTTON -> R.string.rule_action_desc_press
    RuleActionType.OPEN -> R.string.rule_action_desc_open
    RuleActionType.REPLY -> R.string.rule_action_desc_reply
    RuleActionType.CUSTOM_ALERT -> R.string.rule_action_desc_alert
    RuleActionType.BATCH_UNTIL -> R.string.rule_action_desc_batch
    RuleActionType.REMINDER -> R.string.rule_action_desc_reminder
    RuleActionType.TORCH -> R.string.rule_action_desc_torch
    RuleActionType.SET_RINGER -> R.string.rule_action_desc_ringer
    RuleActionType.SPEAK -> R.string.rule_action_desc_speak
    RuleActionType.COOLDOWN -> R.string.rule_action_desc_cooldown
    RuleActionType.SET_DND -> R.string.rule_action_desc_dnd
    RuleActionType.COPY_TEXT -> R.string.rule_action_desc_copy
    RuleActionType.EDGE_LIGHT -> R.string.rule_action_desc_edge_light
    RuleActionType.PIN_TOP, RuleActionType.PIN_BOTTOM -> R.string.rule_action_desc_pin
    RuleActionType.PROTECT -> R.string.rule_action_desc_protect
    RuleActionType.UNPIN, RuleActionType.UNPROTECT -> R.string.rule_action_desc_unpin
    RuleActionType.FULL_SCREEN -> R.string.rule_action_desc_full_screen
}, composer)
