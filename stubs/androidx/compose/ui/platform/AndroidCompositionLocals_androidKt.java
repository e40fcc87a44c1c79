/*
 * Stand-in (headless Compose): the Android composition locals. ComposeHost provides LocalContext
 * (the activity) and LocalConfiguration (its resources' configuration) at the root.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalContext = CompositionLocal.staticCompositionLocalOf(null);
    public static final CompositionLocalKey LocalConfiguration = CompositionLocal.staticCompositionLocalOf(null);
    /** The R8 names: a = LocalConfiguration, b = LocalContext. */
    public static final CompositionLocalKey a = LocalConfiguration;
    public static final CompositionLocalKey b = LocalContext;

    private AndroidCompositionLocals_androidKt() {}

    public static CompositionLocalKey getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocalKey getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static CompositionLocalKey c() {
        return LocalConfiguration;
    }
}
