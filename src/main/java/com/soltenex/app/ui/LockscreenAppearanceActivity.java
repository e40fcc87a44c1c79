/*
 * Runs the base onCreate and the shared setup, then sets the screen content to a
 * LockscreenAppearanceContent for this activity inside a ComposerScope with its own fixed key.
 */
package com.soltenex.app.ui;

import android.os.Bundle;

import unnamed.ActivitySetup;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.LockscreenAppearanceContent;
import unnamed.ComposerScope;

public final class LockscreenAppearanceActivity extends BaseActivity {
    public static final int stability = 8;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.apply(this);
        ContentHost.setContent(this, new ComposerScope((1725726659), new LockscreenAppearanceContent(this, 0), true));
    }
}
