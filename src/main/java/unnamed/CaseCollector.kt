/*
 * Adapts each upstream value before passing it to collector, and caseId picks the conversion. Most
 * cases read one key from a SettingsEditor and emit it, sometimes defaulted or compared with 50.
 * Case 2 converts a String, case 4 parses a JSON string into TextSnippet objects, and case 7
 * parses a Set<String> of icon overrides. Any caseId outside 0..9 runs the update-snooze check.
 * Every cast is unchecked, so the upstream value type must match the case.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.FlowCollector

class CaseCollector(
    val collector: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {

    /**
     * settings is not read; this form always selects case 7.
     */
    constructor(collector: FlowCollector<Any?>, settings: SettingsBackup) : this(collector, 7)

    override suspend fun emit(value: Any?) {
        when {
            caseId == 0 -> {
                val prefs = value as SettingsEditor
                collector.emit(
                    if ((prefs[SettingsBackup.whatsNewSeenVersion] ?: 0) >= 50) false
                    else {
                        val since = prefs[SettingsBackup.whatsNewBadgeSinceMs] ?: 0L
                        // The window is 7·24·60·60·1000 = 604,800,000 ms: a since of 0, or one
                        // under that age, emits true.
                        since == 0L || System.currentTimeMillis() - since < 7L * 24 * 60 * 60 * 1000L
                    }
                )
            }
            caseId == 1 -> collector.emit((value as SettingsEditor)[SettingsBackup.animals])
            caseId == 2 -> collector.emit(ComposeRuntime.toPreferenceHolder(value as String))
            caseId == 3 -> collector.emit((value as SettingsEditor)[SettingsBackup.textSnippets])
            // Null or blank input, invalid JSON and any thrown exception all give an empty list.
            caseId == 4 -> collector.emit(
                (value as String?)?.takeIf { !StringUtils.isBlank(it) }?.let { raw ->
                    try {
                        val arr = JSONArray(raw)
                        (0 until arr.length()).mapNotNull { i ->
                            val o: JSONObject? = arr.optJSONObject(i)
                            // Entries that are not objects, or lack a non-blank id, or have empty
                            // text, are skipped; a missing name becomes "".
                            if (o != null) {
                                val id = o.optString("id", "").takeIf { !StringUtils.isBlank(it) }
                                if (id != null) {
                                    val text = o.optString("text", "")
                                    if (text.isNotEmpty()) {
                                        TextSnippet(
                                            id,
                                            o.optString("name", ""),
                                            text
                                        )
                                    } else null
                                } else null
                            } else null
                        }
                    } catch (e: Exception) {
                        null
                    }
                } ?: emptyList<TextSnippet>()
            )
            caseId == 5 -> collector.emit(
                (value as SettingsEditor)[SettingsBackup.iconPack] ?: ""
            )
            caseId == 6 -> collector.emit((value as SettingsEditor)[SettingsBackup.appIconOverrides])
            caseId == 7 -> {
                val overrides = value as Set<String>
                collector.emit(SettingsBackup.parseIconOverrides(overrides))
            }
            caseId == 8 -> collector.emit(
                ((value as SettingsEditor)[SettingsBackup.whatsNewSeenVersion] ?: 0) < 50
            )
            caseId == 9 -> collector.emit(
                (value as SettingsEditor)[SettingsBackup.updateAvailableCode].let { v ->
                    if ((v ?: 0) > 50) {
                        v ?: 0
                    } else {
                        0
                    }
                }
            )
            else -> {
                // With the code at most 50 this emits false; otherwise it emits true once the
                // clock reaches updateSnoozeUntilMs, whose default of 0 counts as already passed.
                val prefs = value as SettingsEditor
                collector.emit(
                    if ((prefs[SettingsBackup.updateAvailableCode] ?: 0) <= 50) false
                    else System.currentTimeMillis() >= (prefs[SettingsBackup.updateSnoozeUntilMs] ?: 0L)
                )
            }
        }
    }
}
