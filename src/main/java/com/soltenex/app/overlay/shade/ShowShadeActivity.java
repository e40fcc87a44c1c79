/*
 * Opens the notification shade as a normal activity when the device is unlocked. On the lock
 * screen it forwards to ShadeHostActivity and finishes. Otherwise it builds a NotificationShade in
 * a full-size root and marks FeatureFlags2 active. That flag then tracks onStart/onStop and is
 * cleared on destroy.
 */
package com.soltenex.app.overlay.shade;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BaseActivity;
import unnamed.ClickAction;
import unnamed.FeatureFlags2;
import unnamed.NotificationShade;

public final class ShowShadeActivity extends BaseActivity {
    public static final int stability = 8;

    public NotificationShade shadeView;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        NotificationShade shade = shadeView;
        if (shade != null) {
            shade.onConfigChanged(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle savedInstanceState = bundle;
        super.onCreate(savedInstanceState);
        boolean locked = false;
        KeyguardManager km = getSystemService(KeyguardManager.class);
        if (km != null && km.isKeyguardLocked()) {
            locked = true;
        }
        // On the lock screen the shade is shown by ShadeHostActivity instead.
        if (locked) {
            // NEW_TASK starts the host in its own task; this activity finishes at once, so it does
            // not sit under the host.
            startActivity(new Intent(this, ShadeHostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root, new ViewGroup.LayoutParams(-1, -1));
        NotificationShade view = new NotificationShade(this, "shortcut");
        shadeView = view;
        // Set before attach, so the flag is already on while the shade attaches.
        FeatureFlags2.setActive(true);
        view.attach(root, new ClickAction(27, this), null, null, null, null, false);
    }

    @Override
    public final void onDestroy() {
        // On the locked redirect path shadeView stays null, so the checks here and in onStop leave
        // the flag alone for ShadeHostActivity.
        if (shadeView != null) {
            FeatureFlags2.setActive(false);
        }
        NotificationShade notificationShade = shadeView;
        if (notificationShade != null) {
            notificationShade.destroy();
        }
        // Dropped after destroy, so a late onConfigurationChanged or onStart sees no shade.
        shadeView = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if ((shadeView) != null) {
            FeatureFlags2.setActive(true);
        }
    }

    @Override
    public final void onStop() {
        if ((shadeView) != null) {
            FeatureFlags2.setActive(false);
        }
        super.onStop();
    }
}
