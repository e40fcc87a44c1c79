package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenNodes.await;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher entry that lock-screen shortcut pickers offer: the start's shade settings collector switches it. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenShortcutTest {
    @Test
    public void theLockScreenShadeShortcutIsOnWhileTheLockScreenShadeAndItsIconAre() throws Exception {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        ComponentName alias = new ComponentName(app, "com.soltenex.app.overlay.shade.OpenShadeAlias");
        PackageManager packages = app.getPackageManager();
        SettingsExportImportTest.run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(SettingsBackup.shadeSettings, "{\"lockscreenEnabled\":true,\"lockscreenIconEnabled\":true}");
            return kotlin.Unit.INSTANCE;
        }, c));
        await(() -> packages.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        SettingsExportImportTest.run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(SettingsBackup.shadeSettings, "{\"lockscreenEnabled\":true,\"lockscreenIconEnabled\":false}");
            return kotlin.Unit.INSTANCE;
        }, c));
        await(() -> packages.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }
}
