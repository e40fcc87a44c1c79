/*
 * Converts notification rules to and from a compact JSON form whose keys are the short constants
 * at the bottom of the file. parseRules reads a rule array and hands each object to ruleFromJson,
 * which builds the condition tree through readRoot and nodeFromJson and reads the actions through
 * actionFromJson; serializeRules runs the matching *ToJson functions. Readers never throw for a
 * single bad field: unknown enum values, missing ids and out-of-range numbers are dropped,
 * regenerated or clamped. Some keys (ww, conds, ts, te, td) are only read, so older shapes of the
 * data still load, while writers always emit the newer shape.
 */
package com.soltenex.app.notif.rules

import org.json.JSONArray
import org.json.JSONObject
import unnamed.TextAlignStyle as EdgeColorMode
import unnamed.LineHeightStyle as EdgeEffect
import unnamed.FsOptions

/**
 * Returns null only when the type string is unknown; callers go through mapObjects or
 * nodeFromJson, so such a condition silently disappears from its list.
 */
internal fun conditionFromJson(j: JSONObject): RuleCondition? {
    val type = RuleConditionType.fromString(j.optString(K_TYPE)) ?: return null
    // A blank or missing id gets a freshly generated one, so loading the same JSON twice can yield
    // different ids for such conditions.
    val id = j.optString(K_ID).takeUnless { it.isBlank() } ?: newRuleConditionId()
    // Unknown field names are dropped, and if nothing valid remains the set falls back to
    // RuleTextField.DEFAULTS, so text conditions never end up with an empty field set.
    val fields = j.optJSONArray(K_FIELDS).mapStrings().mapNotNull { RuleTextField.fromString(it) }
        .toSet().ifEmpty { RuleTextField.DEFAULTS }
    val base = RuleCondition(id = id, type = type)
    return when (type) {
        RuleConditionType.TEXT_CONTAINS, RuleConditionType.TEXT_NOT_CONTAINS -> base.copy(
            words = j.optJSONArray(K_WORDS).mapStrings(),
            fields = fields,
            wordMode = RuleWordMode.fromString(j.optString(K_WORD_MODE)),
            ignoreCase = j.optBoolean(K_IGNORE_CASE, true),
            textMatch = if (j.has(K_TEXT_MATCH)) {
                // The tm key takes priority; the boolean ww key is consulted only when tm is
                // absent, and then true maps to WHOLE_WORD and false or missing to CONTAINS.
                RuleTextMatch.fromString(j.optString(K_TEXT_MATCH))
            } else if (j.optBoolean(K_WHOLE_WORD, false)) {
                RuleTextMatch.WHOLE_WORD
            } else {
                RuleTextMatch.CONTAINS
            },
        )
        RuleConditionType.TEXT_REGEX -> base.copy(
            pattern = j.optString(K_PATTERN, ""),
            fields = fields,
            ignoreCase = j.optBoolean(K_IGNORE_CASE, true),
        )
        RuleConditionType.CATEGORY -> base.copy(
            categories = j.optJSONArray(K_CATEGORIES).mapStrings().mapNotNull { RuleCategory.fromString(it) }.toSet(),
        )
        RuleConditionType.IMPORTANCE_RANGE -> {
            // Both bounds are clamped to 1..4 and then swapped if reversed, e.g. imin 5 and imax 0
            // become 4 and 1, stored as min 1, max 4.
            val lo = j.optInt(K_MIN_IMPORTANCE, 1).coerceIn(1, 4)
            val hi = j.optInt(K_MAX_IMPORTANCE, 4).coerceIn(1, 4)
            base.copy(minImportance = minOf(lo, hi), maxImportance = maxOf(lo, hi))
        }
        // readBlocks accepts both the per-day blocks object and the single start/end form.
        RuleConditionType.TIME_WINDOW -> base.copy(blocks = readBlocks(j))
        RuleConditionType.FLAGS -> base.copy(
            flags = j.optJSONArray(K_FLAGS).mapStrings().mapNotNull { RuleFlag.fromString(it) }.toSet(),
        )
        // Length defaults to the TEXT field, the longer-than direction and 100 characters; a
        // stored 0 or 9000 is clamped to 1 or 5000.
        RuleConditionType.TEXT_LENGTH -> base.copy(
            lengthField = RuleTextField.fromString(j.optString(K_LENGTH_FIELD)) ?: RuleTextField.TEXT,
            lengthLonger = j.optBoolean(K_LENGTH_LONGER, true),
            lengthChars = j.optInt(K_LENGTH_CHARS, 100).coerceIn(1, 5000),
        )
        RuleConditionType.DEVICE_STATE -> base.copy(
            deviceStates = j.optJSONArray(K_DEVICE_STATES).mapStrings().mapNotNull { RuleDeviceState.fromString(it) }.toSet(),
        )
    }
}

/**
 * Writes only the keys that the condition's type reads back, plus id and type; fields that belong
 * to other types are not saved.
 */
private fun conditionToJson(c: RuleCondition): JSONObject = JSONObject().apply {
    put(K_ID, c.id)
    put(K_TYPE, c.type.value)
    when (c.type) {
        RuleConditionType.TEXT_CONTAINS, RuleConditionType.TEXT_NOT_CONTAINS -> {
            put(K_WORDS, c.words.toJsonArray())
            put(K_FIELDS, c.fields.map { it.value }.toJsonArray())
            put(K_WORD_MODE, c.wordMode.value)
            put(K_IGNORE_CASE, c.ignoreCase)
            // Only tm is written, never ww, so a saved condition always takes the tm path on
            // reload.
            put(K_TEXT_MATCH, c.textMatch.value)
        }
        RuleConditionType.TEXT_REGEX -> {
            put(K_PATTERN, c.pattern)
            put(K_FIELDS, c.fields.map { it.value }.toJsonArray())
            put(K_IGNORE_CASE, c.ignoreCase)
        }
        RuleConditionType.CATEGORY -> put(K_CATEGORIES, c.categories.map { it.value }.toJsonArray())
        RuleConditionType.IMPORTANCE_RANGE -> {
            put(K_MIN_IMPORTANCE, c.minImportance)
            put(K_MAX_IMPORTANCE, c.maxImportance)
        }
        RuleConditionType.TIME_WINDOW -> {
            val blocksObj = JSONObject()
            for ((day, list) in c.blocks) {
                // Days with no blocks are omitted, which readBlocks treats the same as a missing
                // day.
                if (list.isEmpty()) continue
                blocksObj.put(
                    day.toString(),
                    JSONArray().apply {
                        list.forEach { b -> put(JSONArray().put(b.startMinute).put(b.endMinute)) }
                    },
                )
            }
            put(K_BLOCKS, blocksObj)
        }
        RuleConditionType.FLAGS -> put(K_FLAGS, c.flags.map { it.value }.toJsonArray())
        RuleConditionType.TEXT_LENGTH -> {
            put(K_LENGTH_FIELD, c.lengthField.value)
            put(K_LENGTH_LONGER, c.lengthLonger)
            put(K_LENGTH_CHARS, c.lengthChars)
        }
        RuleConditionType.DEVICE_STATE -> put(K_DEVICE_STATES, c.deviceStates.map { it.value }.toJsonArray())
    }
}

/**
 * Recurses through group children; children that fail to parse are dropped by mapObjects, so a
 * group may come back with fewer children than were stored.
 */
internal fun nodeFromJson(j: JSONObject): RuleNode? {
    // An object without the n key is treated as a condition, which lets condition objects from the
    // flat conds list parse here as well.
    return if (j.optString(K_NODE, NODE_CONDITION) == NODE_GROUP) {
        RuleGroup(
            id = j.optString(K_ID).takeUnless { it.isBlank() } ?: newRuleGroupId(),
            mode = RuleMatchMode.fromString(j.optString(K_MATCH_MODE)),
            negate = j.optBoolean(K_NEGATE, false),
            children = j.optJSONArray(K_CHILDREN).mapObjects(::nodeFromJson),
        )
    } else {
        conditionFromJson(j)
    }
}

/**
 * Group objects carry n set to g, and condition objects get n set to c after conditionToJson has
 * written their own keys.
 */
private fun nodeToJson(n: RuleNode): JSONObject = when (n) {
    is RuleGroup -> JSONObject().apply {
        put(K_NODE, NODE_GROUP)
        put(K_ID, n.id)
        put(K_MATCH_MODE, n.mode.value)
        put(K_NEGATE, n.negate)
        val arr = JSONArray()
        n.children.forEach { arr.put(nodeToJson(it)) }
        put(K_CHILDREN, arr)
    }
    is RuleCondition -> conditionToJson(n).apply { put(K_NODE, NODE_CONDITION) }
}

/**
 * Every numeric field is clamped to a fixed range with a default for missing keys. For example, bt
 * [600, 1500, 600, 30] becomes [30, 600]: 1500 falls outside 0..1439, the duplicate goes, and the
 * rest is sorted.
 */
internal fun actionFromJson(j: JSONObject): RuleAction? {
    // An unknown action type yields null, so the action is dropped from the rule.
    val type = RuleActionType.fromString(j.optString(K_TYPE)) ?: return null
    return RuleAction(
        id = j.optString(K_ID).takeUnless { it.isBlank() } ?: newRuleActionId(),
        type = type,
        minutes = j.optInt(K_MINUTES, 30).coerceIn(1, 1440),
        buttonText = j.optString(K_BUTTON_TEXT, ""),
        replyMessage = j.optString(K_REPLY_MESSAGE, ""),
        delaySeconds = j.optInt(K_DELAY_SECONDS, 0).coerceIn(0, 300),
        alertSound = j.optString(K_ALERT_SOUND, "default").ifBlank { "default" },
        vibration = RuleVibration.fromString(j.optString(K_VIBRATION)),
        vibrationIntensity = j.optInt(K_VIBRATION_INTENSITY, 100).coerceIn(20, 100),
        onlyWhenScreenOff = j.optBoolean(K_SCREEN_OFF_ONLY, false),
        batchMode = RuleBatchMode.fromString(j.optString(K_BATCH_MODE)),
        batchTimes = j.optJSONArray(K_BATCH_TIMES).mapInts()
            .filter { it in 0 until 1440 }.distinct().sorted(),
        batchIntervalMinutes = j.optInt(K_BATCH_INTERVAL, 120).coerceIn(1, 1440),
        reminderMinutes = j.optInt(K_REMINDER_MINUTES, 5).coerceIn(1, 1440),
        reminderRepeats = j.optInt(K_REMINDER_REPEATS, 3).coerceAtLeast(0),
        bypassDnd = j.optBoolean(K_BYPASS_DND, false),
        torchPattern = if (j.has(K_TORCH_PATTERN)) {
            // Only when the tp key is absent is DOUBLE used directly; a present but unrecognised
            // value goes through RuleVibration.fromString.
            RuleVibration.fromString(j.optString(K_TORCH_PATTERN))
        } else {
            RuleVibration.DOUBLE
        },
        ringerMode = RuleRingerMode.fromString(j.optString(K_RINGER_MODE)),
        speakLevel = RuleSpeakLevel.fromString(j.optString(K_SPEAK_LEVEL)),
        speakText = j.optString(K_SPEAK_TEXT, ""),
        cooldownMinutes = j.optInt(K_COOLDOWN_MINUTES, 15).coerceIn(1, 1440),
        cooldownMatch = RuleCooldownMatch.fromString(j.optString(K_COOLDOWN_MATCH)),
        cooldownBehavior = RuleCooldownBehavior.fromString(j.optString(K_COOLDOWN_BEHAVIOR)),
        alertVolume = j.optInt(K_ALERT_VOLUME, 100).coerceIn(20, 100),
        dndFilter = RuleDndFilter.fromString(j.optString(K_DND_FILTER)),
        copyLevel = RuleCopyLevel.fromString(j.optString(K_COPY_LEVEL)),
        // An effect that fails doesBasicLine() falls back to BASIC
        edgeEffect = EdgeEffect.findByKey(j.optString(K_EDGE_EFFECT), EdgeEffect.BASIC, false)
            .let { if (it == null || it.doesBasicLine()) it else EdgeEffect.BASIC },
        edgeButtonEffect = if (j.has(K_EDGE_BUTTON)) {
            // Only effects found in EdgeEffect.BUTTON_EFFECTS are kept; anything else becomes
            // null.
            EdgeEffect.findByKey(j.optString(K_EDGE_BUTTON), null, true)
                ?.takeIf { it in EdgeEffect.BUTTON_EFFECTS }
        } else {
            // When elbfx is absent, the main effect key is reused as the button effect, again only
            // if it is in BUTTON_EFFECTS.
            EdgeEffect.findByKey(j.optString(K_EDGE_EFFECT), null, true)
                ?.takeIf { it in EdgeEffect.BUTTON_EFFECTS }
        },
        edgeColorMode = EdgeColorMode.fromKey(j.optString(K_EDGE_COLOR_MODE)),
        edgeColor = j.optInt(K_EDGE_COLOR, 0xFF0381FE.toInt()),
        edgeWidthDp = j.optInt(K_EDGE_WIDTH, 2).coerceIn(2, 10),
        fsOptions = FsOptions(
            j.optBoolean(K_FS_WAKE, false),
            j.optBoolean(K_FS_LOCK, false),
            j.optBoolean(K_FS_ALERT, false),
            j.optInt(K_FS_ALERT_MIN, 2),
            j.optInt(K_FS_COOL, 0),
        ).withValidLimits(),
    )
}

/**
 * Every action field except the fs options is written whatever the action type, so switching an
 * action's type keeps its other settings.
 */
private fun actionToJson(a: RuleAction): JSONObject = JSONObject().apply {
    put(K_ID, a.id)
    put(K_TYPE, a.type.value)
    put(K_MINUTES, a.minutes)
    put(K_BUTTON_TEXT, a.buttonText)
    put(K_REPLY_MESSAGE, a.replyMessage)
    put(K_DELAY_SECONDS, a.delaySeconds)
    put(K_ALERT_SOUND, a.alertSound)
    put(K_VIBRATION, a.vibration.value)
    put(K_VIBRATION_INTENSITY, a.vibrationIntensity)
    put(K_SCREEN_OFF_ONLY, a.onlyWhenScreenOff)
    put(K_BATCH_MODE, a.batchMode.value)
    val times = JSONArray()
    a.batchTimes.forEach { times.put(it) }
    put(K_BATCH_TIMES, times)
    put(K_BATCH_INTERVAL, a.batchIntervalMinutes)
    put(K_REMINDER_MINUTES, a.reminderMinutes)
    put(K_REMINDER_REPEATS, a.reminderRepeats)
    put(K_BYPASS_DND, a.bypassDnd)
    put(K_TORCH_PATTERN, a.torchPattern.value)
    put(K_RINGER_MODE, a.ringerMode.value)
    put(K_SPEAK_LEVEL, a.speakLevel.value)
    put(K_SPEAK_TEXT, a.speakText)
    put(K_COOLDOWN_MINUTES, a.cooldownMinutes)
    put(K_COOLDOWN_MATCH, a.cooldownMatch.value)
    put(K_COOLDOWN_BEHAVIOR, a.cooldownBehavior.value)
    put(K_ALERT_VOLUME, a.alertVolume)
    put(K_DND_FILTER, a.dndFilter.value)
    put(K_COPY_LEVEL, a.copyLevel.value)
    // A null effect is stored as the literal none, which is then passed to findByKey on reload.
    put(K_EDGE_EFFECT, a.edgeEffect?.key ?: "none")
    put(K_EDGE_BUTTON, a.edgeButtonEffect?.key ?: "none")
    put(K_EDGE_COLOR_MODE, a.edgeColorMode.key)
    put(K_EDGE_COLOR, a.edgeColor)
    put(K_EDGE_WIDTH, a.edgeWidthDp)
    // The fs keys are written only for FULL_SCREEN actions; for other types, actionFromJson
    // rebuilds FsOptions from its defaults before withValidLimits.
    if (a.type == RuleActionType.FULL_SCREEN) {
        put(K_FS_WAKE, a.fsOptions.wakeScreen)
        put(K_FS_LOCK, a.fsOptions.over)
        put(K_FS_ALERT, a.fsOptions.autoUnlock)
        put(K_FS_ALERT_MIN, a.fsOptions.alertMin)
        put(K_FS_COOL, a.fsOptions.cooldownMin)
    }
}

/**
 * Id given to a root group that readRoot has to create, either to wrap a lone condition or to
 * stand in for a missing or unreadable root.
 */
const val ROOT_ID = "root"

/**
 * A stored group root keeps its own id rather than ROOT_ID.
 */
private fun readRoot(j: JSONObject): RuleGroup {
    j.optJSONObject(K_ROOT)?.let { obj ->
        return when (val node = nodeFromJson(obj)) {
            is RuleGroup -> node
            is RuleCondition -> RuleGroup(id = ROOT_ID, children = listOf(node))
            // A root object whose condition type is unknown still yields an empty root group
            // rather than failing the rule.
            null -> RuleGroup(id = ROOT_ID)
        }
    }
    // Without a root node, the conditions are read as a flat list
    return RuleGroup(
        id = ROOT_ID,
        mode = RuleMatchMode.fromString(j.optString(K_MATCH_MODE)),
        negate = false,
        children = j.optJSONArray(K_CONDITIONS).mapObjects(::conditionFromJson),
    )
}

/**
 * Returns a map from day number 1..7 to that day's time blocks, with minutes clamped to 0..1439.
 */
private fun readBlocks(j: JSONObject): Map<Int, List<TimeBlock>> {
    // When a blocks object is present, it alone is used even if it yields no valid days; the ts/te
    // fallback is not tried.
    j.optJSONObject(K_BLOCKS)?.let { blocksObj ->
        return blocksObj.keys().asSequence().mapNotNull { key ->
            val day = key.toIntOrNull()?.takeIf { it in 1..7 } ?: return@mapNotNull null
            val arr = blocksObj.optJSONArray(key) ?: return@mapNotNull null
            val list = (0 until arr.length()).mapNotNull { i ->
                val pair = arr.optJSONArray(i) ?: return@mapNotNull null
                // Each block is a two-element array of start and end minutes; missing entries read
                // as 0, and non-array entries are skipped.
                TimeBlock(
                    pair.optInt(0, 0).coerceIn(0, 1439),
                    pair.optInt(1, 0).coerceIn(0, 1439),
                )
            }
            if (list.isEmpty()) null else day to list
        }.toMap(HashMap<Int, List<TimeBlock>>())
    }
    // Without per-day blocks, one start/end window applies to the listed days (all days if none)
    if (!j.has(K_START_MINUTE) && !j.has(K_END_MINUTE)) return emptyMap()
    // Reached only when at least one of ts or te exists. For example, ts 1500 with no te and td
    // [0, 8] gives start 1439, end 1020, and after filtering no days remain, so all seven days get
    // that one block.
    val start = j.optInt(K_START_MINUTE, 9 * 60).coerceIn(0, 1439)
    val end = j.optInt(K_END_MINUTE, 17 * 60).coerceIn(0, 1439)
    val daysSet = j.optJSONArray(K_DAYS).mapInts().filter { it in 1..7 }.toSet()
    val days = daysSet.ifEmpty { (1..7).toSet() }
    return days.associateWith { listOf(TimeBlock(start, end)) }
}

/**
 * A null or blank input yields an empty list.
 */
fun parseRules(json: String?): List<NotifRule> {
    if (json.isNullOrBlank()) return emptyList()
    return try {
        val arr = JSONArray(json)
        // Non-object entries and rules without an id are skipped; the rest are passed through
        // inExecutionOrder before being returned.
        val normal = (0 until arr.length()).mapNotNull { ruleFromJson(arr.optJSONObject(it)) }
        normal.inExecutionOrder()
    } catch (e: Exception) {
        // Any parse failure, such as malformed JSON from JSONArray, discards every rule rather
        // than returning the ones read so far.
        emptyList()
    }
}

/**
 * Rules are written in the list's order; each rule's order field is stored separately.
 */
fun serializeRules(rules: List<NotifRule>): String {
    val arr = JSONArray()
    rules.forEach { arr.put(ruleToJson(it)) }
    return arr.toString()
}

private fun ruleFromJson(j: JSONObject?): NotifRule? {
    j ?: return null
    // The rule id is required and, unlike condition, group and action ids, is never generated.
    val id = j.optString(K_ID).takeUnless { it.isBlank() } ?: return null
    return NotifRule(
        id = id,
        name = j.optString(K_NAME, ""),
        enabled = j.optBoolean(K_ENABLED, true),
        order = j.optInt(K_ORDER, 0),
        apps = j.optJSONArray(K_APPS).mapStrings().toSet(),
        appsAreExclusions = j.optBoolean(K_APPS_EXCLUDE, false),
        root = readRoot(j),
        stopAfter = j.optBoolean(K_STOP_AFTER, false),
        actions = j.optJSONArray(K_ACTIONS).mapObjects(::actionFromJson),
    )
}

/**
 * Always writes a root key, so reloaded rules never take readRoot's flat conds path.
 */
private fun ruleToJson(r: NotifRule): JSONObject = JSONObject().apply {
    put(K_ID, r.id)
    put(K_NAME, r.name)
    put(K_ENABLED, r.enabled)
    put(K_ORDER, r.order)
    val appsArr = JSONArray()
    r.apps.forEach { appsArr.put(it) }
    put(K_APPS, appsArr)
    put(K_APPS_EXCLUDE, r.appsAreExclusions)
    put(K_ROOT, nodeToJson(r.root))
    put(K_STOP_AFTER, r.stopAfter)
    val actsArr = JSONArray()
    r.actions.forEach { actsArr.put(actionToJson(it)) }
    put(K_ACTIONS, actsArr)
}

/**
 * Entries that are missing or not readable as numbers default to -1, and these and any other
 * negative values are removed.
 */
private fun JSONArray?.mapInts(): List<Int> {
    this ?: return emptyList()
    return (0 until length()).map { optInt(it, -1) }.filter { it >= 0 }
}

/**
 * Blank entries are removed, so an array of empty strings reads as an empty list.
 */
private fun JSONArray?.mapStrings(): List<String> {
    this ?: return emptyList()
    return (0 until length()).mapNotNull { i -> optString(i).takeUnless { it.isBlank() } }
}

/**
 * Non-object entries and objects for which f returns null are both skipped, and a null array gives
 * an empty list.
 */
private fun <T : Any> JSONArray?.mapObjects(f: (JSONObject) -> T?): List<T> {
    this ?: return emptyList()
    return (0 until length()).mapNotNull { i -> optJSONObject(i)?.let(f) }
}

private fun Iterable<String>.toJsonArray(): JSONArray = JSONArray().apply { forEach { put(it) } }

/**
 * These strings are the stored keys; renaming one makes previously saved rules lose that field on
 * the next parse.
 */
private const val K_ID = "id"
private const val K_NAME = "name"
private const val K_ENABLED = "en"
private const val K_ORDER = "ord"
private const val K_APPS = "apps"
private const val K_APPS_EXCLUDE = "apps_ex"
private const val K_MATCH_MODE = "match"
private const val K_CONDITIONS = "conds"
private const val K_ACTIONS = "acts"
private const val K_FIELDS = "f"
private const val K_WORDS = "w"
private const val K_WORD_MODE = "wm"
/**
 * Read only as a fallback by conditionFromJson and never written.
 */
private const val K_WHOLE_WORD = "ww"
private const val K_IGNORE_CASE = "ic"
private const val K_TEXT_MATCH = "tm"
private const val K_PATTERN = "re"
private const val K_CATEGORIES = "cat"
private const val K_FLAGS = "fl"
private const val K_MIN_IMPORTANCE = "imin"
private const val K_MAX_IMPORTANCE = "imax"
private const val K_LENGTH_FIELD = "lf"
private const val K_LENGTH_LONGER = "ll"
private const val K_LENGTH_CHARS = "lc"
private const val K_DEVICE_STATES = "dev"
/**
 * ts, te and td are read only by readBlocks' single-window fallback and never written.
 */
private const val K_START_MINUTE = "ts"
private const val K_END_MINUTE = "te"
private const val K_DAYS = "td"
private const val K_BLOCKS = "blocks"
private const val K_TYPE = "t"
private const val K_MINUTES = "min"
private const val K_BUTTON_TEXT = "btn"
private const val K_REPLY_MESSAGE = "msg"
private const val K_DELAY_SECONDS = "dly"
private const val K_ALERT_SOUND = "snd"
private const val K_ALERT_VOLUME = "avl"
private const val K_DND_FILTER = "dnf"
private const val K_COOLDOWN_MINUTES = "cd"
private const val K_COOLDOWN_MATCH = "cdm"
private const val K_COOLDOWN_BEHAVIOR = "cdb"
private const val K_SCREEN_OFF_ONLY = "sof"
private const val K_VIBRATION = "vib"
private const val K_VIBRATION_INTENSITY = "vin"
private const val K_BATCH_MODE = "bm"
private const val K_BATCH_TIMES = "bt"
private const val K_BATCH_INTERVAL = "bi"
private const val K_REMINDER_MINUTES = "rm"
private const val K_REMINDER_REPEATS = "rr"
private const val K_BYPASS_DND = "dnd"
private const val K_TORCH_PATTERN = "tp"
private const val K_RINGER_MODE = "rg"
private const val K_SPEAK_LEVEL = "sl"
private const val K_SPEAK_TEXT = "st"
private const val K_COPY_LEVEL = "cpl"
private const val K_EDGE_EFFECT = "elfx"
private const val K_EDGE_BUTTON = "elbfx"
private const val K_EDGE_COLOR = "elc"
private const val K_EDGE_COLOR_MODE = "elcm"
private const val K_EDGE_WIDTH = "elw"
private const val K_FS_WAKE = "fsw"
private const val K_FS_LOCK = "fsl"
private const val K_FS_ALERT = "fsa"
private const val K_FS_ALERT_MIN = "fsam"
private const val K_FS_COOL = "fsc"
private const val K_STOP_AFTER = "stop"
private const val K_NODE = "n"
private const val K_ROOT = "root"
private const val K_CHILDREN = "kids"
private const val K_NEGATE = "not"
/**
 * Value of the n key; a missing n is read as this condition marker.
 */
private const val NODE_CONDITION = "c"
private const val NODE_GROUP = "g"
