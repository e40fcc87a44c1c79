// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract: the callback that a
// registered key's results go to.
package unnamed;

public final class ResultEntry {
    public final ActivityResultCallback callback;

    public ResultEntry(ActivityResultCallback callback) {
        this.callback = callback;
    }
}
