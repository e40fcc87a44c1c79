package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The variants of SuspendStep that nothing constructs, moved here whole; this file stays out of the
 * build. Variant 0 is a copy of the DataStore library's own data-flow mapping (its state classes are
 * internal to the real jar); variants 1, 2, 3, 19 and the last branch need classes the tree does not
 * hold (a StateValue with isEnabled/isGranted/isActive, ShadeBehavior.showActions/syncDismiss/
 * inlineReply, ConfigCodec, StyleCodec).
 */
abstract class SuspendStepUnreached(@JvmField val downstream: FlowCollector<Any?>, @JvmField val variant: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) = when (variant) {
        // A read error is rethrown to the collector, while an uninitialized or closed store fails
        // with an IllegalStateException instead of emitting.
        0 -> downstream.emit(
            when (val state = value as StoreState) {
                is StoreReadError -> throw state.error
                is StoreData -> state.value
                is StoreUninitialized, is StoreClosed -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        )
        1 -> downstream.emit((value as StateValue).let {
            it.isEnabled to it.isGranted }
        )

        2 -> downstream.emit((value as StateValue).isActive)

        3 -> downstream.emit(
            (value as ShadeBehavior).let { monoling ->
                ActionSyncReply(monoling.showActions, monoling.syncDismiss, monoling.inlineReply)
            }
        )
        19 -> downstream.emit(ConfigCodec.decode(value as String))
        else -> downstream.emit(
            StyleCodec.decode(value as String)
        )
    }
}
