/*
 * Syncs a list of actions over a Messenger in up to three rounds, each sent through
 * OmnideckSync.sendActionChunks. First the distinct names that pass fitsLimit are sent and the
 * answer records renames and states; then, when restoring or when the stored install id differs,
 * every action not switched off is handed over; last, the pending actions are sent and turned into
 * new ActionSpec entries. Each round saves messenger, pendingNames, namesToSend and label before
 * sending, so a resume re-enters invokeSuspend and continues in the matching process method.
 * renames, syncStates, actionMap and syncStatus are shared state this coroutine fills in.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Messenger
import android.util.Log
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Resumable action sync: label 1 waits for the first answer, 2 for the hand over, 3 for the pending actions.
class SyncActionsCoroutine(@JvmField val actions: List<ActionEntry>, @JvmField val renames: HashMap<String, String>, @JvmField val prefs: SharedPreferences, @JvmField val restoring: Boolean, @JvmField val syncStates: HashMap<String, Int>, @JvmField val syncLabel: String, @JvmField val appContext: Context, @JvmField val syncId: Long, @JvmField val pendingActions: ArrayList<Pair<*, *>>, @JvmField val syncStatus: OnceFlag, @JvmField val flags: Map<String, Int>, @JvmField val actionMap: HashMap<ActionSpec?, ActionSpec>, completion: Continuation<*>?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Names sent in the first round, kept so later rounds can map answer slots back by index after
     * a resume.
     */
    @JvmField var pendingNames: List<String>? = null
    /**
     * Indices into pendingNames that were handed over in the second round; null outside that
     * round.
     */
    @JvmField var namesToSend: ArrayList<Int>? = null
    @JvmField var label = 0
    /**
     * Set from create's value argument; cleared before the third round, which no longer needs it.
     */
    @JvmField var messenger: Any? = null

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SyncActionsCoroutine(actions, renames, prefs, restoring, syncStates, syncLabel, appContext, syncId, pendingActions, syncStatus, flags, actionMap, completion)
        coroutine.messenger = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SyncActionsCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val messenger = this.messenger as Messenger?
        val names: List<String>
        val answer: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val aliveNames = actions.map { it.name }
                // Duplicates are dropped, so two actions with the same name share one answer slot.
                val sendable = aliveNames.distinct().filter { OmnideckSync.fitsLimit(it) }
                // With nothing sendable, both the first round and the hand over are skipped and
                // only pending actions are sent.
                if (sendable.isEmpty()) {
                    return sendPending(messenger, sendable)
                }
                this.messenger = messenger
                this.pendingNames = sendable
                this.label = 1
                answer = OmnideckSync.sendActionChunks(messenger, 1, sendable, this)
                if (answer === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                names = sendable
            }
            1 -> {
                names = pendingNames!!
                ResultChecks.throwOnFailure(result)
                answer = result
            }
            2 -> {
                val handed = namesToSend!!
                names = pendingNames!!
                ResultChecks.throwOnFailure(result)
                return processHandOver(messenger, names, handed, result)
            }
            3 -> {
                names = pendingNames!!
                ResultChecks.throwOnFailure(result)
                return processPending(names, result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return processResponse(messenger, names, answer)
    }

    private fun processResponse(messenger: Messenger?, names: List<String>, answer: Any?): Any? {
        // A null answer ends the coroutine with Unit and leaves syncStatus.done unset; the later
        // rounds do the same.
        val syncAnswer = answer as SyncAnswer? ?: return Unit
        // Answer slots line up with names by index; a null slot skips both rename and state, and a
        // blank one keeps the old name. Example: sent [a, b], answered names [x, b] records
        // renames[a] = x and stores a's state under x.
        for (i in 0 until names.size) {
            val name = syncAnswer.names[i]
            if (name != null) {
                if (!name.isBlank() && name != names[i]) {
                    renames[names[i]] = name
                }
                val state = syncAnswer.states[i]
                if (state != null) {
                    syncStates[renames[names[i]] ?: names[i]] = state
                }
            }
        }
        val installId = syncAnswer.installId
        val storedId = prefs.getString("install_id", null)
        // The hand over is skipped only when not restoring and the stored install id is missing or
        // equal; a missing id is saved first with false as last argument.
        if (!restoring && (storedId == null || storedId == installId)) {
            if (storedId == null) {
                OmnideckSync.saveInstallId(appContext, syncId, installId, false)
            }
            return sendPending(messenger, names)
        }

        // actions switched off in Omnideck (under their own or their renamed key) are not handed over
        val handed = ArrayList<Int>()
        for (index in names.indices) {
            val name = names[index]
            val flag = flags[OmnideckSync.flagKey(name)]
            // An index is handed over unless its own flag is 1 or its renamed key's flag is 1.
            // Example: names [a, b, c] with b's flag 1 gives handed [0, 2].
            if (flag == null || flag != 1) {
                val renamed = renames[name]
                if (renamed != null) {
                    val renamedFlag = flags[OmnideckSync.flagKey(renamed)]
                    if (renamedFlag != null && renamedFlag == 1) {
                        continue
                    }
                }
                handed.add(index)
            }
        }
        val handedSet = handed.toHashSet()
        // Names kept back get state 1 under their final name only if no state is recorded yet, so
        // a state from the first answer wins.
        for (index in 0 until names.size) {
            if (!handedSet.contains(index)) {
                var name = names[index]
                val renamed = renames[name]
                if (renamed != null) {
                    name = renamed
                }
                if (!syncStates.containsKey(name)) {
                    syncStates[name] = 1
                }
            }
        }
        if (handed.size < names.size) {
            Log.d("BnOmnideck", "sync ($syncLabel): ${names.size - handed.size} action(s) deleted in Omnideck, not handed over")
        }
        // With nothing to hand over the round counts as complete and the install id is saved.
        if (handed.isEmpty()) {
            return finishHandOver(messenger, names, true, installId)
        }
        val handOverNames = handed.map { index ->
            var name = names[index]
            val renamed = renames[name]
            // The renamed key is sent only when it passes fitsLimit; otherwise the original name
            // goes out.
            if (renamed != null && OmnideckSync.fitsLimit(renamed)) {
                name = renamed
            }
            name
        }
        this.messenger = messenger
        this.pendingNames = names
        this.namesToSend = handed
        // namesToSend and pendingNames are saved with label 2 so a resume can map answer slot i
        // back to names[handed[i]].
        this.label = 2
        val handOverAnswer = OmnideckSync.sendActionChunks(messenger, 2, handOverNames, this)
        if (handOverAnswer === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return processHandOver(messenger, names, handed, handOverAnswer)
    }

    private fun processHandOver(messenger: Messenger?, names: List<String>, handed: ArrayList<Int>, answer: Any?): Any? {
        val syncAnswer = answer as SyncAnswer? ?: return Unit
        val answered = syncAnswer.names
        // Slot i answers handed[i]; the state goes under the final name, 2 for a blank answer and
        // 0 otherwise, and a null slot is left untouched.
        for (i in 0 until handed.size) {
            val name = answered[i]
            if (name != null) {
                var sent = names[handed[i]]
                if (!name.isBlank() && name != sent) {
                    renames[sent] = name
                }
                val renamed = renames[sent]
                if (renamed != null) {
                    sent = renamed
                }
                syncStates[sent] = if (name.isBlank()) 2 else 0
            }
        }
        // Completeness checks every returned slot, so any null slot skips saving the install id.
        val complete = answered.all { it != null }
        return finishHandOver(messenger, names, complete, syncAnswer.installId)
    }

    private fun finishHandOver(messenger: Messenger?, names: List<String>, complete: Boolean, installId: String): Any? {
        if (complete) {
            // A false return from saveInstallId is only logged; the pending round runs either way.
            if (!OmnideckSync.saveInstallId(appContext, syncId, installId, true)) {
                Log.d("BnOmnideck", "sync ($syncLabel): a restore came in meanwhile, handed over again next sync")
            }
        } else {
            Log.w("BnOmnideck", "sync ($syncLabel): not every action was handed over, tried again next sync")
        }
        return sendPending(messenger, names)
    }

    private fun sendPending(messenger: Messenger?, names: List<String>): Any? {
        // With no pending actions the sync is marked done at once.
        if (pendingActions.isEmpty()) {
            syncStatus.done = true
            return Unit
        }
        // Each pending entry's second element must itself be a Pair whose first element is the
        // String that gets sent.
        val pendingList = pendingActions.map { (it.second as Pair<*, *>).first as String }
        // The field is cleared while the local messenger is still passed to the send below.
        this.messenger = null
        this.pendingNames = names
        this.namesToSend = null
        this.label = 3
        val answer = OmnideckSync.sendActionChunks(messenger, 2, pendingList, this)
        if (answer === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return processPending(names, answer)
    }

    private fun processPending(names: List<String>, answer: Any?): Any? {
        val syncAnswer = answer as SyncAnswer? ?: return Unit
        // Answer slot index belongs to pending entry index; a null or blank slot leaves the entry
        // unchanged. Example: slot "x" with label L and a spec stores actionMap[spec] as an
        // OMNIDECK_ACTION whose payload holds json x, label L, an empty icon and a legacy object
        // of the spec's key and payload, and sets syncStates["x"] = 0.
        pendingActions.forEachIndexed { index, entry ->
            val spec = entry.first as ActionSpec?
            val details = entry.second as Pair<*, *>
            var json = syncAnswer.names[index]
            if (json != null) {
                if (json.isBlank()) {
                    json = null
                }
                if (json != null) {
                    val actionLabel = details.second as String
                    val payload = JSONObject().put("json", json).put("label", actionLabel).put("icon", "")
                    if (spec != null) {
                        payload.put("legacy", JSONObject().put("a", spec.kind.key).put("p", spec.payload))
                    }
                    actionMap[spec] = ActionSpec(ActionKind.OMNIDECK_ACTION, payload.toString())
                    syncStates[json] = 0
                }
            }
        }
        // The install id is saved here only when no names went out in the first round.
        if (names.isEmpty()) {
            OmnideckSync.saveInstallId(appContext, syncId, syncAnswer.installId, true)
        }
        // Reached only with a non-null answer, so done marks a pending round that got a reply.
        syncStatus.done = true
        return Unit
    }
}
