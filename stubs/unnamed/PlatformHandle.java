/* Stand-in (headless Compose ui): the platform view handle a composable reads from PlatformLocals.HANDLE (the view that hosts the composition). */
package unnamed;

public final class PlatformHandle {
    public final android.view.View view;

    public PlatformHandle(android.view.View view) {
        this.view = view;
    }
}
