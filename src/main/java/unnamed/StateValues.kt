package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow(value), under the name Kotlin callers use (Java calls NotificationUtilKt.wrapValue). */
fun <T> wrapValue(value: T): MutableStateFlow<T> = MutableStateFlow(value)
