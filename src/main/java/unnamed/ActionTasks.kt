package unnamed

import android.content.Context
import com.soltenex.app.notif.rules.RuleEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The coroutines ActionExecutor starts on the application scope. Each works off the main thread
 * and shows its result through TileReleaseContinuation on the main thread: kind 0 a release count,
 * kind 1 a message.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun showOnMain(executor: ActionExecutor, value: Int, kind: Int) {
    val toast = TileReleaseContinuation(executor, value, null, kind) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.Main, toast)
}

/**
 * Finds the flash camera ahead of the first TOGGLE_TORCH, off the main thread (PetAssetCoroutine's
 * kind 3, for ActionExecutor alone).
 */
class TorchLookup(val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { TorchController.INSTANCE.findTorchCameraId(context) }
    }
}

/** Kind 10: releases every held notification and reports how many went out. */
class CoroutineTask(
    val engine: RuleEngine,
    val executor: ActionExecutor,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val released = withContext(Dispatchers.Default) { engine.releaseHeld("button gesture") }
        showOnMain(executor, released, 0)
    }
}

/**
 * A legacy action (a custom intent, or a saved action Bn doesn't launch itself) now runs in
 * Omnideck: works out why it can't run here, starting a sync that moves it when a companion is
 * installed, and says so.
 */
class ActionRunCoroutine(
    val executor: ActionExecutor,
    val binding: GestureBinding,
    val snippets: LinkedHashMap<*, *>,
    val legacyCompat: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = withContext(Dispatchers.IO) { executor.getLegacyErrorResId(binding, snippets, legacyCompat) }
        showOnMain(executor, message, 1)
    }
}
