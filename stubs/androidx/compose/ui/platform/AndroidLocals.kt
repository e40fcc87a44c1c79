/*
 * Stand-in (headless Compose): LocalContext and LocalConfiguration as the app's Kotlin files
 * import them (LocalContext.current), over the locals of AndroidCompositionLocals_androidKt.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

object LocalContext {
    val current: Context
        get() = AndroidCompositionLocals_androidKt.LocalContext.current as Context
}

object LocalConfiguration {
    val current: Configuration
        get() = AndroidCompositionLocals_androidKt.LocalConfiguration.current as Configuration
}
