package com.soltenex.app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.soltenex.app.overlay.button.LockscreenActionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The lock-screen button's unlock-first action: it runs once the keyguard is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class LockscreenActionActivityTest {
    @Test
    public void actionRunsOnceTheKeyguardIsDismissed() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(notes, launcher);
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);

        Intent intent = new Intent(app, LockscreenActionActivity.class).putExtra("action", "saved_action")
                .putExtra("param", "{\"source\":\"APP\",\"label\":\"Notes\",\"pkg\":\"com.example.notes\"}");
        LockscreenActionActivity activity = Robolectric.buildActivity(LockscreenActionActivity.class, intent).setup().get();
        // Locked: nothing runs until the user dismisses the keyguard.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(keyguard).setKeyguardLocked(false);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(notes, started.getComponent());
        assertTrue(activity.isFinishing());
    }
}
