/*
 * Runs one of two bodies on owner, chosen by kind. Kind 0 starts a lazy job from the y12 input and
 * hands an n9 to the built flow's d. Other kinds pass the input to u70.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart as s50

class LoadTileContinuation(
    val owner: u70,
    val kind: Int,
) {
    suspend fun invoke(input: Any?) {
        val s = owner
        when (kind) {
            0 -> {
                val producer = input as y12
                // Started lazily; both the start and the completion hooks get this job.
                val job = zg1.G(producer, null, s50.LAZY, h70(s, null, 0), 1)
                val upstream = ry0(xc(job, null, 2), 14, s.i)
                val flow = qm0(upstream, f70(job, null, 0))
                flow.d(n9(2, producer))
            }
            else -> u70.a(s, input as eh1)
        }
    }
}
