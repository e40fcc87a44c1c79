package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import kotlin.coroutines.CoroutineContext

/*
 * What OmnideckSync works with: the companion's packages and replies, the binding forms it reads
 * (saved actions, Omnideck actions, snippets), and the settings that hold bindings. Every stored
 * binding is a JSON object {"a": action key, "p": param} (ButtonConfigCodec, SettingsCodec), so the
 * bindings are read and rewritten in the stored JSON of the buttons, the edge swipes and the
 * lock-screen button.
 */

typealias ActionSpec = RunActionSpec
typealias LaunchKind = ActionSource
typealias OmnideckIcons = IconCache

/** Packages the Omnideck companion is installed under, in the order they are tried. */
object OmnideckPackages {
    @JvmField
    val packages: List<String> = listOf("com.omnideck.app")
}

/** Whether a binding can be handed over to Omnideck. */
enum class PortStatus { NONE, PORTABLE, UNSUPPORTED }

/** A cached companion lookup: when it was made and the package found. */
data class ComponentEntry(val timeMs: Long, val pkg: String)

/** The joined replies to a chunked request, aligned by index with the JSONs sent. */
class ChunkedAnswer(val actionJsons: List<String?>, val states: List<Int?>, val installId: String)

/** Hands the companion service's Messenger over once bound; null when the binding is lost. */
class CompanionConnection(private val connected: CompletableDeferred<Messenger?>) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        connected.complete(service?.let { Messenger(it) })
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        connected.complete(null)
    }

    override fun onBindingDied(name: ComponentName?) {
        connected.complete(null)
    }

    override fun onNullBinding(name: ComponentName?) {
        connected.complete(null)
    }
}

fun parseLaunchTarget(param: String): ActionEvent? = ActionEvent.parse(param)

fun parseOmnideckAction(param: String): OmnideckBinding? = OmnideckBinding.parse(param)

val OmnideckBinding.iconName: String get() = icon

val IconCache.cache get() = BITMAP_CACHE

fun actionLabelRes(action: ActionType): Int = ActionTypeLabels.labelRes(action)

fun TextSnippet.displayLabel(): String = displayText()

fun GestureBinding.copy(action: ActionType = this.action, param: String = this.param) = GestureBinding(action, param)

/** The binding a stored JSON object holds, or null when it is no {"a": known action, "p"} object. */
fun storedBinding(json: JSONObject): GestureBinding? {
    val key = json.opt("a") as? String ?: return null
    if (json.length() > 2 || (json.length() == 2 && !json.has("p"))) return null
    val action = ActionType.entries.firstOrNull { it.key == key } ?: return null
    return GestureBinding(action, json.optString("p", ""))
}

/** Every binding in a stored JSON tree. */
fun forEachDeckBinding(node: Any?, block: (GestureBinding) -> Unit) {
    when (node) {
        is JSONObject -> {
            val binding = storedBinding(node)
            if (binding != null) block(binding) else node.keys().forEach { forEachDeckBinding(node.opt(it), block) }
        }
        is JSONArray -> for (i in 0 until node.length()) forEachDeckBinding(node.opt(i), block)
    }
}

/** A copy of a stored JSON tree with every binding remapped. */
fun mapStoredBindings(node: Any?, remap: (GestureBinding) -> GestureBinding): Any? = when (node) {
    is JSONObject -> storedBinding(node)?.let { remap(it) }?.let { JSONObject().put("a", it.action.key).put("p", it.param) }
        ?: JSONObject().also { copy -> node.keys().forEach { copy.put(it, mapStoredBindings(node.opt(it), remap)) } }
    is JSONArray -> JSONArray().also { copy -> for (i in 0 until node.length()) copy.put(mapStoredBindings(node.opt(i), remap)) }
    else -> node
}

fun storedJson(raw: String?): Any? =
    if (raw.isNullOrBlank()) null else runCatching { JSONTokener(raw).nextValue() }.getOrNull()

/** The edge swipes' bindings among the settings. */
fun forEachSettingsBinding(prefs: Preferences, block: (GestureBinding) -> Unit) =
    forEachDeckBinding(storedJson(prefs[SettingsBackup.edgeSwipe]), block)

fun Preferences.mapBindings(remap: (GestureBinding) -> GestureBinding): Preferences {
    val edgeSwipe = storedJson(this[SettingsBackup.edgeSwipe]) ?: return this
    return toMutablePreferences().apply { this[SettingsBackup.edgeSwipe] = mapStoredBindings(edgeSwipe, remap).toString() }
}

/** The configured floating buttons, one stored JSON object each. */
val SettingsBackup.bindingGroups: Flow<List<Any?>>
    get() = data.map { prefs ->
        val buttons = storedJson(prefs[SettingsBackup.btnConfigsV7]) as? JSONArray
        if (buttons == null) emptyList() else (0 until buttons.length()).map { buttons.opt(it) }
    }

fun List<Any?>.mapBindings(remap: (GestureBinding) -> GestureBinding): List<Any?> = map { mapStoredBindings(it, remap) }

suspend fun SettingsBackup.updateBindingGroups(transform: (List<Any?>) -> List<Any?>) {
    store.edit { prefs ->
        val buttons = storedJson(prefs[SettingsBackup.btnConfigsV7]) as? JSONArray ?: return@edit
        prefs[SettingsBackup.btnConfigsV7] = JSONArray(transform((0 until buttons.length()).map { buttons.opt(it) })).toString()
    }
}

suspend fun SettingsBackup.updateSettings(transform: (Preferences) -> Preferences) {
    store.updateData { transform(it) }
}

val SettingsBackup.ioContext: CoroutineContext get() = workContext

/** The Pro-only settings that hold bindings: the lock-screen button's deck. */
class ProBindings(val deck: Any?) {
    fun mapBindings(remap: (GestureBinding) -> GestureBinding) = ProBindings(mapStoredBindings(deck, remap))
}

val SettingsBackup.proFlow: Flow<ProBindings>
    get() = data.map { ProBindings(storedJson(it[SettingsBackup.lockscreenButtonV1])) }

suspend fun SettingsBackup.updatePro(transform: (ProBindings) -> ProBindings) {
    store.edit { prefs ->
        val deck = storedJson(prefs[SettingsBackup.lockscreenButtonV1]) ?: return@edit
        prefs[SettingsBackup.lockscreenButtonV1] = transform(ProBindings(deck)).deck.toString()
    }
}

/** Icon files that the Omnideck actions of the Pro snapshot use. */
suspend fun SettingsBackup.proIconNames(): Set<String> {
    val names = HashSet<String>()
    for (value in proSnapshot().asMap().values) {
        forEachDeckBinding(storedJson(value as? String)) { binding ->
            if (binding.action == ActionType.OMNIDECK_ACTION) {
                parseOmnideckAction(binding.param)?.iconName?.takeIf { it.isNotBlank() }?.let { names.add(it) }
            }
        }
    }
    return names
}

/** The text snippets: a JSON array of {"id", "name", "text"}; entries with a blank id or no text are dropped. */
val SettingsBackup.snippetsFlow: Flow<List<TextSnippet>>
    get() = data.map { prefs ->
        val array = storedJson(prefs[SettingsBackup.textSnippets]) as? JSONArray
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            val id = o.optString("id", "")
            val text = o.optString("text", "")
            if (id.isBlank() || text.isEmpty()) null else TextSnippet(id, o.optString("name", ""), text)
        }
    }
