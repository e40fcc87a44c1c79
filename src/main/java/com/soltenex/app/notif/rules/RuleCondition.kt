package com.soltenex.app.notif.rules

/** Одно условие правила. */
data class RuleCondition(
    override val id: String,
    val type: RuleConditionType,
    /** Слова только для [RuleConditionType.TEXT_CONTAINS] / [RuleConditionType.TEXT_NOT_CONTAINS]. */
    val words: List<String> = emptyList(),
    /** Где искать для текстовых условий; пусто — условие неактивно. */
    val fields: Set<RuleTextField> = RuleTextField.DEFAULTS,
    val wordMode: RuleWordMode = RuleWordMode.ANY,
    /** Игнорировать регистр текста. */
    val ignoreCase: Boolean = true,
    /** Как сравнивать слова с текстом. */
    val textMatch: RuleTextMatch = RuleTextMatch.CONTAINS,
    /** Регулярное выражение — только для [RuleConditionType.TEXT_REGEX]. */
    val pattern: String = "",
    /** Категории (только [RuleConditionType.CATEGORY]; пусто — условие неактивно). */
    val categories: Set<RuleCategory> = emptySet(),
    /** Диапазон важности — только [RuleConditionType.IMPORTANCE_RANGE]. */
    val minImportance: Int = 1,
    val maxImportance: Int = 4,
    /** Признаки (только [RuleConditionType.FLAGS]); пусто — неактивно. */
    val flags: Set<RuleFlag> = emptySet(),
    /** Поле длины — только [RuleConditionType.TEXT_LENGTH]. */
    val lengthField: RuleTextField = RuleTextField.TEXT,
    /** true — длиннее, false — короче. */
    val lengthLonger: Boolean = true,
    /** Порог длины в символах — только [RuleConditionType.TEXT_LENGTH]. */
    val lengthChars: Int = 100,
    /** Состояния устройства — только [RuleConditionType.DEVICE_STATE]; пусто — неактивно. */
    val deviceStates: Set<RuleDeviceState> = emptySet(),
    /**
     * Блоки времени по дням — только [RuleConditionType.TIME_WINDOW].
     * Ключ без блоков равносилен его отсутствию; если блоков нет ни у одного
     * дня, условие неактивно ([isInert]).
     */
    val blocks: Map<Int, List<TimeBlock>> = emptyMap()
) : RuleNode {

    /**
     * The form of Kotlin's default-argument constructor that Java callers use: each parameter
     * whose bit is set in [mask] (bit i = parameter i) takes the primary constructor's default.
     * [marker] is Any? because the synthetic one already holds the DefaultConstructorMarker signature.
     */
    constructor(
        id: String, type: RuleConditionType, words: List<String>?, fields: Set<RuleTextField>?,
        wordMode: RuleWordMode?, ignoreCase: Boolean, textMatch: RuleTextMatch?, pattern: String?,
        categories: Set<RuleCategory>?, minImportance: Int, maxImportance: Int, flags: Set<RuleFlag>?,
        lengthField: RuleTextField?, lengthLonger: Boolean, lengthChars: Int,
        deviceStates: Set<RuleDeviceState>?, blocks: Map<Int, List<TimeBlock>>?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        id, type,
        maskedArg(mask, 2, words, DEFAULTS.words),
        maskedArg(mask, 3, fields, DEFAULTS.fields),
        maskedArg(mask, 4, wordMode, DEFAULTS.wordMode),
        maskedArg(mask, 5, ignoreCase, DEFAULTS.ignoreCase),
        maskedArg(mask, 6, textMatch, DEFAULTS.textMatch),
        maskedArg(mask, 7, pattern, DEFAULTS.pattern),
        maskedArg(mask, 8, categories, DEFAULTS.categories),
        maskedArg(mask, 9, minImportance, DEFAULTS.minImportance),
        maskedArg(mask, 10, maxImportance, DEFAULTS.maxImportance),
        maskedArg(mask, 11, flags, DEFAULTS.flags),
        maskedArg(mask, 12, lengthField, DEFAULTS.lengthField),
        maskedArg(mask, 13, lengthLonger, DEFAULTS.lengthLonger),
        maskedArg(mask, 14, lengthChars, DEFAULTS.lengthChars),
        maskedArg(mask, 15, deviceStates, DEFAULTS.deviceStates),
        maskedArg(mask, 16, blocks, DEFAULTS.blocks)
    )

    private companion object {
        /** Holds the primary constructor's defaults for the masked constructor. */
        val DEFAULTS = RuleCondition("", RuleConditionType.CATEGORY)

        /** The Compose stability flags the editors pass for a condition (its lists and sets are unstable). */
        @JvmField val `$stable`: Int = 8
    }

    /** true — условие ничего не задаёт. */
    val isInert: Boolean get() = when (type) {
        // An empty word list is inert as well, since all() over no items is true.
        RuleConditionType.TEXT_CONTAINS,
        RuleConditionType.TEXT_NOT_CONTAINS -> words.all { it.isBlank() } || fields.isEmpty()
        // Пустое регулярное выражение тоже означает «условие не задано».
        RuleConditionType.TEXT_REGEX -> pattern.isBlank() || fields.isEmpty()
        RuleConditionType.CATEGORY -> categories.isEmpty()
        RuleConditionType.FLAGS -> flags.isEmpty()
        // Диапазон важности задан всегда.
        RuleConditionType.IMPORTANCE_RANGE -> false
        // Порог задан всегда — условие содержательное.
        RuleConditionType.TEXT_LENGTH -> false
        RuleConditionType.DEVICE_STATE -> deviceStates.isEmpty()
        // An empty map is inert too, since all() over no values is true.
        RuleConditionType.TIME_WINDOW -> blocks.values.all { it.isEmpty() }
    }

    /**
     * Сужает ли условие набор совпадений. Пустые CATEGORY / FLAGS / TEXT_*
     * ничего не сужают; IMPORTANCE_RANGE сужает, только если он уже 1..4.
     */
    val isNarrowing: Boolean get() = when (type) {
        // Fields are not checked here, so a non-blank word with empty fields still counts as
        // narrowing while isInert reports it inert.
        RuleConditionType.TEXT_CONTAINS -> words.any { !it.isBlank() }
        RuleConditionType.TEXT_REGEX -> pattern.isNotBlank()
        RuleConditionType.CATEGORY -> categories.isNotEmpty()
        RuleConditionType.FLAGS -> flags.isNotEmpty()
        RuleConditionType.IMPORTANCE_RANGE -> minImportance > 1 || maxImportance < 4
        // Narrows only when the threshold is at or past the default 100 in the chosen direction:
        // longer than 150 or shorter than 80 counts, longer than 50 does not.
        RuleConditionType.TEXT_LENGTH -> if (lengthLonger) lengthChars >= 100
            else lengthChars <= 100
        // These three never count as narrowing, whatever states, words or blocks they hold.
        RuleConditionType.DEVICE_STATE -> false
        RuleConditionType.TEXT_NOT_CONTAINS -> false
        RuleConditionType.TIME_WINDOW -> false
    }
}

/** [default] when bit [bit] of [mask] is set, else [given]: a default-argument mask as Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> maskedArg(mask: Int, bit: Int, given: T?, default: T): T =
    if (mask and (1 shl bit) != 0) default else given as T
