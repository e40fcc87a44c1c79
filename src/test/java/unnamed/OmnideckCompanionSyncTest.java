package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With a companion installed, the sync hands a custom action over and rewrites its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BnApplication.class)
public class OmnideckCompanionSyncTest {
    @Test
    public void customActionIsHandedOverToTheCompanion() throws Exception {
        BnApplication app = BnApplication.getInstance();
        String custom = "{\"label\":\"Site\",\"action\":\"android.intent.action.VIEW\",\"data\":\"https://example.com\"}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(app.getSettings().store, (prefs, c) -> {
                    ((MutablePreferences) prefs).set(SettingsBackup.edgeSwipe,
                            "{\"left\":{\"UP\":{\"a\":\"custom_action\",\"p\":" + JSONObject.quote(custom) + "}}}");
                    return Unit.INSTANCE;
                }, continuation));

        // A companion that takes every action over as it is, from install "i1".
        ComponentName companion = new ComponentName("com.omnideck.app", "com.omnideck.app.BnCompanion");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(companion);
        shadowOf(app.getPackageManager()).addIntentFilterForService(companion, new IntentFilter("com.omnideck.app.action.COMPANION_FOR_BN"));
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            Bundle data = new Bundle();
            data.putString("install_id", "i1");
            data.putStringArray("action_jsons", message.getData().getStringArray("action_jsons"));
            data.putIntArray("states", new int[message.getData().getStringArray("action_jsons").length]);
            Message reply = Message.obtain(null, message.what);
            reply.setData(data);
            try {
                message.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        shadowOf(app).setComponentNameAndServiceForBindService(companion, service.getBinder());

        Boolean[] finished = {null};
        Thread sync = new Thread(() -> finished[0] = (Boolean) runBlocking("companion"));
        sync.start();
        // The binding and the companion's replies arrive on the main looper.
        while (sync.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }

        assertEquals(Boolean.TRUE, finished[0]);
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(app.getSettings().store.getData(), continuation));
        String edgeSwipe = prefs.get(SettingsBackup.edgeSwipe);
        JSONObject binding = new JSONObject(edgeSwipe).getJSONObject("left").getJSONObject("UP");
        assertEquals("omnideck_action", binding.getString("a"));
        assertEquals("INTENT", new JSONObject(binding.getString("p")).getString("type"));
        assertEquals("i1", app.getSharedPreferences("omnideck_link", 0).getString("install_id", null));
        assertTrue(app.getSharedPreferences("omnideck_link", 0).contains("last_sync_ok_ms"));
    }

    private static Object runBlocking(String reason) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    OmnideckSync.INSTANCE.syncAndWait(reason, 20_000L, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
