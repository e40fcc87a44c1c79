package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import np.NPFog

/*
 * The kinds of CleanupCoroutine that nothing constructs, moved here whole; this file stays out of
 * the build. Kinds 1 and 2 end collection through a d(this) nothing declares; 4, 8, 9, 10 and the
 * last branch need Compose internals the tree does not hold (vz0, kn0, ln0, b12, c12, a12, ma, m82,
 * j82, ew, bg3, yn1, cd, mx, qb, w33, xu1); 5 (with its constructor and cleanupIconFiles) needs
 * SettingsStore and IconPackState; 7 needs PreferencesImportResult and its five cases.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
abstract class CleanupCoroutineUnreached : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(scope: CoroutineScope, settings: SettingsStore, context: Context) {
        // cleanupIconFiles reads the settings from secondary and the context from primary.
        kind = 5
        this.secondary = settings
        this.primary = context
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val predicate = primary as SuspendPredicate
                if (predicate(value)) {
                    val j = secondary as FlowCollector<Any?>
                    j.emit(value)
                } else {
                    // Stops the upstream collection once the predicate fails.
                    throw d(this)
                }
                return
            }
            // Kind 2 keeps the first value that passes the predicate in primary and then ends
            // collection. Values that fail are dropped.
            2 -> {
                val predicate = secondary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (primary as Ref.ObjectRef<Any?>).element = value
                    throw d(this)
                }
                return
            }
            // kn0 values are added to the list, and an ln0 removes the item it refers to. The
            // state is true while the list is non-empty.
            4 -> {
                val interaction = value as vz0
                val arrayList = secondary as ArrayList<Any?>
                if (interaction is kn0) {
                    arrayList.add(interaction)
                } else if (interaction is ln0) {
                    arrayList.remove(interaction.a)
                }
                (primary as MutableState<Boolean>).value = !arrayList.isEmpty()
                return
            }
            5 -> {
                cleanupIconFiles(value as Map<String, Any?>)
                return
            }
            7 -> {
                val status = value as PreferencesImportResult
                val context = secondary as Context
                val string = when (status) {
                    is ImportNoLicense -> context.getString(NPFog.d(2087093588))
                    is ImportInvalid -> context.getString(NPFog.d(2087093589))
                    is ImportRequiresPro -> context.getString(NPFog.d(2087093591))
                    is ImportFailed -> context.getString(NPFog.d(2087093590), status.reason)
                    is ImportMessage -> status.message
                }
                (primary as SettingsComposables).showMessage(NameKey(string))
                return
            }
            8 -> {
                val event = value as vz0
                val instance = secondary as ma
                if (event is b12) {
                    // The container is created on first use and cached in instance.l.
                    val container = instance.l ?: m82.a(instance.k).also { instance.l = it }
                    instance.m.value = container.a(instance).also { view ->
                        view.b(
                            event,
                            instance.g,
                            instance.o,
                            instance.p,
                            (instance.i.value as rx).a,
                            (instance.j.value as x72).d,
                            instance.q,
                        )
                    }
                } else if (event is c12 || event is a12) {
                    (instance.m.value)?.d()
                } else {
                    instance.f.c(event, primary as CoroutineScope)
                }
                return
            }
            9 -> {
                val event = value as vz0
                val node = secondary as j82
                if (event is d12) {
                    if (node.z) node.T0(event) else node.A.a(event)
                } else {
                    (node.w ?: ew(node.v, node.s).also {
                        bg3.D(node)
                        node.w = it
                    }).c(event, primary as CoroutineScope)
                }
                return
            }
            10 -> {
                val targetValue = (value as yn1).a
                val animatable = secondary as cd
                // Only when both values pass mx.J and differ in yn1.e does the change run in a
                // launched coroutine, so emit returns without waiting. Otherwise emit suspends
                // until animatable.e completes.
                if (mx.J((animatable.d() as yn1).a) && mx.J(targetValue) &&
                    yn1.e((animatable.d() as yn1).a) != yn1.e(targetValue)
                ) {
                    (primary as CoroutineScope).launch(
                        block = qb(animatable, targetValue, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, yn1(targetValue))
                    }
                }
                return
            }
            else -> {
                // Any unlisted kind counts b12 up and c12 or a12 down. For example, two b12 and
                // one c12 leave 1, so isPanning stays true.
                val interaction = value as vz0
                val counter = secondary as Ref.IntRef
                if (interaction is b12) {
                    counter.element++
                } else if (interaction is c12 || interaction is a12) {
                    counter.element--
                }
                val isPanning = counter.element > 0
                val layout = primary as w33
                // layout.t is written and xu1.C called only when the flag actually flips.
                if (layout.t != isPanning) {
                    layout.t = isPanning
                    xu1.C(layout)
                }
                return
            }
        }
    }

    /** Deletes icon files that are neither in the given icon packs nor still in use. */
    suspend fun cleanupIconFiles(iconPacks: Map<String, Any?>) {
        // Pack state is published before the file cleanup, so a cleanup failure does not hold it
        // back.
        IconPackState.packs = iconPacks
        IconPackState.notifyPacksChanged()
        val packFiles = iconPacks.values
        val settings = secondary as SettingsStore
        // If reading the in-use files fails, none count as in use, and only files of the given
        // packs are kept.
        val filesInUse = runCatching { settings.iconFilesInUse() as Collection<Any?> }.getOrDefault(emptyList())
        val snapshot = packFiles + filesInUse
        val context = primary as Context
        // Cleanup failures are logged and not rethrown, so collection continues.
        runCatching {
            IconCache2.deleteUnlistedIcons(context, snapshot)
        }.exceptionOrNull()?.let { t ->
            Log.w("BnIconPacks", "icon file cleanup failed", t)
        }
    }
}
