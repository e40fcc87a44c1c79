/*
 * Entry screen that, on a fresh start with no saved state, separates launches aimed at the
 * internal component name from all others. Internal launches go to LaunchIntentHandler and may
 * start an update or the what's-new screen through extras. Those extras are then stripped from the
 * stored intent. onNewIntent repeats the same handle, act, clear sequence for later internal
 * intents. Unless an internal launch consumed an extra, a startup task runs on the lifecycle
 * scope; content is set on every create.
 */
package com.soltenex.app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.view.Window;

import com.soltenex.app.BnApplication;
import com.google.android.gms.activity;

import unnamed.ComposeHelpers;
import unnamed.LaunchIntentHandler;
import unnamed.ActivitySetup;
import unnamed.AppTaskCoroutine;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.Modifiers;
import unnamed.InAppUpdate;
import unnamed.ComposerScope;
import unnamed.SuspendBlock;
import unnamed.ComposeLambda3;
import unnamed.CoroutineLauncher;

public final class MainActivity extends BaseActivity {
    public static final String TAG = "MainActivity";
    /**
     * Resolves to com.soltenex.app.ui.MainActivityInternal; an intent whose component class name
     * equals this value is treated as an internal launch.
     */
    public static final String INTERNAL_CLASS_NAME = MainActivity.class.getName() + "Internal";

    /**
     * Acts on at most one extra per call and returns true only if it acted. START_UPDATE is
     * checked first, so with both extras set only the update starts. Each extra is removed before
     * acting, so the same intent is not acted on twice.
     */
    public boolean handleLaunchExtras(Intent intent) {
        if (intent == null) return false;
        if (intent.getBooleanExtra("com.soltenex.app.extra.START_UPDATE", false)) {
            intent.removeExtra("com.soltenex.app.extra.START_UPDATE");
            InAppUpdate.startUpdate(this);
            return true;
        }

        if (intent.getBooleanExtra("com.soltenex.app.extra.SHOW_WHATS_NEW", false)) {
            intent.removeExtra("com.soltenex.app.extra.SHOW_WHATS_NEW");
            Intent whatsNewIntent = new Intent(this, WhatsNewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(whatsNewIntent);
            return true;
        }
        return false;
    }

    public void clearLaunchExtras(Intent intent) {
        if (intent == null) return;
        // Works on a copy with the action and the three extras removed, then stores it as the
        // activity intent, so a later getIntent sees none of them.
        Intent startIntent = new Intent(intent);
        startIntent.setAction(null);
        startIntent.removeExtra("rule_app");
        startIntent.removeExtra("com.soltenex.app.extra.START_UPDATE");
        startIntent.removeExtra("com.soltenex.app.extra.SHOW_WHATS_NEW");
        setIntent(startIntent);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 4712 returning something other than RESULT_OK starts the follow-up
        // task on the application's scope.
        if (i != 4712 || i2 == RESULT_OK) return;
        BnApplication application = (BnApplication) getApplicationContext();
        CoroutineLauncher.launch(application.scope, null, null, new AppTaskCoroutine(application, null, 5), 3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        boolean launchedInternally = false;
        ComponentName componentName;
        activity.onCreate(this);
        super.onCreate(bundle);
        ActivitySetup.apply(this);
        if (bundle == null) {
            // A launch restored from recents carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and is
            // never treated as internal, so its old extras are not handled again.
            if (((getIntent() != null ? getIntent().getFlags() : 0) & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                Intent intent = getIntent();
                if (ComposeHelpers.equalsSafe((intent == null || (componentName = intent.getComponent()) == null) ? null : componentName.getClassName(), INTERNAL_CLASS_NAME)) {
                    launchedInternally = true;
                }
            }
            if (launchedInternally) {
                LaunchIntentHandler.handle(this.getIntent());
            }
            // For example, an external launch runs the startup task, and so does an internal
            // launch with no extras. An internal launch carrying START_UPDATE or SHOW_WHATS_NEW
            // skips it.
            if (!launchedInternally || !handleLaunchExtras(getIntent())) {
                BnApplication application = (BnApplication) this.getApplicationContext();
                CoroutineLauncher.launch(Modifiers.lifecycleScope(this), null, null, new SuspendBlock(application, this, null, 1), 3);
            }
            // Clearing comes after handling, so the extras are read before they are removed.
            if (launchedInternally) {
                clearLaunchExtras(getIntent());
            }
        }
        ContentHost.setContent(this, new ComposerScope((1603118851), new ComposeLambda3(4, this), true));
        Window.getWindow(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The new intent is stored before handling, and clearLaunchExtras then replaces it with
        // the stripped copy.
        setIntent(intent);
        ComponentName componentName = intent.getComponent();
        if (ComposeHelpers.equalsSafe(componentName != null ? componentName.getClassName() : null, INTERNAL_CLASS_NAME)) {
            LaunchIntentHandler.handle(intent);
            handleLaunchExtras(intent);
            clearLaunchExtras(intent);
        }
    }
}
