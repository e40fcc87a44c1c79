package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.kind;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.access.BnAccessibilityService;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The first commit's action editor, reached from the rules dialog, and a post that runs what it set. */
@RunWith(RobolectricTestRunner.class)
public class RuleActionEditorTest {
    private LightingRig rig;

    @Before
    public void start() throws Exception {
        SettingsScreensTest.onboarded(com.soltenex.app.BnApplication.instance);
        rig = new LightingRig();
        Settings.Secure.putString(rig.app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(rig.app, BnAccessibilityService.class).flattenToString());
    }

    @After
    public void close() {
        rig.close();
    }

    /** Types text into the text field labelled so. */
    @SuppressWarnings("unchecked")
    private static void type(UiNode root, String label, String text) {
        UiNode field = ScreenNodes.find(root, label).parent;
        ((Function1<Object, Object>) field.props.get("onValueChange")).invoke(text);
        ScreenNodes.settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRuleMadeOnScreenSpeaksLightsAndRepliesAsSet() throws Exception {
        UiNode root = RulesScreenTest.rulesDialog();
        click(root, "New rule");
        RuleEditorTest.clickNth(root, "+", 0);
        ((Function1<Object, Object>) RuleEditorTest.wordsField(root).props.get("onValueChange")).invoke("lunch");
        click(root, "Done");

        click(root, "Add");
        click(root, "Speak");
        click(root, "Custom");
        type(root, "Text to say", "Dinner time");
        click(root, "Save");

        click(root, "Add");
        click(root, "Edge light");
        click(root, "Custom");
        UiNode swatch = null;
        for (UiNode n : root.flatten()) if ("ColorSwatch".equals(n.kind) && (Integer) n.props.get("color") == -1294214) swatch = n;
        ((Function0<Object>) swatch.props.get("onClick")).invoke();
        ScreenNodes.settle();
        click(root, "Save");

        click(root, "Add");
        click(root, "Reply");
        type(root, "Reply text", "On my way");
        click(root, "Save");
        click(root, "Save");

        PendingIntent reply = PendingIntent.getBroadcast(rig.app, 3, new Intent("reply"), PendingIntent.FLAG_MUTABLE);
        Notification n = new Notification.Builder(rig.app, "c").setContentTitle("Canteen").setContentText("Lunch is ready")
                .addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(new RemoteInput.Builder("text").build()).build())
                .build();
        StatusBarNotification sbn = new StatusBarNotification("com.canteen", "com.canteen", 1, null, 0, 0, n, Process.myUserHandle(), null, 900L);
        shadowOf(rig.listener).addActiveNotification(sbn);
        LightingRig.await(() -> {
            rig.listener.onNotificationPosted(sbn, null);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !shadowOf(rig.app).getBroadcastIntents().isEmpty();
        });

        List<Intent> sent = shadowOf(rig.app).getBroadcastIntents();
        assertEquals("On my way", RemoteInput.getResultsFromIntent(sent.get(0)).getCharSequence("text").toString());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals("Dinner time", shadowOf(tts).getLastSpokenText());
        assertTrue(EdgeLightingManager.lightedKeys.contains(sbn.getKey()));
        assertEquals(-1294214, ((LightEntry) EdgeLightingManager.edgeLightingView.shapes.get(0)).color);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
    }
}
