/* Stand-in (androidx.lifecycle compose): LocalLifecycleOwner under an invented holder; ComposeHost provides the activity when it is a LifecycleHolder. */
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey localOwner = CompositionLocal.staticCompositionLocalOf(null);

    private LifecycleLocals() {}

    public static CompositionLocalKey localLifecycleOwner() {
        return localOwner;
    }
}
