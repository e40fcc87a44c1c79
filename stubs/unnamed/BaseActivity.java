/*
 * Stand-in (androidx ComponentActivity, as the app's activities use it): an android.app.Activity
 * with a lifecycle coroutine scope (cancelled on destroy), activity results handed to the launchers
 * that rememberLauncherForActivityResult made, back presses handed to the enabled BackHandler
 * callbacks (the latest first), and the ComposeHost that setContent made, disposed on destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseActivity extends Activity implements h81 {
    private CoroutineScope lifecycleScope;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    ComposeHost composeHost;
    private final HashMap<Integer, PermissionLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 0xC000;
    final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** A back-press handler that a composition registered (BackHandler). */
    public static final class BackCallback {
        public boolean enabled;
        public Object onBack;

        BackCallback(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /** lifecycleScope: coroutines that end when the activity is destroyed. */
    public CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    public static CoroutineScope lifecycleScope(Activity activity) {
        return ((BaseActivity) activity).getLifecycleScope();
    }

    int register(PermissionLauncher launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionLauncher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionLauncher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliverPermissions(permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback cb = backCallbacks.get(i);
            if (cb.enabled) {
                ComposableLambda.call(cb.onBack);
                return;
            }
        }
        super.onBackPressed();
    }

    /** The activity's lifecycle: its observers are told of each event below. */
    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (composeHost != null) composeHost.dispose();
        if (lifecycleScope != null) CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
