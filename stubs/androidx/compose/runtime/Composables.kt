/*
 * Stand-in (headless Compose runtime): the Kotlin-facing pieces the app's Kotlin files import:
 * the @Composable and @ReadOnlyComposable markers, remember (positional, in the composer that is
 * composing now: these files are not run through the Compose compiler).
 */
package androidx.compose.runtime

import unnamed.Composer
import unnamed.RuntimeEffects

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
