// Stand-in for androidx.activity.result.ActivityResultCallback: receives one parsed result.
package unnamed;

public interface ActivityResultCallback {
    void onResult(Object result);
}
