/*
 * Shows the what's-new screen. After setup it starts an AppTaskCoroutine task on the application's
 * scope, then sets content built from both the application and this activity.
 */
package com.soltenex.app.ui;

import android.os.Bundle;

import com.soltenex.app.BnApplication;

import unnamed.ActivitySetup;
import unnamed.AppTaskCoroutine;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposerScope;
import unnamed.ComposeSlotLambda;
import unnamed.CoroutineLauncher;

public final class WhatsNewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.apply(this);
        BnApplication application = (BnApplication) getApplicationContext();
        // The task is launched on the application's applicationScope rather than on this
        // activity's lifecycle scope, and it starts before the content is set.
        CoroutineLauncher.launch(application.applicationScope, null, null, new AppTaskCoroutine(application, null, 6), 3);
        ContentHost.setContent(this, new ComposerScope(749344643, new ComposeSlotLambda(application,20, this), true));
    }
}
