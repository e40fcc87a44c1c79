/*
 * Starts one user-picked action from the lock-screen button and then closes. onCreate reads the
 * action and param extras and drops a NONE action. If the keyguard is locked, it asks the system
 * to dismiss it and hands the action to a KeyguardDismissCallback. Otherwise it calls runAction
 * straight away.
 */
package com.soltenex.app.overlay.button;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import unnamed.ActionExecutor;
import unnamed.ActionType;
import unnamed.BaseActivity;
import kotlin.Result.Failure;
import unnamed.KeyguardDismissCallback;
import unnamed.ResultUtil;
import unnamed.SettingsCodec;

public final class LockscreenActionActivity extends BaseActivity {

    /** The request code of the lock-screen button's start of this activity. */
    public static final int DEFAULT_CODE = 0;

    /**
     * Builds an ActionExecutor on the application context and runs the action. A throw is wrapped
     * as a kotlin Failure so that thrown errors and returned failures take the same logging path.
     */
    public final void runAction(ActionType atype, String param) {
        Object result;
        try {
            result = new ActionExecutor(Objects.requireNonNull(getApplicationContext())).runAction(atype, param);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        Throwable it = ResultUtil.exceptionOrNull(result);
        if (it != null) {
            Log.w("BnLockAction", "action " + atype.kind + " failed", it);
        }
        // Reached on success and on failure alike, so the activity never stays open after the
        // action.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("action");
        ActionType atype = SettingsCodec.parseActionType(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("param");
        // A missing param becomes an empty string, so the executor never gets null.
        String param = stringExtra2 != null ? stringExtra2 : "";
        if ((atype) == ActionType.NONE) {
            finish();
            return;
        }
        KeyguardManager km = getSystemService(KeyguardManager.class);
        // A missing KeyguardManager counts as unlocked, and the action runs at once.
        if ((km != null) && km.isKeyguardLocked()) {
            // The action runs once the user has dismissed the keyguard.
            km.requestDismissKeyguard(this, new KeyguardDismissCallback(this, atype, param));
            return;
        }
        runAction(atype, param);
    }
}
