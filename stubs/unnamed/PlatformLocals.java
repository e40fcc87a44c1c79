/* Stand-in (headless Compose ui): the composition local of the platform view handle (a PlatformHandle; null where no host provides one). */
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final CompositionLocalKey HANDLE = CompositionLocal.staticCompositionLocalOf(null);
}
