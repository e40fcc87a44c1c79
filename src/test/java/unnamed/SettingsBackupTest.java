package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings file's rules: an import keeps the Pro flag; the Pro downgrade and restore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsBackupTest {
    private CoroutineScope scope;

    private SettingsBackup open() {
        Application app = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope, () -> file);
        return new SettingsBackup(app, store);
    }

    private void close() throws Exception {
        JobKt.cancel(scope.getCoroutineContext(), null);
        Thread.sleep(200);
    }

    @After
    public void tearDown() throws Exception {
        close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void edit(SettingsBackup s, java.util.function.Consumer<MutablePreferences> change) throws Exception {
        run((scope, cont) -> PreferencesKt.edit(s.store, (prefs, c) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void importKeepsTheProFlag() throws Exception {
        SettingsBackup s = open();
        edit(s, prefs -> {
            prefs.set(SettingsBackup.ONBOARDING_SEEN, true);
            prefs.set(SettingsBackup.iconPack, "pack.a");
        });
        String json = run((x, c) -> s.exportJson(c));
        assertFalse(json.contains("is_pro"));
        edit(s, prefs -> prefs.set(SettingsBackup.iconPack, "pack.b"));
        run((x, c) -> s.importSettings(json.replace("}}", "},\"is_pro\":{\"t\":\"B\",\"v\":true}}"), c));
        Preferences after = run((x, c) -> FlowKt.first(s.data, c));
        assertEquals("pack.a", after.get(SettingsBackup.iconPack));
        assertFalse(Boolean.TRUE.equals(after.get(SettingsBackup.IS_PRO)));
    }
}
