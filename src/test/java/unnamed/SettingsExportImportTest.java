package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;
import com.soltenex.app.ui.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The settings export and import of the overview's global settings card: the file pickers' results
 * (SwitchLambda kind 1 for the created document, ActionDispatchLambda kind 2 for the opened one)
 * start ExportSettingsTask and SettingsImporter on the screen's scope.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsExportImportTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
    private final CoroutineScope screen = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** Waits for what the screen launched. */
    private void settle() throws Exception {
        for (Job job : SequencesKt.toList(JobKt.getJob(screen.getCoroutineContext()).getChildren())) {
            run((s, c) -> job.join(c));
        }
    }

    private String themeId() throws Exception {
        StateValue look = run((s, c) -> FlowKt.first(app.getSettings().colorSettings, c));
        return look.themeId;
    }

    private void saveTheme(String themeId) throws Exception {
        new ScreenSettingsSaver(screen, app, 11).invoke(new StateValue(themeId, "night", "default", "default", true, false));
        settle();
    }

    /** Picks uri in the import row; returns whether the row reports success, its message in message. */
    private boolean importFrom(Uri uri, SnapshotMutableState message) throws Exception {
        SnapshotMutableState status = DerivedState2.mutableStateOf(null);
        new ActionDispatchLambda(screen, app, app, message, status, 2).invoke(uri);
        settle();
        return (Boolean) status.getValue();
    }

    /**
     * The overview's global settings card: Export opens the create-document picker and writes the
     * settings to the document it returns; Import, once confirmed, opens the document picker and
     * restores them from the document; then the card offers the app's restart.
     */
    @Test
    public void theOverviewCardExportsTheSettingsAndImportsThemBack() throws Exception {
        saveTheme("dark");
        Map<String, String> icons = new HashMap<>();
        icons.put("com.example.chat", "pack:icons.a:chat");
        icons.put("com.example.mail", "pack:icons.a:mail");
        icons.put("com.example.notes", "file:notes.png");
        new ScreenSettingsSaver(screen, app, 15).invoke(icons);
        settle();
        // The picked image, as the icon picker stores it in the app's icon files.
        File iconFile = IconCache2.iconFile(app, "notes.png");
        iconFile.getParentFile().mkdirs();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Files.write(iconFile.toPath(), png.toByteArray());
        SettingsScreensTest.onboarded(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.of(activity).root;
        ScreenNodes.await(() -> ScreenNodes.find(root, "Export") != null);
        // The document the export's file picker created, as its provider hands it out.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abn_settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver provider = Shadows.shadowOf(app.getContentResolver());
        provider.registerOutputStream(document, written);
        ScreenNodes.click(root, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("bn_settings.json", create.getStringExtra(Intent.EXTRA_TITLE));
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        ScreenNodes.await(() -> written.toString().contains("\"global_theme_id\":{\"t\":\"S\",\"v\":\"dark\"}"));

        saveTheme("light");
        new ScreenSettingsSaver(screen, app, 15).invoke(new HashMap<String, String>());
        settle();
        iconFile.delete();
        provider.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        ScreenNodes.click(root, "Global import");
        ScreenNodes.click(root, "Global import");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(document));
        ScreenNodes.await(() -> ScreenNodes.find(root, "Global restart app") != null);
        assertEquals("dark", themeId());
        assertEquals(icons, run((s, c) -> FlowKt.first(app.getSettings().appSettings(), c)));
        assertTrue(java.util.Arrays.equals(png.toByteArray(), Files.readAllBytes(iconFile.toPath())));
    }

    @Test
    public void theImportRefusesAnEmptyAnUnreadableOrAForeignFileAndKeepsTheSettings() throws Exception {
        saveTheme("dark");
        File dir = app.getCacheDir();
        File empty = new File(dir, "empty.json");
        Files.write(empty.toPath(), "  \n".getBytes(StandardCharsets.UTF_8));
        File foreign = new File(dir, "foreign.json");
        Files.write(foreign.toPath(), "{\"name\":\"other\",\"global_theme_id\":\"light\"}".getBytes(StandardCharsets.UTF_8));
        File broken = new File(dir, "broken.json");
        Files.write(broken.toPath(), "{\"global_theme_id\":{\"t\":\"S\",".getBytes(StandardCharsets.UTF_8));
        File missing = new File(dir, "missing.json");
        // Another app's typed backup: none of this app's own keys.
        File otherApp = new File(dir, "other_app.json");
        Files.write(otherApp.toPath(), "{\"other_app_volume\":{\"t\":\"I\",\"v\":3}}".getBytes(StandardCharsets.UTF_8));
        String failed = app.getString(R.string.settings_global_import_fail, "");
        for (File file : new File[] {empty, foreign, broken, missing, otherApp}) {
            SnapshotMutableState message = DerivedState2.mutableStateOf(null);
            assertFalse(file.getName(), importFrom(Uri.fromFile(file), message));
            assertTrue(file.getName(), String.valueOf(message.getValue()).startsWith(failed.trim()));
        }
        assertEquals("dark", themeId());
    }

    @Test
    public void aFileWhoseRulesListIsBrokenIsRefusedAndTheRulesKept() throws Exception {
        NotifRule rule = new NotifRule("r1", "Kept", true, 0, Collections.emptySet(), false,
                new RuleGroup("root", RuleMatchMode.ALL, false, Collections.emptyList()), Collections.emptyList(), false);
        run((s, c) -> app.getSettings().saveRules(List.of(rule), c));
        File file = new File(app.getCacheDir(), "rules.json");
        Files.write(file.toPath(), "{\"global_theme_id\":{\"t\":\"S\",\"v\":\"light\"},\"rules_v1\":{\"t\":\"S\",\"v\":\"[{oops\"}}"
                .getBytes(StandardCharsets.UTF_8));
        assertFalse(importFrom(Uri.fromFile(file), DerivedState2.mutableStateOf(null)));
        List<?> rules = run((s, c) -> FlowKt.first(app.getSettings().notifRules(), c));
        assertEquals("Kept", ((NotifRule) rules.get(0)).getName());
    }
}
