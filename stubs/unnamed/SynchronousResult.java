// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result
// known without starting an activity.
package unnamed;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
