package unnamed

import android.content.Context

class ContextActionContinuation(
    val context: Context,
    val settings: SettingsBackup,
    val kind: Int,
) {
    /**
     * This constructor always selects kind 2, which collects the config flow instead of appending
     * the ledger.
     */
    constructor(settings: SettingsBackup, context: Context) : this(context, settings, 2)

    suspend fun invoke() {
        when (kind) {
            0, 1 -> LedgerWriter.appendLedgerIfMissing(context, settings)
            else -> {
                qj3.U(settings.configFlow).d(SeedParserCollector(context, 0))
            }
        }
    }
}
