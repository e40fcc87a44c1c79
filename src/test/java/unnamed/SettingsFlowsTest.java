package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings flows the overlays and the shade read, and the stored forms of the settings models. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFlowsTest {
    private CoroutineScope scope;

    private SettingsBackup open() {
        Application app = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        File file = new File(app.getFilesDir(), "datastore/flows-test.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope, () -> file);
        return new SettingsBackup(app, store);
    }

    @After
    public void tearDown() throws Exception {
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            Thread.sleep(200);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static <T> T first(Flow<T> flow) throws Exception {
        return run((s, c) -> FlowKt.first(flow, c));
    }

    private static void edit(SettingsBackup s, java.util.function.Consumer<MutablePreferences> change) throws Exception {
        run((scope, cont) -> PreferencesKt.edit(s.store, (prefs, c) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void theOverlayFlowsReadBackWhatWasWritten() throws Exception {
        SettingsBackup s = open();
        assertFalse(first(s.hideOverlay));
        assertFalse(first(s.notificationFilter).dndAware);
        ShadeBehavior filter = ShadeSettingsCodec.decode("{\"dndAware\":true,\"excludeApps\":[\"com.example.chat\"]}");
        edit(s, prefs -> {
            SettingsBackup.writeShadeSettings(prefs, filter);
            prefs.set(SettingsBackup.HIDE_OVERLAY, true);
            SettingsBackup.writeGlobalSettings(prefs, new StateValue("dark", "night", "default", "default", false, false));
            prefs.set(SettingsBackup.animals, "{\"enabled\":true,\"breed\":\"CAT\"}");
        });
        ShadeBehavior read = first(s.notificationFilter);
        assertTrue(read.dndAware);
        assertEquals(Collections.singleton("com.example.chat"), read.excludeApps);
        assertEquals(read, first(s.shadeBehavior));
        assertTrue(first(s.hideOverlay));
        assertEquals("dark", first(s.showKeyboard).themeId);
        BubbleConfig pet = first(s.showPet);
        assertTrue(pet.enabled);
        assertEquals(PetAssetSpec.CAT, pet.breed);
    }

    @Test
    public void theShadeSettingsCodecRoundTripsAndReadsAnUnreadableTextAsTheDefaults() {
        ShadeBehavior changed = ShadeSettingsCodec.decode("{\"dndAware\":true,\"hideNonClearable\":true,\"excludeApps\":[\"a.b\"]}");
        assertTrue(changed.hideNonClearable);
        assertEquals(changed, ShadeSettingsCodec.decode(ShadeSettingsCodec.encode(changed)));
        assertEquals(new ShadeBehavior(), ShadeSettingsCodec.decode("{not json"));
    }

    @Test
    public void thePetSettingsRoundTrip() {
        BubbleConfig changed = Effect.parseAnimals("{\"enabled\":true,\"mood\":\"CALM\",\"apps\":[\"com.example.game\"],\"stayTimeoutSec\":90}");
        assertEquals(BubbleMood.CALM, changed.mood);
        assertEquals(90, changed.stayTimeoutSec);
        assertEquals(changed, Effect.parseAnimals(Effect.animalsToJson(changed)));
    }

    @Test
    public void theFullScreenSettingsRoundTrip() {
        FullScreenSettings changed = FullScreenSettingsCodec.parseFullScreenSettings("{\"followDnd\":false,\"multiple\":\"STACK\",\"words\":[\"code\"]}");
        assertFalse(changed.followDnd);
        assertEquals(MultipleMode.STACK, changed.multiple);
        assertEquals(Collections.singletonList("code"), changed.words);
        assertEquals(changed, FullScreenSettingsCodec.parseFullScreenSettings(FullScreenSettingsCodec.fullScreenSettingsToJson(changed)));
    }
}
