/*
 * Keeps this app's gesture bindings in step with a companion app's service. A sync is serialised
 * by a mutex and rate-limited through nextSyncAtMs and stored timestamps. It gathers every
 * binding, turns the portable ones into companion action JSON, binds to the companion service and
 * sends them in chunked Messenger requests. Answers bring back refreshed JSON, per-action states
 * and an install id, which is stored only while the link generation captured at the start of the
 * sync is still current. States are persisted as SHA-256 hashes of action JSON behind a StateFlow,
 * and refreshed or ported JSON is written back into settings, binding groups and the Pro deck.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SystemClock
import android.util.Log
import com.soltenex.app.BnApplication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

// Hands Bn's actions over to the Omnideck companion app: Bn binds to its service and
// exchanges action JSONs and their states through a Messenger.
object OmnideckSync {

    /**
     * Earliest elapsedRealtime at which a non-forced sync may run; 0 means no wait is scheduled,
     * and it also lets syncStates try the stored ten-minute skip check.
     */
    @Volatile var nextSyncAtMs: Long = 0L

    // Cache: intent action → companion package that handles it, valid for 60 s.
    @JvmField
    val componentCache = ConcurrentHashMap<String, ComponentEntry>()

    // Only one sync at a time.
    val syncMutex = Mutex()

    // Guards the "decks changed" throttle.
    val throttleLock = Any()

    // Guards linkGeneration and the install id written for it.
    val linkLock = Any()

    // Raised on every re-register; a sync only stores its install id while its generation is current.
    @Volatile var linkGeneration = 0L

    // Hash of an action JSON → last state Omnideck reported for it.
    val actionStates = MutableStateFlow<Map<String, Int>>(emptyMap())
    /**
     * Volatile flag for the double-checked load in loadActionStates, so preferences are read into
     * actionStates at most once per process.
     */
    @Volatile var actionStatesLoaded = false

    /**
     * elapsedRealtime at which the current throttle window starts; 0 means no sync has been
     * throttled yet. Read and written only under throttleLock.
     */
    var throttleUntilMs = 0L
    /**
     * True while one delayed sync is already waiting for the window to end; later changes in that
     * window are folded into it.
     */
    var throttlePending = false

    /** Sends the action JSONs in chunks of at most 50 entries or 100000 chars and joins the answers
     * in the same order; an entry of a chunk without answer stays null. */
    suspend fun sendActionChunks(messenger: Messenger, what: Int, jsons: ArrayList<String>): ChunkedAnswer? {
        // Both result lists grow by exactly one entry per input JSON, including entries of failed
        // chunks. Callers can therefore index them with the positions of their own input list.
        val actionJsons = ArrayList<String?>(jsons.size)
        val states = ArrayList<Int?>(jsons.size)

        // Splits the input before any request is sent. For example, three JSONs of 60000, 45000
        // and 10000 chars give [60000] and then [45000, 10000], because 45000 + 60000 exceeds
        // 100000. The isNotEmpty check means a single oversized entry still gets a chunk of its
        // own.
        val chunks = ArrayList<List<String>>()
        var chunk = ArrayList<String>()
        var size = 0
        for (json in jsons) {
            if (chunk.isNotEmpty() && (chunk.size >= 50 || json.length + size > 100_000)) {
                chunks.add(chunk)
                chunk = ArrayList()
                size = 0
            }
            chunk.add(json)
            size += json.length
        }
        if (chunk.isNotEmpty()) chunks.add(chunk)

        var installId: String? = null

        for (slice in chunks) {
            // A reply counts only if it has an install id and an action_jsons array as long as the
            // chunk. A states array of the wrong length is dropped on its own, and the JSONs are
            // still used.
            val reply: Triple<String, Array<String?>, IntArray?>? = try {
                val bundle = sendRequest(messenger, what, slice)
                if (bundle != null) {
                    val string = bundle.getString("install_id")
                    val stringArray: Array<String?>? = bundle.getStringArray("action_jsons")
                    var intArray = bundle.getIntArray("states")
                    if (intArray == null || intArray.size != slice.size) intArray = null
                    if (string != null && stringArray != null && stringArray.size == slice.size) {
                        Triple(string, stringArray, intArray)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BnOmnideck", "request $what: a chunk failed", e)
                null
            }
            // Padding with nulls keeps later chunks aligned with their input positions, so one
            // failed chunk leaves those actions unchanged instead of shifting the rest.
            if (reply == null) {
                Log.w("BnOmnideck", "request $what: ${slice.size} action(s) got no answer, left as they are")
                repeat(slice.size) {
                    actionJsons.add(null)
                    states.add(null)
                }
                continue
            }
            val (replyInstallId, replyJsons, replyStates) = reply
            // Chunks answered under different install ids can't be combined, so the whole answer
            // is discarded.
            if (installId != null && replyInstallId != installId) return null
            for ((index, json) in replyJsons.withIndex()) {
                // A null entry inside a valid reply becomes an empty string, which performSync
                // treats like a missing answer.
                actionJsons.add(json ?: "")
                states.add(replyStates?.get(index))
            }
            installId = replyInstallId
        }
        // Null when no chunk was answered, so the caller can tell "nothing answered" from a
        // partial answer.
        return if (installId != null) ChunkedAnswer(actionJsons, states, installId) else null
    }

    suspend fun runSync(application: BnApplication, reason: String, force: Boolean) {
        // A second caller suspends until the running sync ends instead of being dropped, so every
        // request gets its own pass through syncStates' rate checks.
        syncMutex.withLock { syncStates(application, reason, force) }
    }

    /**
     * Maps twelve consecutive ordinals, 30 to 41, to a deck action and a side: even ordinals give
     * LEFT and odd ones RIGHT. Every other ordinal gives null, which makes buildItem's fallback
     * branch produce nothing.
     */
    fun old3DeskAction(action: ActionType): Pair<String, String>? {
        return when (action.ordinal) {
            30 -> "OPEN_DECK" to "LEFT"
            31 -> "OPEN_DECK" to "RIGHT"
            32 -> "TOGGLE_DECK" to "LEFT"
            33 -> "TOGGLE_DECK" to "RIGHT"
            34 -> "OPEN_APP_INDEX" to "LEFT"
            35 -> "OPEN_APP_INDEX" to "RIGHT"
            36 -> "TOGGLE_APP_INDEX" to "LEFT"
            37 -> "TOGGLE_APP_INDEX" to "RIGHT"
            38 -> "OPEN_CONTACTS" to "LEFT"
            39 -> "OPEN_CONTACTS" to "RIGHT"
            40 -> "TOGGLE_CONTACTS" to "LEFT"
            41 -> "TOGGLE_CONTACTS" to "RIGHT"
            else -> null
        }
    }

    /** Label for an intent action: activity, resolved activity, app, then the raw data/action/package. */
    fun applicationName(context: Context, item: ActionSpec): String {
        // Each lookup is wrapped in runCatching, so a missing package or activity just moves on to
        // the next fallback.
        val resolver = context.packageManager

        var pkg = item.packageName
        var uri = item.dataUri
        val cls = item.className
        var baseAction = item.action

        if (!pkg.isBlank() && !cls.isBlank()) {
            runCatching {
                trimmedLabel(resolver.getActivityInfo(ComponentName(pkg, cls), 0).loadLabel(resolver))
            }.getOrNull()?.let { return it }
        }

        val intent: Intent? = runCatching {
            // For the URI token the dataUri holds a serialised intent, which is parsed. Any other
            // spec is converted through toIntent.
            if (baseAction == "bn.action.INTENT_URI") Intent.parseUri(uri, 1) else item.toIntent()
        }.getOrNull()

        if (intent != null) {
            runCatching {
                // A match whose activity belongs to the "android" package is not used as a label,
                // so the lookup falls through to the package label.
                resolver.resolveActivity(intent, 0)
                    ?.takeIf { it.activityInfo != null && it.activityInfo.packageName != "android" }
                    ?.let { trimmedLabel(it.loadLabel(resolver)) }
            }.getOrNull()?.let { return it }
        }

        // When the spec has no package, the one named by the intent or its component is used for
        // the application-label lookup.
        if (pkg.isBlank()) {
            pkg = intent?.`package` ?: intent?.component?.packageName ?: ""
        }

        if (!pkg.isBlank()) {
            runCatching {
                trimmedLabel(resolver.getApplicationLabel(resolver.getApplicationInfo(pkg, 0)))
            }.getOrNull()?.let { return it }
        }

        // For a serialised intent the raw dataUri is not a useful label, so the last fallback uses
        // the parsed intent's data and action instead.
        if (baseAction == "bn.action.INTENT_URI") {
            uri = intent?.dataString ?: ""
            baseAction = intent?.action ?: ""
        }

        // The first non-blank of data, action and package wins. An empty string comes back only
        // when all three are blank.
        return listOf(uri, baseAction, pkg)
            .map { it.trim() }
            .firstOrNull { it.isNotEmpty() }
            ?: ""
    }

    fun trimmedLabel(sequence: CharSequence?): String? =
        sequence?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Returns false, and writes nothing, when markReregister has raised the generation since the
     * caller captured it. A null installId leaves the stored id as it is. Running under linkLock
     * keeps the check and the write in one step against markReregister.
     */
    fun saveInstallId(context: Context, generation: Long, installId: String?, clearPending: Boolean): Boolean {
        synchronized(linkLock) {
            if (linkGeneration != generation) return false
            val editor = context.getSharedPreferences("omnideck_link", 0).edit()
            if (installId != null) editor.putString("install_id", installId)
            if (clearPending) editor.remove("reregister_pending")
            editor.apply()
            return true
        }
    }

    /**
     * Limit for a JSON of an action of this app to be handed over; performSync skips longer ones
     * and the companion's own actions are not checked against it.
     */
    fun fitsLimit(json: String): Boolean = json.length <= 50000

    // Ids from the current link are no longer usable: the next sync has to register again.
    fun markReregister(context: Context) {
        synchronized(linkLock) {
            // Raising the generation makes saveInstallId refuse the answers of any sync that is
            // already running.
            linkGeneration++
            context.getSharedPreferences("omnideck_link", 0).edit()
                .putBoolean("reregister_pending", true)
                .remove("last_sync_ok_ms")
                .apply()
        }
        // Clearing nextSyncAtMs, together with removing last_sync_ok_ms above, makes the next sync
        // run instead of being skipped by either rate check.
        nextSyncAtMs = 0L
    }

    @JvmStatic
    fun hasCompanionPackage(context: Context): Boolean {
        // True when any package in the candidate list is installed, whether or not it offers the
        // companion service.
        return OmnideckPackages.packages.any { pkg ->
            runCatching { context.packageManager.getPackageInfo(pkg, 0) }.isSuccess
        }
    }

    @JvmStatic
    fun parseLabel(text: String): String? =
        runCatching { JSONObject(text).optString("label") }.getOrNull()
            ?.takeIf { !it.isBlank() }

    @JvmStatic
    fun portStatus(context: Context, binding: GestureBinding, snippets: LinkedHashMap<String, TextSnippet>): PortStatus {
        // Ordinal 2 counts only when its parameter parses to a launch target of a kind other than
        // APP, and ordinal 23 always goes on to the check below. Every other action reports NONE.
        when (binding.action.ordinal) {
            2 -> {
                val target = parseLaunchTarget(binding.param)
                if (target == null || target.kind == LaunchKind.APP) return PortStatus.NONE
            }
            23 -> {}
            else -> return PortStatus.NONE
        }
        val item = runCatching { buildItem(context, binding, snippets) }.getOrNull()
        // UNSUPPORTED covers both an item that can't be built (including a thrown exception) and
        // one whose JSON is longer than fitsLimit allows.
        return if (item != null && fitsLimit(item.first)) PortStatus.PORTABLE else PortStatus.UNSUPPORTED
    }

    // Identifies the installed companion build, so a new install or update triggers a new sync.
    fun companionSignature(application: BnApplication): String? {
        val pkg = findCompanionPackage(application, "com.omnideck.app.action.COMPANION_FOR_BN", true) ?: return null
        val info = runCatching { application.packageManager.getPackageInfo(pkg, 0) }.getOrNull() ?: return null
        // Package name, first-install time and last-update time together. A reinstall or update
        // changes the string, which makes syncStates' stored comparison fail and forces a new
        // sync.
        return "$pkg:${info.firstInstallTime}:${info.lastUpdateTime}"
    }

    @JvmStatic
    fun findCompanionPackage(context: Context, action: String, refresh: Boolean): String? {
        // Cache entries are stamped with elapsedRealtime; an age outside 0 to 59999 ms causes a
        // fresh lookup.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (!refresh) {
            val entry = componentCache[action]
            if (entry != null) {
                val age = elapsedRealtime - entry.timeMs
                if (age in 0L until 60000L) return entry.pkg
            }
        }
        val pkg = OmnideckPackages.packages.firstOrNull { candidate ->
            val intent = Intent(action).setPackage(candidate)
            runCatching {
                // The companion service action is checked against services, and any other action
                // against activities. A query that throws counts as no match.
                if (action == "com.omnideck.app.action.COMPANION_FOR_BN") {
                    context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
                } else {
                    context.packageManager.resolveActivity(intent, 0) != null
                }
            }.getOrDefault(false)
        }
        // A miss removes the cached entry, so a later non-refresh call also queries the package
        // manager again.
        if (pkg != null) {
            componentCache[action] = ComponentEntry(elapsedRealtime, pkg)
        } else {
            componentCache.remove(action)
        }
        return pkg
    }

    /** Omnideck action JSON and label for a binding, or null when it can't be handed over. */
    fun buildItem(context: Context, binding: GestureBinding, snippets: LinkedHashMap<String, TextSnippet>): Pair<String, String>? {
        val action = binding.action
        val param = binding.param
        // Ordinal 2 covers launch targets parsed from the parameter, and ordinal 23 covers a spec
        // built from a token. Anything else is tried as a deck action through old3DeskAction.
        when (action.ordinal) {
            2 -> {
                val target = parseLaunchTarget(param)
                if (target != null) {
                    val kind = target.kind
                    val spec = target.spec
                    var label = spec.label
                    when (kind.ordinal) {
                        // Kind ordinal 0 is never handed over, and this branch returns null.
                        0 -> {}
                        4 -> {
                            val snippetId = target.snippetId()
                            if (snippetId != null) {
                                // A snippet id that isn't in the map makes the binding unportable
                                // rather than sending an empty link.
                                val snippet = snippets[snippetId]
                                if (snippet != null) {
                                    val id = snippet.id
                                    val json = JSONObject().put("type", "INNER_LINK").put("label", snippet.displayLabel())
                                        .put("intent", JSONObject().put("data", "textsnippet:$id"))
                                        .put(
                                            "bn_copy",
                                            JSONObject().put(
                                                "text",
                                                JSONObject().put("id", id).put("name", snippet.name).put("text", snippet.text)
                                            )
                                        )
                                        .toString()
                                    // The binding's own label wins; the snippet's display label is
                                    // only the fallback.
                                    return json to (if (label.isBlank()) snippet.displayLabel() else label)
                                }
                            }
                        }
                        else -> {
                            // Targets that lead back into this app are not handed over, since the
                            // companion couldn't run them meaningfully.
                            if (!targetsSelf(context, spec)) {
                                if (label.isBlank()) label = applicationName(context, spec)
                                // The kind's enum name becomes the JSON type, so renaming a
                                // LaunchKind constant changes what is sent.
                                val json = intentJson(kind.name, spec, label)
                                if (json != null) return json to label
                            }
                        }
                    }
                }
            }
            23 -> {
                val spec = ActionSpec.forToken(param)
                if (spec != null && !targetsSelf(context, spec)) {
                    var label = spec.label
                    if (label.isBlank()) label = applicationName(context, spec)
                    // A spec with a class name is sent as ACTIVITY, and otherwise as INTENT.
                    val json = intentJson(if (!spec.className.isBlank()) "ACTIVITY" else "INTENT", spec, label)
                    if (json != null) return json to label
                }
            }
            else -> {
                val deck = old3DeskAction(action)
                if (deck != null) {
                    val (deckAction, side) = deck
                    // Label comes from the app's resources through actionLabelRes, so the
                    // companion shows the localised name current at sync time.
                    val label = context.getString(actionLabelRes(action))
                    val json = JSONObject().put("type", "SYSTEM_ACTION").put("label", label)
                        .put(
                            "intent",
                            JSONObject().put("action", deckAction)
                                .put("extras", JSONArray().put(JSONObject().put("k", "side").put("v", side)))
                        )
                        .toString()
                    return json to label
                }
            }
        }
        return null
    }

    /** buildItem under the name the action picker calls. */
    @JvmStatic
    fun buildSnapshot(context: Context, binding: GestureBinding, snippets: LinkedHashMap<String, TextSnippet>): Pair<String, String>? =
        buildItem(context, binding, snippets)

    /** One request to the companion; null when it can't be sent or gets no answer within 8 s. */
    suspend fun sendRequest(messenger: Messenger, what: Int, jsons: List<String>): Bundle? {
        val reply = CompletableDeferred<Bundle?>()
        // The reply handler runs on the main looper. It completes the deferred only for a message
        // with the same what code and reports every other message as unhandled. A reply arriving
        // after the timeout completes a deferred nobody waits on.
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { message ->
            if (message.what == what) {
                reply.complete(message.data)
                true
            } else {
                false
            }
        })
        val message = Message.obtain(null, what)
        val bundle = Bundle()
        bundle.putStringArray("action_jsons", jsons.toTypedArray())
        // Every request carries contract version 1 next to the action JSONs.
        bundle.putInt("contract_version", 1)
        message.data = bundle
        message.replyTo = replyTo
        // A send that throws yields null right away instead of waiting for the timeout.
        if (runCatching { messenger.send(message) }.isFailure) return null
        return withTimeoutOrNull(8000L) { reply.await() }
    }

    @JvmStatic
    fun launchSync(reason: String, force: Boolean) {
        // Returns silently when no application instance is available.
        val application: BnApplication = runCatching { BnApplication.getInstance() }.getOrNull() ?: return
        application.scope.launch { runSync(application, reason, force) }
    }

    /** launchSync under the name the overlay service calls. */
    @JvmStatic
    fun record(reason: String, force: Boolean) = launchSync(reason, force)

    @Throws(JSONException::class)
    fun intentJson(type: String, spec: ActionSpec, label: String): String? {
        val pkg = spec.packageName
        val category = spec.category
        val mimeType = spec.mimeType
        val cls = spec.className
        val data = spec.dataUri
        var action = spec.action
        // Null when the spec has neither package, action nor data, so buildItem treats it as not
        // portable.
        if (pkg.isBlank() && action.isBlank() && data.isBlank()) return null
        val intent = JSONObject()
        // The app's own token for a serialised intent is renamed to the companion's token; the
        // serialised intent stays in data.
        if (action == "bn.action.INTENT_URI") action = "omnideck.action.INTENT_URI"
        if (!action.isBlank()) intent.put("action", action)
        if (!pkg.isBlank()) intent.put("pkg", pkg)
        if (!cls.isBlank()) intent.put("cls", cls)
        if (!data.isBlank()) intent.put("data", data)
        if (!mimeType.isBlank()) intent.put("mime", mimeType)
        if (!category.isBlank()) intent.put("cat", category)
        // Bn's own extras stay behind
        val extras = spec.extras.filter { !it.first.startsWith("bn.extra.") }
        if (extras.isNotEmpty()) {
            val array = JSONArray()
            for ((key, value) in extras) {
                array.put(JSONObject().put("k", key).put("v", value))
            }
            intent.put("extras", array)
        }
        return JSONObject().put("type", type).put("label", label).put("intent", intent).toString()
    }

    fun sha256Hex(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        // Each byte is formatted as two lowercase hex digits, so the result is always 64
        // characters. These hashes are the keys of actionStates and of the stored "hash:state"
        // entries.
        return digest.joinToString("") { "%02x".format(it) }
    }

    // Whether the intent leads back into Bn itself.
    fun targetsSelf(context: Context, spec: ActionSpec): Boolean {
        // The running package name plus two fixed ids, so debug and release builds are both
        // recognised as self.
        val own = setOf(context.packageName, "com.soltenex.app", "com.soltenex.app.debug")
        val action = spec.action
        if (isOwnPackage(own, spec.packageName) || spec.className.startsWith("com.soltenex.app.")) {
            return true
        }
        // Only a serialised intent is parsed. For any other spec, only its package, class and
        // action are checked.
        val intent: Intent? = if (action == "bn.action.INTENT_URI") {
            runCatching { Intent.parseUri(spec.dataUri, 1) }.getOrNull()
        } else {
            null
        }
        if (intent != null) {
            if (isOwnPackage(own, intent.`package`)) return true
            if (isOwnPackage(own, intent.component?.packageName)) return true
            val className = intent.component?.className
            if (className != null && className.startsWith("com.soltenex.app.")) return true
            val intentAction = intent.action
            if (intentAction != null && intentAction.startsWith("com.soltenex.app.")) return true
        }
        // Last check: the spec's own action string starting with the app's prefix.
        return action.startsWith("com.soltenex.app.")
    }

    fun isOwnPackage(packages: Set<String>, pkg: String?): Boolean =
        pkg != null && !pkg.isBlank() && pkg in packages

    // Binds to the companion service, runs the block with its Messenger and always unbinds.
    suspend fun withCompanion(context: Context, pkg: String, block: suspend (Messenger) -> Unit) {
        val connected = CompletableDeferred<Messenger?>()
        val connection = CompanionConnection(connected)
        // A bind that throws counts as not bound. The connection is released in both paths, and
        // the block never runs unless a Messenger arrives within 5 s.
        val bound = runCatching {
            context.bindService(
                Intent("com.omnideck.app.action.COMPANION_FOR_BN").setPackage(pkg),
                connection,
                Context.BIND_AUTO_CREATE
            )
        }.getOrDefault(false)
        if (!bound) {
            runCatching { context.unbindService(connection) }
            return
        }
        try {
            val messenger = withTimeoutOrNull(5000L) { connected.await() }
            // When the service doesn't connect in time the block is skipped, so performSync's
            // result stays null.
            if (messenger != null) block(messenger)
        } finally {
            runCatching { context.unbindService(connection) }
        }
    }

    fun loadActionStates(context: Context): StateFlow<Map<String, Int>> {
        if (!actionStatesLoaded) {
            // Double-checked locking on the object itself; the volatile flag makes the fast path
            // skip the lock after the first load.
            synchronized(this) {
                if (!actionStatesLoaded) {
                    val stored: Set<String> = runCatching {
                        context.getSharedPreferences("omnideck_link", 0).getStringSet("action_states", null)
                    }.getOrNull() ?: emptySet()
                    // entries are "hash:state"
                    actionStates.value = stored.mapNotNull { entry ->
                        val hash = entry.substringBefore(':', "")
                        val state = entry.substringAfter(':', "").toIntOrNull()
                        // Entries with a blank hash, a non-numeric state or state 0 are dropped,
                        // so a malformed stored set loads as a partial or empty map.
                        if (!hash.isBlank() && state != null && state != 0) hash to state else null
                    }.toMap()
                    actionStatesLoaded = true
                }
            }
        }
        return actionStates.asStateFlow()
    }

    // Runs at most one sync per 5 s; a change within that window is synced once when it ends.
    suspend fun onDecksChanged() {
        // null means this call has nothing to do, because a delayed sync is already pending. 0
        // means sync now, and a positive value means wait that long first.
        var delayMs: Long? = null
        synchronized(throttleLock) {
            val now = SystemClock.elapsedRealtime()
            val last = throttleUntilMs
            val next = 5000L + last
            // Example: a sync starts at 1000 ms. A change at 3000 ms sets pending, moves the
            // window to 6000 and waits 3000 ms. A change at 4000 ms finds pending set and returns
            // at once. A change at 7000 ms waits until 11000.
            if (last != 0L && now < next) {
                if (!throttlePending) {
                    throttlePending = true
                    throttleUntilMs = next
                    delayMs = next - now
                }
            } else {
                // Outside a window, or on the very first call, the sync runs at once and this time
                // starts a new window.
                throttleUntilMs = now
                delayMs = 0L
            }
        }
        val wait = delayMs ?: return
        if (wait > 0L) {
            delay(wait)
            // Pending is cleared before the sync starts, so a change made during the sync
            // schedules another one.
            synchronized(throttleLock) {
                throttlePending = false
            }
        }
        // Always forced, so a deck change isn't swallowed by syncStates' rate limits.
        syncAndWait("omnideck decks changed", 10000L)
    }

    fun persistStates(context: Context, states: Map<String, Int>, keys: Set<String>) {
        // Only hashes of the given keys survive. Stored states of actions no longer in use are
        // dropped even when states has no entry for them.
        val current = loadActionStates(context).value
        val hashes = HashSet<String>()
        for (key in keys) hashes.add(sha256Hex(key))
        val updated = HashMap<String, Int>()
        for ((key, state) in current) {
            if (key in hashes) updated[key] = state
        }
        for ((key, state) in states) {
            val hash = sha256Hex(key)
            if (hash in hashes) {
                // Only states 1 and 2 are stored. Any other reported value removes the action's
                // entry. Example: current {h(a):1, h(b):2}, keys {a}, states {a:0} gives an empty
                // map.
                if (state != 1 && state != 2) {
                    updated.remove(hash)
                    continue
                }
                updated[hash] = state
            }
        }
        // Skips the flow emission and the preferences write when nothing changed.
        if (updated == current) return
        actionStates.value = updated
        val stored = HashSet<String>()
        for ((key, state) in updated) stored.add("$key:$state")
        context.getSharedPreferences("omnideck_link", 0).edit().putStringSet("action_states", stored).apply()
    }

    // Starts a forced sync and reports whether it finished within the timeout.
    suspend fun syncAndWait(reason: String, timeoutMs: Long): Boolean {
        val application: BnApplication = runCatching { BnApplication.getInstance() }.getOrNull() ?: return false
        val job = application.scope.launch { runSync(application, reason, true) }
        // A timeout only ends the wait; the launched sync keeps running in the application scope
        // and still holds the mutex until it finishes.
        return withTimeoutOrNull(timeoutMs) { job.join() } != null
    }

    suspend fun syncStates(application: BnApplication, reason: String, force: Boolean) {
        // Forced syncs bypass both this time gate and the stored-success check below.
        if (!force && SystemClock.elapsedRealtime() < nextSyncAtMs) return
        val prefs = application.getSharedPreferences("omnideck_link", 0)
        // The stored-success check runs only right after process start or markReregister, when
        // nextSyncAtMs is 0, and never while a re-register is pending.
        if (!force && nextSyncAtMs == 0L && !prefs.getBoolean("reregister_pending", false)) {
            val lastOk = prefs.getLong("last_sync_ok_ms", 0L)
            val age = System.currentTimeMillis() - lastOk
            // A negative age, for example after a wall-clock change, makes the skip check fail, so
            // the sync runs.
            if (lastOk > 0L && 0L <= age && age < 600000L) {
                val signature = prefs.getString("last_sync_omnideck", null)
                if (signature != null && signature == companionSignature(application)) {
                    // Example: last success 240 s ago gives a wait of 600000 - 240000 = 360000 ms
                    // from now, so later calls are gated by nextSyncAtMs alone.
                    nextSyncAtMs = 600000L - age + SystemClock.elapsedRealtime()
                    Log.d("BnOmnideck", "sync ($reason) skipped: the last one went through ${age / 1000L} s ago")
                    return
                }
            }
        }
        // Starts as false so an exception thrown by performSync counts as a failed sync for the
        // retry delay. performSync's null (no companion, or no connection) is scheduled like a
        // success.
        var result: Boolean? = false
        // Captured before any work so saveInstallId can tell whether markReregister ran during
        // this sync.
        val generation = linkGeneration
        try {
            result = performSync(application, reason, generation)
        } finally {
            // a failed sync is retried after 1 min, else after 10 min
            nextSyncAtMs = SystemClock.elapsedRealtime() + (if (result != false) 600000L else 60000L)
            // When the link changed mid-sync, the delay just set is cancelled so the
            // re-registration happens on the next call.
            if (linkGeneration != generation) nextSyncAtMs = 0L
            if (result == true) {
                prefs.edit().putLong("last_sync_ok_ms", System.currentTimeMillis())
                    .putString("last_sync_omnideck", companionSignature(application)).apply()
            }
        }
    }

    suspend fun performSync(application: BnApplication, reason: String, generation: Long): Boolean? {
        val applicationContext = application.applicationContext
        val sk = application.getSettings()
        val reregisterPending = applicationContext.getSharedPreferences("omnideck_link", 0)
            .getBoolean("reregister_pending", false)

        val bindings = ArrayList<GestureBinding>()
        // Bindings are gathered from every binding group, the settings and the Pro deck; each
        // flow's current value is read once with first().
        for (group in sk.bindingGroups.first()) {
            forEachDeckBinding(group) { bindings.add(it) }
        }
        forEachSettingsBinding(sk.settingsFlow.first()) { bindings.add(it) }
        forEachDeckBinding(sk.proFlow.first().deck) { bindings.add(it) }

        val omnideckBindings = bindings.filter { it.action == ActionType.OMNIDECK_ACTION }
        // Bindings whose parameter doesn't parse as a companion action are left out of the
        // exchange and of state tracking.
        val omnideckActions = omnideckBindings.mapNotNull { parseOmnideckAction(it.param) }

        // Icon files no action or Pro snapshot refers to any more are removed after an hour.
        val proIcons = runCatching { sk.proIconNames() }
        val iconError = proIcons.exceptionOrNull()
        // Cancellation is rethrown; any other failure only skips the icon cleanup.
        if (iconError is CancellationException) throw iconError
        val iconNames = proIcons.getOrNull()
        if (iconNames != null) {
            val keep = omnideckActions.map { it.iconName }.filter { !it.isBlank() }.toSet() + iconNames
            val now = System.currentTimeMillis()
            val files = File(applicationContext.filesDir, "omnideck_icons").listFiles()
            if (files != null) {
                for (file in files) {
                    // A file is deleted only when neither a current action nor the Pro snapshot
                    // names it and it is over an hour old, so an icon saved just before a binding
                    // is stored isn't removed.
                    if (file.name !in keep && now - file.lastModified() > 3600000L) {
                        file.delete()
                        OmnideckIcons.cache.remove(file.name)
                    }
                }
            }
        } else {
            Log.w("BnOmnideck", "sync ($reason): Pro snapshot icons unreadable, icon cleanup skipped", iconError)
        }

        // States must be loaded before persistStates compares against them; otherwise the first
        // comparison would see an empty map.
        loadActionStates(applicationContext)
        val companion = findCompanionPackage(applicationContext, "com.omnideck.app.action.COMPANION_FOR_BN", true)
        if (companion == null) {
            // Without a companion, every stored state is cleared, and the null result tells
            // syncStates not to use the short retry.
            persistStates(applicationContext, emptyMap(), emptySet())
            return null
        }

        // A failing snippet flow leaves snippets empty, which only makes snippet bindings
        // unportable.
        val snippets: List<TextSnippet> = runCatching { sk.snippetsFlow.first() }.getOrDefault(emptyList())
        val snippetsById = LinkedHashMap<String, TextSnippet>()
        for (snippet in snippets) snippetsById[snippet.id] = snippet

        // distinct() sends each equal binding once. The ported map below is keyed by equality, so
        // every copy of that binding is replaced later.
        val items = bindings.distinct().mapNotNull { binding ->
            buildItem(applicationContext, binding, snippetsById)?.let { binding to it }
        }
        val portable = items.filter { fitsLimit(it.second.first) }
        // Omnideck's own actions are sent whatever their size (a chunk is never empty), so only
        // Bn actions too big to port count as skipped.
        val skipped = items.size - portable.size
        if (skipped > 0) {
            Log.w("BnOmnideck", "sync ($reason): $skipped action(s) too big to hand over, left unchanged")
        }

        // Nothing to exchange: states are cleared, and a pending re-register is marked done
        // without binding to the service.
        if (omnideckActions.isEmpty() && portable.isEmpty()) {
            persistStates(applicationContext, emptyMap(), emptySet())
            if (reregisterPending) saveInstallId(applicationContext, generation, null, true)
            return true
        }

        Log.d(
            "BnOmnideck",
            "sync ($reason): ${omnideckActions.size} action(s), ${portable.size} to port, Omnideck $companion"
        )

        // old Omnideck action JSON → refreshed one
        val refreshed = HashMap<String, String>()
        // Bn binding → binding that now runs the ported Omnideck action
        val ported = HashMap<GestureBinding, GestureBinding>()
        // action JSON → state reported by Omnideck
        val states = HashMap<String, Int>()
        var result: Boolean? = null

        // Request code 1 sends the companion actions already in use and code 2 the actions of this
        // app to port. Both must come back under one install id. Any failure sets result to false
        // and leaves the maps as they were at that point.
        val exchange: suspend (Messenger) -> Unit = exchange@{ messenger ->
            var installId: String? = null
            // Omnideck actions in use: current form and state
            if (omnideckActions.isNotEmpty()) {
                val answer = sendActionChunks(messenger, 1, ArrayList(omnideckActions.map { it.json }))
                if (answer == null) {
                    result = false
                    return@exchange
                }
                installId = answer.installId
                omnideckActions.forEachIndexed { index, action ->
                    val json = answer.actionJsons[index]
                    // An action is refreshed only when the answer differs; a missing or empty
                    // answer keeps the old JSON.
                    if (!json.isNullOrEmpty() && json != action.json) refreshed[action.json] = json
                    val state = answer.states[index]
                    // The state is keyed by the JSON the binding will hold after the remap, so its
                    // hash matches the keys built after the exchange.
                    if (state != null) states[if (json.isNullOrEmpty()) action.json else json] = state
                }
            }
            // Bn actions that Omnideck takes over
            if (portable.isNotEmpty()) {
                val answer = sendActionChunks(messenger, 2, ArrayList(portable.map { it.second.first }))
                if (answer == null || (installId != null && answer.installId != installId)) {
                    result = false
                    return@exchange
                }
                installId = answer.installId
                portable.forEachIndexed { index, (binding, _) ->
                    val json = answer.actionJsons[index]
                    if (!json.isNullOrEmpty()) {
                        // The ported binding keeps everything but its action and parameter, which
                        // become a companion action holding the returned JSON.
                        ported[binding] = binding.copy(action = ActionType.OMNIDECK_ACTION, param = json)
                        val state = answer.states[index]
                        if (state != null) states[json] = state
                    }
                }
            }
            // Also clears the pending re-register flag when one was set. A refusal means
            // markReregister ran during the exchange, so all answers are discarded.
            if (!saveInstallId(applicationContext, generation, installId, reregisterPending)) {
                // answers for an outdated link are dropped
                refreshed.clear()
                ported.clear()
                states.clear()
                result = false
                return@exchange
            }
            result = true
        }
        // When binding fails or times out the exchange never runs, and result stays null.
        withCompanion(applicationContext, companion, exchange)

        val keys = HashSet<String>()
        for (action in omnideckActions) {
            // Keys are the JSON each companion binding holds after the remap, so persistStates
            // keeps states only for actions still in use.
            keys.add(refreshed[action.json] ?: action.json)
        }
        for (binding in ported.values) {
            val action = parseOmnideckAction(binding.param)
            if (action != null) keys.add(action.json)
        }
        persistStates(applicationContext, states, keys)

        // Nothing to rewrite, so the settings stores are left untouched.
        if (refreshed.isEmpty() && ported.isEmpty()) return result

        Log.d("BnOmnideck", "sync ($reason): ${refreshed.size} refreshed, ${ported.size} ported")

        // Ported bindings are replaced whole. Companion bindings with a refreshed JSON get only
        // their parameter swapped, and all others pass through unchanged.
        val remap: (GestureBinding) -> GestureBinding = { binding ->
            val portedBinding = ported[binding]
            if (portedBinding != null) {
                portedBinding
            } else if (binding.action == ActionType.OMNIDECK_ACTION) {
                val newJson = parseOmnideckAction(binding.param)?.let { refreshed[it.json] }
                if (newJson != null) binding.copy(param = newJson) else binding
            } else {
                binding
            }
        }
        sk.updateSettings { it.mapBindings(remap) }
        // The binding groups are updated on the settings' I/O context, while settings and Pro are
        // updated on the caller's context.
        withContext(sk.ioContext) {
            sk.updateBindingGroups { it.mapBindings(remap) }
        }
        sk.updatePro { it.mapBindings(remap) }
        return result
    }
}
