/*
 * Shows the notification shade as an activity that can appear over the lock screen. onCreate sets
 * up an empty full-size root and decides lockPassed, either from saved state or from the one-shot
 * Modifiers.launchTimeMs deadline. It then launches a SuspendBlock that receives this activity and
 * the root. FeatureFlags2 active follows onStart/onStop while a shade view exists. On a real
 * destroy (not a configuration change), reopenLockPanel may restart the Omnideck lock panel named
 * by lockPanelPackage.
 */
package com.soltenex.app.overlay.shade;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BaseActivity;
import unnamed.CoroutineLauncher;
import unnamed.FeatureFlags2;
import unnamed.Modifiers;
import unnamed.NotificationShade;
import unnamed.SuspendBlock;

public final class ShadeHostActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Null until something assigns it, so every lifecycle callback checks for null before using
     * it.
     */
    public NotificationShade shadeView;
    public boolean keyguardWasLocked;
    /**
     * True when this launch met the deadline or was restored with the flag set;
     * onSaveInstanceState keeps it across recreation.
     */
    public boolean lockPassed;
    /**
     * Package to restart the lock panel in; reopenLockPanel consumes it.
     */
    public String lockPanelPackage;

    // Brings the Omnideck lock screen panel back if the device is still locked and awake.
    public final void reopenLockPanel() {
        String pkg = lockPanelPackage;
        if ((pkg) == null) {
            return;
        }
        // Cleared before the state checks, so each value set here leads to at most one reopen
        // attempt.
        lockPanelPackage = null;
        KeyguardManager km = getSystemService(KeyguardManager.class);
        boolean locked = false;
        if (km != null && km.isKeyguardLocked()) {
            locked = true;
        }
        PowerManager pm = getSystemService(PowerManager.class);
        boolean screenOn = false;
        if (pm != null && pm.isInteractive()) {
            screenOn = true;
        }
        // Both a locked keyguard and an interactive screen are required; if either is false,
        // nothing starts.
        if (!locked) {
            return;
        }
        if (!screenOn) {
            return;
        }
        try {
            // 268500992 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_NO_ANIMATION (0x10000000 +
            // 0x10000). A failure to start is logged and not rethrown.
            startActivity(new Intent("com.omnideck.app.action.SHOW_LOCK_PANEL").setPackage(pkg).addFlags(268500992));
        } catch (Exception e) {
            Log.w("BnOmnideck", "lock screen panel reopen failed", e);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        NotificationShade notificationShade = shadeView;
        if (notificationShade != null) {
            notificationShade.onConfigChanged(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle savedInstanceState = bundle;
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        FrameLayout root = new FrameLayout(this);
        // -1 is MATCH_PARENT for both dimensions.
        setContentView(root, new ViewGroup.LayoutParams(-1, -1));
        if (savedInstanceState != null && savedInstanceState.getBoolean("bn_ls_pass")) {
            lockPassed = true;
        } else {
            // The launch deadline is consumed once, whether or not it was still valid.
            boolean flag;
            try {
                // Example: with the deadline at 5000 and uptime at 4800, flag is true. The finally
                // block then sets the deadline to 0, so a later creation without saved state gets
                // false.
                flag = SystemClock.uptimeMillis() <= Modifiers.launchTimeMs;
            } finally {
                Modifiers.launchTimeMs = 0L;
            }
            lockPassed = flag;
        }
        CoroutineLauncher.launch(Modifiers.scopeFor(this), null, null, new SuspendBlock(this, root, null, 15), 3);
    }

    @Override
    public final void onDestroy() {
        // Skipped during rotation and similar recreation, so the lock panel is reopened only when
        // the shade really goes away.
        if (!isChangingConfigurations()) {
            reopenLockPanel();
        }
        FeatureFlags2.setActive(false);
        NotificationShade notificationShade = shadeView;
        if (notificationShade != null) {
            notificationShade.destroy();
        }
        shadeView = null;
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Bundle outState = bundle;
        super.onSaveInstanceState(outState);
        // Stored because the deadline has already been reset to 0 and could not grant the pass
        // again after recreation.
        outState.putBoolean("bn_ls_pass", lockPassed);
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
        // Cleared unconditionally, unlike onStart, which sets it only when a shade exists.
        FeatureFlags2.setActive(false);
        super.onStop();
    }
}
