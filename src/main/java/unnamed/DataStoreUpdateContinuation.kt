/*
 * Reads and updates a value held in a u70 store, keeping a data reference and a version in step.
 * countInto loads the data and takes the version from the count of store.d(). updateStored runs a
 * transform on a snapshot and writes back only a changed result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun countInto(dataRef: TransferCallback, store: u70, versionRef: SourceInfo) {
    try {
        dataRef.value = store.f()
        versionRef.value = store.d().count()
    } catch (e: StoreReadException) {
        // On a failed read, write the current value back and keep its version.
        val data = dataRef.value
        versionRef.value = store.g(data, true)
    }
}

suspend fun updateStored(
    context: CoroutineContext,
    store: u70,
    transform: TwoArgFunction,
): Any? {
    val current = store.c(true)
    @Suppress("UNCHECKED_CAST")
    val result = withContext(context, UpdateBlock(transform, current, null, 19) as suspend CoroutineScope.() -> Any?)
    val value = current.b
    // current.c is compared with the value's present hash, with null counting as 0; a mismatch
    // means the stored object was changed in place.
    if ((value?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException(
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        )
    } else if (!ComposeHelpers.equalsSafe(current.b, result)) {
        // An equal result causes no write.
        store.g(result, true)
    }
    return result
}
