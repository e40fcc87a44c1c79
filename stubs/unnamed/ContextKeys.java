/* Stand-in (androidx.lifecycle compose): LocalLifecycleOwner under another invented holder (see LifecycleLocals). */
package unnamed;

public final class ContextKeys {
    public static final CompositionLocalKey LocalBackPress = LifecycleLocals.localOwner;

    private ContextKeys() {}
}
