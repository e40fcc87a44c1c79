package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

/**
 * Calls into SurfaceSyncGroup (API 34), kept in one class so that nothing on an older platform
 * touches it. Each caller guards its calls with an API check and a catch: where the platform
 * (or a host without SurfaceControl natives) refuses, the caller falls back to a plain pass.
 */
public final class SyncGroupApi {
    private SyncGroupApi() {
    }

    /** Fails when SurfaceSyncGroup can't be loaded, so the caller takes its plain pass. */
    public static void ensureLoaded() throws ClassNotFoundException {
        Class.forName("android.window.SurfaceSyncGroup");
    }

    public static SurfaceSyncGroup newSyncGroup() {
        return new SurfaceSyncGroup("bn-edge-light");
    }

    /** Adds a window's surface; runnable applies the change that the group waits to present. */
    public static boolean add(SurfaceSyncGroup group, AttachedSurfaceControl surface, Runnable runnable) {
        return group.add(surface, runnable);
    }

    public static void addTransaction(SurfaceSyncGroup group, SurfaceControl.Transaction transaction) {
        group.addTransaction(transaction);
    }

    public static void markSyncReady(SurfaceSyncGroup group) {
        group.markSyncReady();
    }

    // The spellings the appear stage uses.

    public static void init() throws ClassNotFoundException {
        ensureLoaded();
    }

    public static SurfaceSyncGroup newGroup() {
        return newSyncGroup();
    }

    public static boolean addFirst(SurfaceSyncGroup group, AttachedSurfaceControl surface, Runnable runnable) {
        return add(group, surface, runnable);
    }

    public static boolean addSecond(SurfaceSyncGroup group, AttachedSurfaceControl surface, Runnable runnable) {
        return add(group, surface, runnable);
    }

    public static void attachTransaction(SurfaceSyncGroup group, SurfaceControl.Transaction transaction) {
        addTransaction(group, transaction);
    }

    public static void start(SurfaceSyncGroup group) {
        markSyncReady(group);
    }
}
