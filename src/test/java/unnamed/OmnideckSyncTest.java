package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import com.soltenex.app.BnApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Omnideck sync at the start and on a decks change: with no companion installed it ends cleanly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BnApplication.class)
public class OmnideckSyncTest {
    @Test
    public void syncWithoutCompanionEndsWithoutError() throws Exception {
        BnApplication app = BnApplication.getInstance();
        Object finished = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> OmnideckSync.INSTANCE.syncAndWait("test", 10_000L, continuation));

        assertEquals(Boolean.TRUE, finished);
        SharedPreferences link = app.getSharedPreferences("omnideck_link", 0);
        // No companion is no success to remember; the next sync waits the full back-off.
        assertFalse(link.contains("last_sync_ok_ms"));
        assertTrue(OmnideckSync.INSTANCE.getNextSyncAtMs() > SystemClock.elapsedRealtime());
    }
}
