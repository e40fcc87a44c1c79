/*
 * Runs the base onCreate and the shared setup, then sets the screen content to a ComposeLambda3
 * with selector 5 for this activity, inside a ComposerScope with its own fixed key.
 */
package com.soltenex.app.ui;

import android.os.Bundle;

import unnamed.ActivitySetup;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposerScope;
import unnamed.ComposeLambda3;

public final class OnboardingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int stability = 8;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.apply(this);
        ContentHost.setContent(this, new ComposerScope((-1284998269), new ComposeLambda3(5, this), true));
    }
}
