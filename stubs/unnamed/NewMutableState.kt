/* Stand-in (headless Compose runtime): mutableStateOf(value, policy) under an invented name. */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
fun <T> newMutableState(value: T, policy: Any?): MutableState<T> =
    RuntimeEffects.mutableStateOf(value, policy) as MutableState<T>
