package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending block for [owner]. With [kind] 0 it applies the owner's transform
 * to [collector] and [input]; otherwise it collects the owner's upstream flow in
 * the given scope, handing each value to a [LatestValueCollector].
 */
class LoadBlockInvoker private constructor(
    val owner: LoadBlockOwner,
    val collector: FlowCollector<Any?>,
    val input: Any?,
    val kind: Int,
) {

    /**
     * Gives kind 0, so run applies the transform to the text.
     */
    constructor(
        owner: LoadBlockOwner,
        collector: FlowCollector<Any?>,
        text: Any?,
    ) : this(owner, collector, text, 0)

    /**
     * Gives kind 1 with no input, so run collects the upstream flow.
     */
    constructor(
        owner: LoadBlockOwner,
        collector: FlowCollector<Any?>,
    ) : this(owner, collector, null, 1)

    suspend fun run(scope: WorkScope) {
        when (kind) {
            0 -> owner.transform(collector, input)
            else -> {
                // A fresh reference per run, so no previous value carries over between runs.
                val previous = ValueRef()
                owner.upstream.collect(LatestValueCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
