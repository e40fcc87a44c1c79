/*
 * Stand-in (androidx.activity ManagedActivityResultLauncher): what rememberLauncherForActivityResult
 * returns. launch(input) starts the contract's intent for a result (or asks for the permission) on
 * the BaseActivity of the composition; the result goes to the latest callback (a Function1).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.compose.runtime.RememberObserver;

public final class PermissionLauncher implements RememberObserver {
    final Context context;
    final ActivityResultContractKind contract;
    Object callback;
    private int requestCode = -1;

    PermissionLauncher(Context context, Object contract, Object callback) {
        this.context = context;
        this.contract = (ActivityResultContractKind) contract;
        this.callback = callback;
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer). */
    public static PermissionLauncher remember(Object contract, Object onResult, Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object v = c.rememberedValue();
        PermissionLauncher launcher;
        if (v instanceof PermissionLauncher) {
            launcher = (PermissionLauncher) v;
        } else {
            launcher = new PermissionLauncher(context, contract, onResult);
            c.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }

    @Override
    public void onRemembered() {
        if (context instanceof BaseActivity) requestCode = ((BaseActivity) context).register(this);
    }

    @Override
    public void onForgotten() {
        if (context instanceof BaseActivity && requestCode >= 0) ((BaseActivity) context).unregister(requestCode);
        requestCode = -1;
    }

    public void launch(Object input, Object options) {
        Activity activity = (Activity) context;
        if (contract.isPermission()) {
            activity.requestPermissions(new String[] {String.valueOf(input)}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(context, input), requestCode);
        }
    }

    public void launch(Object input) {
        launch(input, null);
    }

    /** The same launch under the spelling one caller uses. */
    public void remove(Object input, Object options) {
        launch(input, options);
    }

    void deliver(int resultCode, Intent data) {
        ComposableLambda.call(callback, contract.parseResult(resultCode, data));
    }

    void deliverPermissions(String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        ComposableLambda.call(callback, granted);
    }
}
