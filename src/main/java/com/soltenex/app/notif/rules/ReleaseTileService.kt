package com.soltenex.app.notif.rules

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.widget.Toast
import com.soltenex.app.BnApplication
import com.soltenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Quick Settings tile: one tap runs [RuleEngine.releaseHeld] and toasts the result, and the
 * tile's subtitle shows how many notifications are currently being held.
 */
class ReleaseTileService : TileService() {

    override fun onStartListening() {
        super.onStartListening()
        refreshAsync()
    }

    override fun onClick() {
        super.onClick()
        // Either lookup may throw or be null; both are caught so a tap toasts a failure instead of
        // crashing the tile.
        val app = runCatching { BnApplication.instance }.getOrNull()
        val engine = app?.let { runCatching { it.ruleEngine }.getOrNull() }
        if (app == null || engine == null) {
            toast(getString(R.string.tile_release_failed))
            return
        }
        app.scope.launch {
            // The hold count is read after the release, on the same worker hop, so the tile
            // repaints with the post-release number.
            val (released, held) = withContext(Dispatchers.IO) {
                engine.releaseHeld("quick settings tile") to engineHeldOrNull(engine)
            }
            withContext(Dispatchers.Main) {
                toast(when {
                    // A negative release count is treated as failure, zero as nothing held.
                    released < 0 -> getString(R.string.tile_release_failed)
                    released == 0 -> getString(R.string.tile_release_none)
                    else -> resources.getQuantityString(
                        R.plurals.tile_release_done, released, released
                    )
                })
                applyState(held)
            }
        }
    }

    /** Pull the live hold count (on a worker) and paint the tile. */
    private fun refreshAsync() {
        val app = runCatching { BnApplication.instance }.getOrNull()
        val engine = app?.let { runCatching { it.ruleEngine }.getOrNull() }
        if (app == null || engine == null) {
            applyState(null)
            return
        }
        app.scope.launch {
            val held = withContext(Dispatchers.IO) { engineHeldOrNull(engine) }
            withContext(Dispatchers.Main) { applyState(held) }
        }
    }

    fun applyState(held: Int?) {
        // There is no tile outside the listening window, so painting is skipped then.
        val tile = qsTile ?: return
        when {
            // Null means the engine was missing or its count threw, so the tile shows as
            // unavailable.
            held == null -> {
                tile.state = Tile.STATE_UNAVAILABLE
                tile.subtitle = getString(R.string.tile_release_subtitle_unknown)
            }
            held == 0 -> {
                tile.state = Tile.STATE_INACTIVE
                tile.subtitle = getString(R.string.tile_release_subtitle_idle)
            }
            else -> {
                // "Active" state paints the tile tinted, which in dark UIs reads as lit up.
                tile.state = Tile.STATE_ACTIVE
                tile.subtitle = resources.getQuantityString(
                    R.plurals.tile_release_held_short, held, held
                )
            }
        }
        tile.updateTile()
    }

    /**
     * Any exception from heldCount becomes null rather than propagating.
     */
    fun engineHeldOrNull(engine: RuleEngine): Int? =
        runCatching { engine.heldCount() }.getOrNull()

    /** Shows a short toast; any failure to show it is ignored. */
    fun toast(text: String) {
        try {
            Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
        } catch (_: Throwable) {
        }
    }
}
