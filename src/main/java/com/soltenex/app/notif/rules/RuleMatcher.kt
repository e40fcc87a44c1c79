package com.soltenex.app.notif.rules

import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

/** Caps the text searched per field; bounds worst-case regex work (ReDoS mitigation). */
private const val MAX_HAYSTACK_LENGTH = 4_000
private const val MAX_PATTERN_LENGTH = 200

/** Whether a rule applies to a posting package, by its app filter. */
fun appMatches(rule: NotifRule, packageName: String): Boolean {
    // An empty app list applies to every package, whatever the exclusion flag says.
    if (rule.apps.isEmpty()) return true
    val inList = rule.apps.contains(packageName)
    return if (rule.appsAreExclusions) !inList else inList
}

// Compiled-regex cache keyed by "i:"/"s:" + pattern. Patterns that fail to compile are cached
// as null. Cleared once it reaches REGEX_CACHE_LIMIT entries.
private val regexCache = HashMap<String, Regex?>()
private const val REGEX_CACHE_LIMIT = 64

/**
 * Any compile failure becomes null, which callers treat as an unusable pattern.
 */
private fun compile(pattern: String, ignoreCase: Boolean): Regex? = try {
    if (ignoreCase) Regex(pattern, RegexOption.IGNORE_CASE) else Regex(pattern)
} catch (_: Exception) {
    null
}

internal fun compiledRegex(pattern: String, ignoreCase: Boolean): Regex? {
    // Blank or overlong patterns are rejected before touching the cache, so they never take up
    // entries.
    if (pattern.isBlank() || pattern.length > MAX_PATTERN_LENGTH) return null
    val key = (if (ignoreCase) "i:" else "s:") + pattern
    return synchronized(regexCache) {
        // This checks membership, not the value, so a pattern that failed to compile is served as
        // its cached null and is not retried.
        if (key in regexCache) return@synchronized regexCache[key]
        // When the cache is full it is emptied all at once, so the 65th distinct key starts a
        // fresh cache.
        if (regexCache.size >= REGEX_CACHE_LIMIT) regexCache.clear()
        compile(pattern, ignoreCase).also { regexCache[key] = it }
    }
}

/** True if [pattern] compiles (non-blank, within the length cap). Empty patterns are inert, not restrictive. */
fun isUsableRegex(pattern: String, ignoreCase: Boolean): Boolean =
    pattern.isNotBlank() && pattern.length <= MAX_PATTERN_LENGTH &&
        compile(pattern, ignoreCase) != null

/** A condition that constrains nothing; a regex condition whose pattern is unusable counts as inert too. */
private fun isInert(condition: RuleCondition): Boolean =
    condition.isInert ||
        (condition.type == RuleConditionType.TEXT_REGEX &&
            compiledRegex(condition.pattern, condition.ignoreCase) == null)

internal fun conditionMatches(
    condition: RuleCondition,
    target: RuleTarget,
    clock: RuleClock?,
    snapshot: RuleDeviceSnapshot? = null,
): Boolean = when (condition.type) {
    RuleConditionType.TEXT_CONTAINS -> textContains(condition, target)
    RuleConditionType.TEXT_NOT_CONTAINS -> !textContains(condition, target)
    RuleConditionType.TEXT_REGEX -> regexMatches(condition, target)
    RuleConditionType.CATEGORY -> {
        val category = target.category
        // A notification without a category never matches a category condition.
        category != null && condition.categories.any { it.value == category }
    }
    RuleConditionType.IMPORTANCE_RANGE -> importanceInRange(condition, target.importance)
    RuleConditionType.FLAGS -> condition.flags.all { flagHolds(it, target) }
    RuleConditionType.TIME_WINDOW -> timeWindowMatches(condition, clock)
    RuleConditionType.TEXT_LENGTH -> textLengthMatches(condition, target)
    // Nullable snapshot: device states can't hold without a read.
    RuleConditionType.DEVICE_STATE ->
        snapshot != null && condition.deviceStates.all { deviceStateHolds(it, snapshot) }
}

/**
 * Evaluates a rule tree. Returns null when the node constrains nothing: an inert condition,
 * or a group whose children are all inert.
 */
fun evaluate(
    node: RuleNode,
    target: RuleTarget,
    clock: RuleClock?,
    snapshot: RuleDeviceSnapshot? = null,
): Boolean? = when (node) {
    is RuleCondition -> if (isInert(node)) null else conditionMatches(node, target, clock, snapshot)
    is RuleGroup -> {
        // Inert children are dropped before ALL/ANY, so they neither veto ALL nor satisfy ANY.
        val results = node.children.mapNotNull { evaluate(it, target, clock, snapshot) }
        if (results.isEmpty()) {
            null
        } else {
            val matched = when (node.mode) {
                RuleMatchMode.ALL -> results.all { it }
                RuleMatchMode.ANY -> results.any { it }
            }
            // Negation applies only when some child constrains. An all-inert group stays null
            // instead of flipping to true.
            if (node.negate) !matched else matched
        }
    }
}

/** Whether a rule fires for [target]. A rule with only inert conditions fires only if it filters by app. */
fun ruleMatches(
    rule: NotifRule,
    target: RuleTarget,
    clock: RuleClock?,
    snapshot: RuleDeviceSnapshot? = null,
): Boolean {
    if (!appMatches(rule, target.packageName)) return false
    // An all-inert tree falls back to the app filter. With no app list, such a rule matches
    // nothing rather than everything.
    return evaluate(rule.root, target, clock, snapshot) ?: rule.apps.isNotEmpty()
}

private fun importanceInRange(condition: RuleCondition, importance: Int): Boolean {
    val lo = min(condition.minImportance, condition.maxImportance)
    val hi = max(condition.minImportance, condition.maxImportance)
    // A lower bound of 1 or less and an upper bound of 4 or more do not restrict, so importances
    // outside 1..4 still pass at those ends. Swapped bounds are tolerated: min 3 with max 2 gives
    // the range 2..3.
    if (lo > 1 && importance < lo) return false
    if (hi < 4 && importance > hi) return false
    return true
}

private fun deviceStateHolds(state: RuleDeviceState, snapshot: RuleDeviceSnapshot): Boolean =
    when (state) {
        RuleDeviceState.SCREEN_ON -> snapshot.screenOn
        RuleDeviceState.SCREEN_OFF -> !snapshot.screenOn
        RuleDeviceState.ON_CALL -> snapshot.onCall
        RuleDeviceState.NOT_ON_CALL -> !snapshot.onCall
        RuleDeviceState.DND_ON -> snapshot.dndOn
        RuleDeviceState.DND_OFF -> !snapshot.dndOn
        RuleDeviceState.RINGER_SILENT -> snapshot.ringerSilent
        RuleDeviceState.RINGER_VIBRATE -> snapshot.ringerVibrate
        RuleDeviceState.RINGER_NORMAL -> !snapshot.ringerSilent && !snapshot.ringerVibrate
        RuleDeviceState.MIC_IN_USE -> snapshot.micInUse
        RuleDeviceState.MIC_FREE -> !snapshot.micInUse
    }

private fun flagHolds(flag: RuleFlag, target: RuleTarget): Boolean = when (flag) {
    RuleFlag.ONGOING -> target.isOngoing
    RuleFlag.CANNOT_BE_DISMISSED -> !target.canBeDismissed
    RuleFlag.HAS_REPLY -> target.hasReply
    RuleFlag.HAS_PICTURE -> target.hasPicture
    RuleFlag.IS_MESSAGE -> target.isMessage
    RuleFlag.HAS_PHONE_NUMBER -> target.hasPhoneNumber
    RuleFlag.HAS_EMOJI -> target.hasEmoji
    RuleFlag.IS_GROUP_CHAT -> target.isGroupChat
    RuleFlag.FROM_CONTACT -> target.fromContact
    RuleFlag.HAS_CUSTOM_LAYOUT -> target.hasCustomLayout
    RuleFlag.IS_MEDIA -> target.isMedia
    RuleFlag.FROM_OTHER_PROFILE -> target.fromOtherProfile
}

/** The targeted text fields, each non-empty and bounded. Missing or empty fields are skipped. */
private fun haystacksFor(condition: RuleCondition, target: RuleTarget): List<String> =
    condition.fields.mapNotNull { field ->
        fieldText(field, target)?.takeIf { it.isNotEmpty() }?.take(MAX_HAYSTACK_LENGTH)
    }

internal fun fieldText(field: RuleTextField, target: RuleTarget): String? = when (field) {
    RuleTextField.TITLE -> target.title
    RuleTextField.TEXT -> target.text
    RuleTextField.BIG_TEXT -> target.bigText
    RuleTextField.SUB_TEXT -> target.subText
    RuleTextField.SENDER -> target.sender
}

private fun textContains(condition: RuleCondition, target: RuleTarget): Boolean {
    val searchWords = condition.words.filter { it.isNotBlank() }
    // conditionMatches negates this for TEXT_NOT_CONTAINS, so a false caused by no words or no
    // fields becomes a match there.
    if (searchWords.isEmpty()) return false
    val haystacks = haystacksFor(condition, target)
    if (haystacks.isEmpty()) return false
    return when (condition.wordMode) {
        RuleWordMode.ANY -> searchWords.any { wordMatchesHaystacks(haystacks, condition, it) }
        RuleWordMode.ALL -> searchWords.all { wordMatchesHaystacks(haystacks, condition, it) }
    }
}

private fun wordMatchesHaystacks(haystacks: List<String>, condition: RuleCondition, w: String) =
    haystacks.any { h ->
        when (condition.textMatch) {
            RuleTextMatch.CONTAINS -> h.contains(w, condition.ignoreCase)
            RuleTextMatch.WHOLE_WORD -> h.containsWholeWord(w, condition.ignoreCase)
            // EXACT compares the whole trimmed field, not a part of it.
            RuleTextMatch.EXACT -> h.trim().equals(w.trim(), condition.ignoreCase)
        }
    }

/**
 * Whether [this] contains [word] with non-word characters (or string bounds) on both sides.
 * Bounded but not linear: scans occurrence positions, and each [indexOf] is itself linear,
 * so it is quadratic in the worst case. No backtracking, so no catastrophic blowup.
 */
fun String.containsWholeWord(word: String, ignoreCase: Boolean): Boolean {
    if (word.isEmpty()) return false
    // Apply boundary checks only at ends that are word characters in a spaced script.
    // Word chars at a boundary in a spaceless script (Thai, CJK, Khmer, etc.) would make
    // word-boundary matching fail since those scripts don't surround words with spaces.
    val checkStart = word.first().isWordChar() && !word.first().isSpacelessScript()
    val checkEnd = word.last().isWordChar() && !word.last().isSpacelessScript()
    // Checks apply only at the ends that need them. For "C++" only the left side is checked, and a
    // word with no checked end is a plain substring search.
    if (!checkStart && !checkEnd) return contains(word, ignoreCase)
    var from = 0
    while (from <= length - word.length) {
        val i = this.indexOf(word, from, ignoreCase)
        if (i < 0) return false
        val before = getOrNull(i - 1)
        val after = getOrNull(i + word.length)
        val leftOk = !checkStart || !before.isWordChar()
        val rightOk = !checkEnd || !after.isWordChar()
        if (leftOk && rightOk) return true
        // Advancing by one allows overlapping occurrences. "aa" is tried at both 0 and 1 in "aaa".
        from = i + 1
    }
    return false
}

/** A word character (letter/digit/underscore) that starts/ends a whole-word token. */
private fun Char?.isWordChar(): Boolean =
    this != null && (isLetterOrDigit() || this == '_')

/**
 * Whether this character belongs to a script that does not use spaces between words.
 *
 * Whole-word boundaries are not checked at an end of the word that is a character in one
 * of these scripts. See [containsWholeWord] for usage.
 *
 * Covered blocks: Thai, Lao, Tibetan, Myanmar, Khmer, CJK radicals through CJK unified
 * ideographs (including kana), Yi, Hangul syllables, CJK compatibility ideographs, and
 * halfwidth/fullwidth forms.
 */
private fun Char.isSpacelessScript(): Boolean =
    this in '\u0E00'..'\u0EFF'   // Thai, Lao, Tibetan
        || this in '\u1000'..'\u109F'  // Myanmar (Burmese)
        || this in '\u1780'..'\u17FF'  // Khmer
        || this in '\u2E80'..'\u9FFF'  // CJK radicals, kana, ideographs
        || this in '\uA000'..'\uA4CF'  // Yi
        || this in '\uAC00'..'\uD7AF'  // Korean Hangul syllables
        || this in '\uF900'..'\uFAFF'  // CJK Compatibility Ideographs
        || this in '\uFF00'..'\uFFEF'  // Halfwidth and Fullwidth Forms

private fun regexMatches(condition: RuleCondition, target: RuleTarget): Boolean {
    val regex = compiledRegex(condition.pattern, condition.ignoreCase) ?: return false
    val haystacks = haystacksFor(condition, target)
    if (haystacks.isEmpty()) return false
    // find() accepts a match anywhere in the field. The pattern does not have to span the whole
    // text.
    return haystacks.any { it ->
        regex.toPattern().matcher(it).find()
    }
}

internal fun textLengthMatches(condition: RuleCondition, target: RuleTarget): Boolean {
    // A missing field counts as length 0, so "shorter than 10" matches it.
    val len = fieldText(condition.lengthField, target)?.length ?: 0
    // Both comparisons are strict, so a length equal to lengthChars matches in neither direction.
    return if (condition.lengthLonger) len > condition.lengthChars else len < condition.lengthChars
}

private fun timeWindowMatches(condition: RuleCondition, clock: RuleClock?): Boolean {
    // With no clock, a time window can never hold.
    clock ?: return false
    val now = clock.minuteOfDay
    // This day's own blocks.
    (condition.blocks[clock.dayOfWeek] ?: emptyList()).forEach { b ->
        val start = b.startMinute.coerceIn(0, 1439)
        // Out-of-range minutes are clamped, not rejected, so an end of 1440 becomes 1439.
        val end = b.endMinute.coerceIn(0, 1439)
        when {
            // An all-day block (start == end) covers the whole day.
            start == end -> return true
            // Same-day window.
            start < end -> if (now in start until end) return true
            // Wraps midnight: the part from start until the end of today.
            else -> if (now >= start) return true
        }
    }
    // Blocks that started yesterday and run past midnight: only their wrapped part counts today.
    (condition.blocks[clock.dayOfWeek.previousDay()] ?: emptyList()).forEach { b ->
        val start = b.startMinute.coerceIn(0, 1439)
        val end = b.endMinute.coerceIn(0, 1439)
        // Only an overnight block (end < start) carries into today, and only before its end. For
        // 22:00–02:00 (1320 to 120), minute 60 matches and minute 120 does not. Yesterday's
        // all-day block (start == end) does not carry over.
        if (end < start && now < end) return true
    }
    return false
}

/**
 * Calendar numbers days from SUNDAY (1) to SATURDAY (7), so Sunday wraps back to Saturday, and
 * Monday (2) gives Sunday (1).
 */
private fun Int.previousDay(): Int = if (this <= Calendar.SUNDAY) Calendar.SATURDAY else this - 1
