package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import com.soltenex.app.BnApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Omnideck's "decks changed" broadcast starts a sync, which ends cleanly with no companion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BnApplication.class)
public class OmnideckDecksReceiverTest {
    @Test
    public void decksChangedBroadcastSyncsAgain() throws Exception {
        BnApplication app = BnApplication.getInstance();
        // Lets the start's sync finish first, then clears its back-off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> OmnideckSync.INSTANCE.syncAndWait("settle", 10_000L, continuation));
        OmnideckSync.INSTANCE.setNextSyncAtMs(0L);

        app.sendBroadcast(new Intent("com.omnideck.app.action.DECKS_CHANGED").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        long deadline = System.currentTimeMillis() + 10_000L;
        while (OmnideckSync.INSTANCE.getNextSyncAtMs() == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        // The sync ran and set its back-off.
        assertTrue(OmnideckSync.INSTANCE.getNextSyncAtMs() > SystemClock.elapsedRealtime());
    }
}
