package unnamed

/*
 * Kotlin names for the generic types that SuspendTaskCoroutine.kt casts its slots to: a cast in
 * Kotlin needs the type arguments that the decompiled names leave out.
 */

/** A loader's result: the loaded value and its source or message (kotlin's Pair). */
typealias LoadResult = Pair<Any?, Any?>

/** A Compose state that can be written, holding any value. */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

/** The scope of a channel producer (callbackFlow, produce), sending any value. */
typealias AnyProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The button's media-session follower (NotificationTimeouts), under the names its artwork load gives it. */
typealias MediaInfoUpdater = NotificationTimeouts
typealias NotificationRenderer = NotificationTimeouts

/** The followed media session's controller. */
typealias ControllerEntry = android.media.session.MediaController
