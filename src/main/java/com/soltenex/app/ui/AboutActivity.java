/*
 * Runs the base onCreate and the shared activity setup, then sets the screen content to an
 * AboutScreenContent for this activity inside a ComposerScope with a fixed key.
 */
package com.soltenex.app.ui;

import android.os.Bundle;

import unnamed.AboutScreenContent;
import unnamed.ActivitySetup;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposerScope;

public final class AboutActivity extends BaseActivity {
    public static final int stability = 8;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.apply(this);
        ContentHost.setContent(this, new ComposerScope((-13979635), new AboutScreenContent(this, 0), true));
    }
}
