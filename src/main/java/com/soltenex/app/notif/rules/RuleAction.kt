package com.soltenex.app.notif.rules

import unnamed.FsOptions
import unnamed.LineHeightStyle
import unnamed.TextAlignStyle

/**
 * One action a rule runs.
 */
data class RuleAction(
    val id: String,
    val type: RuleActionType,
    /** Duration, minutes; see [durationMs]. */
    val minutes: Int = 30,
    /** PRESS_BUTTON target label. */
    val buttonText: String = "",
    /** REPLY message body. */
    val replyMessage: String = "",
    /** Fire this action this many seconds AFTER the trigger, not at it. 0 = now. */
    val delaySeconds: Int = 0,
    /** CUSTOM_ALERT / REMINDER sound - "none" silences it. */
    val alertSound: String = "default",
    val vibration: RuleVibration = RuleVibration.NONE,
    /** CUSTOM_ALERT vibration strength. */
    val vibrationIntensity: Int = 100,
    /** CUSTOM_ALERT playback volume. */
    val alertVolume: Int = 100,

    // ── BATCH_UNTIL ────────────────────────────────────────────────────────
    val batchMode: RuleBatchMode = RuleBatchMode.TIMES,
    val batchTimes: List<Int> = emptyList(),       // minutes since midnight
    val batchIntervalMinutes: Int = 120,

    // ── REMINDER ───────────────────────────────────────────────────────────
    val reminderMinutes: Int = 5,
    val reminderRepeats: Int = 3,

    // ── TORCH ──────────────────────────────────────────────────────────────
    val bypassDnd: Boolean = false,
    val torchPattern: RuleVibration = RuleVibration.DOUBLE,

    // ── SET_RINGER / SET_DND (change the phone mode) ───────────────────────
    val ringerMode: RuleRingerMode = RuleRingerMode.SILENT,

    // ── SPEAK (read the notification aloud) ────────────────────────────────
    val speakLevel: RuleSpeakLevel = RuleSpeakLevel.TITLE_AND_TEXT,
    val speakText: String = "",

    // ── COOLDOWN ───────────────────────────────────────────────────────────
    val cooldownMinutes: Int = 15,
    val cooldownMatch: RuleCooldownMatch = RuleCooldownMatch.CONVERSATION,
    val cooldownBehavior: RuleCooldownBehavior = RuleCooldownBehavior.MUTE,
    val dndFilter: RuleDndFilter = RuleDndFilter.PRIORITY,

    // ── COPY_TEXT ──────────────────────────────────────────────────────────
    val copyLevel: RuleCopyLevel = RuleCopyLevel.CODE,

    /** This action's own edge light effect. */
    val edgeEffect: LineHeightStyle? = LineHeightStyle.BASIC,

    /** This action's own edge light effect for the button only. */
    val edgeButtonEffect: LineHeightStyle? = null,

    /** Colour for THIS action's edge light. */
    val edgeColorMode: TextAlignStyle = TextAlignStyle.APP,
    val edgeColor: Int = 0xFF0381FE.toInt(),
    val edgeWidthDp: Int = 2,

    /** FULL_SCREEN: what each takeover draws. */
    val fsOptions: FsOptions = FsOptions(),

    /** FULL_SCREEN: only take over when the screen is off. */
    val onlyWhenScreenOff: Boolean = false
) {

    /**
     * The form of Kotlin's default-argument constructor that Java callers use: each parameter
     * whose bit is set in [mask] (bit i = parameter i) takes the primary constructor's default.
     * [marker] is Any? because the synthetic one already holds the DefaultConstructorMarker signature.
     */
    constructor(
        id: String, type: RuleActionType, minutes: Int, buttonText: String?, replyMessage: String?,
        delaySeconds: Int, alertSound: String?, vibration: RuleVibration?, vibrationIntensity: Int,
        alertVolume: Int, batchMode: RuleBatchMode?, batchTimes: List<Int>?, batchIntervalMinutes: Int,
        reminderMinutes: Int, reminderRepeats: Int, bypassDnd: Boolean, torchPattern: RuleVibration?,
        ringerMode: RuleRingerMode?, speakLevel: RuleSpeakLevel?, speakText: String?,
        cooldownMinutes: Int, cooldownMatch: RuleCooldownMatch?, cooldownBehavior: RuleCooldownBehavior?,
        dndFilter: RuleDndFilter?, copyLevel: RuleCopyLevel?, edgeEffect: LineHeightStyle?,
        edgeButtonEffect: LineHeightStyle?, edgeColorMode: TextAlignStyle?, edgeColor: Int,
        edgeWidthDp: Int, fsOptions: FsOptions?, onlyWhenScreenOff: Boolean,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        id, type,
        maskedArg(mask, 2, minutes, DEFAULTS.minutes),
        maskedArg(mask, 3, buttonText, DEFAULTS.buttonText),
        maskedArg(mask, 4, replyMessage, DEFAULTS.replyMessage),
        maskedArg(mask, 5, delaySeconds, DEFAULTS.delaySeconds),
        maskedArg(mask, 6, alertSound, DEFAULTS.alertSound),
        maskedArg(mask, 7, vibration, DEFAULTS.vibration),
        maskedArg(mask, 8, vibrationIntensity, DEFAULTS.vibrationIntensity),
        maskedArg(mask, 9, alertVolume, DEFAULTS.alertVolume),
        maskedArg(mask, 10, batchMode, DEFAULTS.batchMode),
        maskedArg(mask, 11, batchTimes, DEFAULTS.batchTimes),
        maskedArg(mask, 12, batchIntervalMinutes, DEFAULTS.batchIntervalMinutes),
        maskedArg(mask, 13, reminderMinutes, DEFAULTS.reminderMinutes),
        maskedArg(mask, 14, reminderRepeats, DEFAULTS.reminderRepeats),
        maskedArg(mask, 15, bypassDnd, DEFAULTS.bypassDnd),
        maskedArg(mask, 16, torchPattern, DEFAULTS.torchPattern),
        maskedArg(mask, 17, ringerMode, DEFAULTS.ringerMode),
        maskedArg(mask, 18, speakLevel, DEFAULTS.speakLevel),
        maskedArg(mask, 19, speakText, DEFAULTS.speakText),
        maskedArg(mask, 20, cooldownMinutes, DEFAULTS.cooldownMinutes),
        maskedArg(mask, 21, cooldownMatch, DEFAULTS.cooldownMatch),
        maskedArg(mask, 22, cooldownBehavior, DEFAULTS.cooldownBehavior),
        maskedArg(mask, 23, dndFilter, DEFAULTS.dndFilter),
        maskedArg(mask, 24, copyLevel, DEFAULTS.copyLevel),
        maskedArg(mask, 25, edgeEffect, DEFAULTS.edgeEffect),
        maskedArg(mask, 26, edgeButtonEffect, DEFAULTS.edgeButtonEffect),
        maskedArg(mask, 27, edgeColorMode, DEFAULTS.edgeColorMode),
        maskedArg(mask, 28, edgeColor, DEFAULTS.edgeColor),
        maskedArg(mask, 29, edgeWidthDp, DEFAULTS.edgeWidthDp),
        maskedArg(mask, 30, fsOptions, DEFAULTS.fsOptions),
        maskedArg(mask, 31, onlyWhenScreenOff, DEFAULTS.onlyWhenScreenOff)
    )

    private companion object {
        /** Holds the primary constructor's defaults for the masked constructor. */
        val DEFAULTS = RuleAction("", RuleActionType.MUTE)
    }
    // Delay in milliseconds, seconds clamped to 0..300.
    val delayMs: Long get() = delaySeconds.coerceIn(0, 300) * 1000L

    /** Duration in milliseconds, minutes clamped to 1..1440. */
    val durationMs: Long get() = minutes.coerceIn(1, 1440) * 60_000L

    /**
     * False when the action is incomplete (e.g. PRESS_BUTTON with no label).
     */
    fun isRunnable(): Boolean = when (type) {
        // A whitespace-only label counts as missing.
        RuleActionType.PRESS_BUTTON -> buttonText.isNotBlank()
        // A whitespace-only reply counts as missing.
        RuleActionType.REPLY        -> replyMessage.isNotBlank()
        // Only CUSTOM reads speakText; every other level is runnable with it blank.
        RuleActionType.SPEAK        -> speakLevel != RuleSpeakLevel.CUSTOM || speakText.isNotBlank()
        // cooldownMinutes is not clamped like minutes, so zero or negative must be rejected here.
        RuleActionType.COOLDOWN     -> cooldownMinutes > 0
        // A digest with nowhere to release it is just a permanent mute.
        RuleActionType.BATCH_UNTIL  -> when (batchMode) {
            // Only entries in 0..1439 (minutes since midnight) count, so a list holding nothing
            // but values like 1440 or -1 is not runnable.
            RuleBatchMode.TIMES    -> batchTimes.any { it in 0..1439 }
            // Must be positive; no upper bound is checked.
            RuleBatchMode.INTERVAL -> batchIntervalMinutes > 0
        }
        // A light nobody can see is not an effect.
        RuleActionType.TORCH        -> torchPattern != RuleVibration.NONE
        // Every value here is valid.
        RuleActionType.MUTE, RuleActionType.SET_RINGER, RuleActionType.SET_DND -> true
        // Every copyLevel is accepted.
        RuleActionType.COPY_TEXT -> true
        // The look IS the action: nothing to configure.
        RuleActionType.EDGE_LIGHT -> true
        // Pin and protect changes have no fields to check.
        RuleActionType.PIN_TOP, RuleActionType.PIN_BOTTOM, RuleActionType.PROTECT,
        RuleActionType.UNPIN, RuleActionType.UNPROTECT -> true
        // Needs something to play or vibrate and a positive interval; reminderRepeats is not
        // checked, so 0 repeats still passes.
        RuleActionType.REMINDER -> (alertSound != "none" ||
            vibration != RuleVibration.NONE) && reminderMinutes > 0
        // fsOptions and onlyWhenScreenOff are not inspected.
        RuleActionType.FULL_SCREEN -> true
        // Nothing to configure.
        RuleActionType.DISMISS -> true
        // Needs a sound or a vibration.
        RuleActionType.CUSTOM_ALERT -> alertSound != "none" ||
            vibration != RuleVibration.NONE
        // Snooze length comes from durationMs, which clamps minutes to 1..1440, so any stored
        // value works.
        RuleActionType.SNOOZE_FOR, RuleActionType.OPEN -> true
    }
}
