/*
 * Stand-in (headless Compose runtime): the Kotlin-facing pieces the app's Kotlin files import:
 * the @Composable and @ReadOnlyComposable markers, remember (positional, in the composer that is
 * composing now: these files are not run through the Compose compiler) and snapshotFlow (the
 * block's value again after every state write, repeats dropped).
 */
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.Composer
import unnamed.RuntimeEffects
import unnamed.StateVersion

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    RuntimeEffects.remember(Composer.current(), keys, calculation) as T

fun <T> snapshotFlow(block: () -> T): Flow<T> =
    StateVersion.FLOW.map { block() }.distinctUntilChanged()
