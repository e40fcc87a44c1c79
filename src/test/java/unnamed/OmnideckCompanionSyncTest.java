package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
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
import java.util.HashSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With a companion installed, the sync hands custom actions over and rewrites their bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BnApplication.class)
public class OmnideckCompanionSyncTest {
    @Test
    public void customActionIsHandedOverToTheCompanion() throws Exception {
        BnApplication app = BnApplication.getInstance();
        saveEdgeSwipe(app, "{\"left\":{\"UP\":" + custom("Site", "https://example.com") + "}}");
        installCompanion(app, 0);

        assertEquals(Boolean.TRUE, sync());
        JSONObject binding = new JSONObject(edgeSwipe(app)).getJSONObject("left").getJSONObject("UP");
        assertEquals("omnideck_action", binding.getString("a"));
        assertEquals("INTENT", new JSONObject(binding.getString("p")).getString("type"));
        assertEquals("i1", app.getSharedPreferences("omnideck_link", 0).getString("install_id", null));
        assertTrue(app.getSharedPreferences("omnideck_link", 0).contains("last_sync_ok_ms"));
    }

    /** Both handed-over actions keep their states, and a rewritten binding runs in the companion. */
    @Test
    public void handedOverBindingsKeepTheirStatesAndRun() throws Exception {
        BnApplication app = BnApplication.getInstance();
        saveEdgeSwipe(app, "{\"left\":{\"UP\":" + custom("Site", "https://example.com")
                + ",\"DOWN\":" + custom("News", "https://example.org") + "}}");
        installCompanion(app, 1);
        ComponentName runner = new ComponentName("com.omnideck.app", "com.omnideck.app.RunForBn");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(runner);
        IntentFilter run = new IntentFilter("com.omnideck.app.action.RUN_ACTION_FOR_BN");
        run.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(runner, run);

        assertEquals(Boolean.TRUE, sync());
        Map<String, Integer> states = OmnideckSync.INSTANCE.loadActionStates(app).getValue();
        assertEquals(new HashSet<>(java.util.Arrays.asList(1, 2)), new HashSet<>(states.values()));
        String param = new JSONObject(edgeSwipe(app)).getJSONObject("left").getJSONObject("DOWN").getString("p");
        new ActionExecutor(app).runAction(ActionType.OMNIDECK_ACTION, param);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.omnideck.app.action.RUN_ACTION_FOR_BN", started.getAction());
        assertEquals(param, started.getStringExtra("action_json"));
    }

    private static String custom(String label, String url) {
        return "{\"a\":\"custom_action\",\"p\":" + JSONObject.quote("{\"label\":\"" + label
                + "\",\"action\":\"android.intent.action.VIEW\",\"data\":\"" + url + "\"}") + "}";
    }

    private static void saveEdgeSwipe(BnApplication app, String json) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(app.getSettings().store, (prefs, c) -> {
                    ((MutablePreferences) prefs).set(SettingsBackup.edgeSwipe, json);
                    return Unit.INSTANCE;
                }, continuation));
    }

    private static String edgeSwipe(BnApplication app) throws Exception {
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(app.getSettings().store.getData(), continuation));
        return prefs.get(SettingsBackup.edgeSwipe);
    }

    /** A companion of install "i1" that takes every action over as it is; the n-th action's state is firstState + n. */
    private static void installCompanion(BnApplication app, int firstState) {
        ComponentName companion = new ComponentName("com.omnideck.app", "com.omnideck.app.BnCompanion");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(companion);
        shadowOf(app.getPackageManager()).addIntentFilterForService(companion, new IntentFilter("com.omnideck.app.action.COMPANION_FOR_BN"));
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            String[] jsons = message.getData().getStringArray("action_jsons");
            int[] states = new int[jsons.length];
            for (int i = 0; i < states.length; i++) {
                states[i] = firstState == 0 ? 0 : firstState + i;
            }
            Bundle data = new Bundle();
            data.putString("install_id", "i1");
            data.putStringArray("action_jsons", jsons);
            data.putIntArray("states", states);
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
    }

    /** Runs a forced sync; the binding and the companion's replies arrive on the main looper. */
    private static Object sync() throws Exception {
        Object[] finished = {null};
        Thread sync = new Thread(() -> {
            try {
                finished[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        OmnideckSync.INSTANCE.syncAndWait("companion", 20_000L, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        sync.start();
        while (sync.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        return finished[0];
    }
}
