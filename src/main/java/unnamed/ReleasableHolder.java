/*
 * Modifier node that holds at most one acquired ReleaseHandle. onChanged reads the current handle
 * through SaveableProvider.observe and, while active, swaps it in; onRelease releases whatever is
 * held.
 */
package unnamed;

public final class ReleasableHolder extends ModifierNodeBase implements LayoutNode2, Renderable {
    public ReleaseHandle handle;
    public boolean active;

    public ReleasableHolder() {
    }

    @Override
    public final void onRelease() {
        ReleaseHandle releaseHandle = this.handle;
        if (releaseHandle != null) {
            releaseHandle.release();
        }
        this.handle = null;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onChanged() {
        TransferCallback callback = new TransferCallback();
        SaveableProvider.observe(this, new ReleaseCallback(callback, 9, this));
        ReleaseHandle releaseHandle = (ReleaseHandle) callback.value;
        // When not active, the freshly read handle is dropped and the held one stays. When active,
        // the old handle is released before the new one is acquired, and a null read clears the
        // field.
        if (this.active) {
            ReleaseHandle releaseHandle2 = this.handle;
            if (releaseHandle2 != null) {
                releaseHandle2.release();
            }
            if (releaseHandle != null) {
                releaseHandle.acquire();
            } else {
                releaseHandle = null;
            }
            this.handle = releaseHandle;
        }
    }
}
