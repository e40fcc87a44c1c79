package com.soltenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import com.soltenex.app.overlay.shade.ShowShadeActivity;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.WhatsNewActivity;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.FullScreen;
import unnamed.InstalledApps;
import unnamed.NotificationPins;
import unnamed.PreferencesFileDelegate;
import unnamed.ProState;
import unnamed.ScreenSettingsSaver;
import unnamed.SettingsBackup;
import unnamed.SettingsDataStore;
import unnamed.StateValue;

/** The program's start: BnApplication.onCreate runs whole; what it sets up, and what a second start reads back. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static <T> T first(Flow<T> flow) throws Exception {
        return run((s, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theAppStartsAndItsSettingsReadTheDefaults() throws Exception {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BnApplication.instance);
        assertFalse(first(app.getSettings().proEnabled));
        assertEquals("system", first(app.getSettings().colorSettings).themeId);

        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        Intent open = shortcuts.get(0).getIntent();
        assertEquals(ShowShadeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        // The start's last receiver (Omnideck's package watch) is registered by every start; the
        // subsystems' receivers by the process's first start, which sets their static context.
        Intent cleared = new Intent(Intent.ACTION_PACKAGE_DATA_CLEARED, Uri.parse("package:com.example.deck"));
        assertTrue(Shadows.shadowOf(app).hasReceiverForIntent(cleared));
        if (FullScreen.appContext == app) {
            assertTrue(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_USER_PRESENT)));
        }
        if (InstalledApps.app == app) {
            assertTrue(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_LOCALE_CHANGED)));
        }

        assertSame(app.getSharedPreferences("bn_notification_pins", 0), NotificationPins.prefs);
    }

    @Test
    public void theNextStartLoadsThePinsSavedBefore() {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        NotificationPins.pinToTop("0|com.example.chat|1|null|10");
        NotificationPins.protect("0|com.example.mail|2|null|10");
        NotificationPins.state.setValue(new ProState(null, null, 31));
        app.onCreate();
        ProState loaded = (ProState) NotificationPins.state.getValue();
        assertTrue(loaded.topKeys.contains("0|com.example.chat|1|null|10"));
        assertTrue(loaded.protectedKeys.contains("0|com.example.mail|2|null|10"));
    }

    @Test
    public void aSettingSavedOnScreenIsReadBackByTheNextStart() throws Exception {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        new ScreenSettingsSaver(screen, app, 11).invoke(new StateValue("dark", "night", "default", "default", true, false));
        for (Job saving : kotlin.sequences.SequencesKt.toList(JobKt.getJob(screen.getCoroutineContext()).getChildren())) {
            run((s, c) -> saving.join(c));
        }
        closeAsAtProcessEnd(app.getSettings().store);

        // The next process builds its settings as BnApplication does, with its own delegate.
        DataStore<Preferences> reopened = new PreferencesFileDelegate("settings").getValue(app, SettingsDataStore.properties[0]);
        StateValue read = first(new SettingsBackup(app, reopened).colorSettings);
        assertEquals("dark", read.themeId);
        assertEquals("night", read.themeMode);
        assertTrue(read.dateTimeOverlay);
    }

    @Test
    public void anInternalLaunchOpensWhatsNewAndStartsNoUpdateThatPlayDoesNotOffer() {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        Intent whatsNew = new Intent().setClassName(app, MainActivity.INTERNAL_CLASS_NAME)
                .putExtra("com.soltenex.app.extra.SHOW_WHATS_NEW", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, whatsNew).setup().get();
        assertEquals(WhatsNewActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.getIntent().hasExtra("com.soltenex.app.extra.SHOW_WHATS_NEW"));

        Intent update = new Intent().setClassName(app, MainActivity.INTERNAL_CLASS_NAME)
                .putExtra("com.soltenex.app.extra.START_UPDATE", true);
        Robolectric.buildActivity(MainActivity.class, update).setup();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** DataStore lets one instance hold a file while its scope lives; the end of the process ends that scope. */
    private static void closeAsAtProcessEnd(DataStore<Preferences> store) throws Exception {
        Field delegate = PreferenceDataStore.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        Object impl = store;
        while (impl instanceof PreferenceDataStore) {
            impl = delegate.get(impl);
        }
        Field scopeField = impl.getClass().getDeclaredField("scope");
        scopeField.setAccessible(true);
        Job job = JobKt.getJob(((CoroutineScope) scopeField.get(impl)).getCoroutineContext());
        run((s, c) -> JobKt.cancelAndJoin(job, c));
    }
}
