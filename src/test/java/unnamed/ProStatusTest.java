package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

/** The Pro check that the start runs against Play billing (its stand-in, which answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ProStatusTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();

    @After
    public void unpaidAgain() {
        BillingTestState.setOwned(Collections.emptyList());
        BillingTestState.setProductDetails(Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private boolean pro() throws Exception {
        return run((s, c) -> FlowKt.first(app.getSettings().proEnabled, c));
    }

    private int strikes() throws Exception {
        return run((s, c) -> app.getSettings().getProEmptySyncCount(c));
    }

    /** Runs the main looper until done holds (the billing answers come back on it). */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The check that the billing connection's setup starts (BillingSetupListener launches it), waited for. */
    private void check() throws Exception {
        Job job = CoroutineLaunchers.launch(app.getBilling().scope, null, null, new BillingTask(app.getBilling(), null, 4), 3);
        await(job::isCompleted);
    }

    private static Purchase pro(String json) throws Exception {
        return new Purchase(new JSONObject(json));
    }

    /** The stored strikes, as if the last one was hoursAgo hours ago (the spacing counts wall-clock time). */
    private void strikesAsIf(int count, int hoursAgo) throws Exception {
        run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, cc) -> {
            prefs.set(SettingsBackup.PRO_EMPTY_SYNC_COUNT, count);
            prefs.set(SettingsBackup.proLastEmptyMs, System.currentTimeMillis() - Duration.ofHours(hoursAgo).toMillis());
            return Unit.INSTANCE;
        }, c));
    }

    @Test
    public void theFreeTierStaysFreeAtTheStartAndProComesOnlyWithThePurchase() throws Exception {
        await(() -> app.getBilling().getPurchasesReported() != null);
        assertFalse(pro());
        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"other_item\",\"purchaseState\":1}")));
        check();
        assertFalse(pro());
        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"soltenex_pro\",\"purchaseState\":2}")));
        check();
        assertFalse(pro());

        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"soltenex_pro\",\"purchaseState\":1,\"orderId\":\"GPA.1234\"}")));
        check();
        assertTrue(pro());
    }

    @Test
    public void anEmptyAnswerCountsAsAStrikeOnceEveryThreeHoursAndTheFifthTurnsProOff() throws Exception {
        await(() -> app.getBilling().getPurchasesReported() != null);
        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}")));
        check();
        assertTrue(pro());

        BillingTestState.setOwned(Collections.emptyList());
        BillingTestState.setProductDetails(Collections.singletonList(new ProductDetails("soltenex_pro", "$1.99")));
        check();
        assertEquals("no strike in the first 10 minutes after boot", 0, strikes());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        check();
        assertEquals(1, strikes());
        check();
        assertEquals("no second strike within 3 h", 1, strikes());
        strikesAsIf(1, 3);
        check();
        assertEquals(2, strikes());
        assertTrue(pro());
        strikesAsIf(4, 3);
        check();
        assertFalse(pro());
        assertEquals(0, strikes());
    }

    private boolean followDnd() throws Exception {
        return this.<FullScreenSettings>run((s, c) -> FlowKt.first(app.getSettings().fullScreen(), c)).followDnd;
    }

    /** The start's Pro collector: a downgrade resets the Pro-only settings, and Pro coming back restores them. */
    @Test
    public void aDowngradeResetsTheFullScreenSettingsAndAnUpgradeBringsThemBack() throws Exception {
        await(() -> app.getBilling().getPurchasesReported() != null);
        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}")));
        check();
        assertTrue(pro());
        Thread.sleep(200);
        FullScreenSettings changed = FullScreenSettings.copy(new FullScreenSettings(), null, null, false, null, null, 27);
        run((s, c) -> app.getSettings().saveFullScreen(changed, c));
        assertFalse(followDnd());

        // The purchase is gone and the fifth spaced strike turns Pro off, as the program's own check does.
        BillingTestState.setOwned(Collections.emptyList());
        BillingTestState.setProductDetails(Collections.singletonList(new ProductDetails("soltenex_pro", "$1.99")));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        strikesAsIf(4, 3);
        check();
        assertFalse(pro());
        await(() -> { try { return followDnd(); } catch (Exception e) { throw new RuntimeException(e); } });

        BillingTestState.setOwned(Collections.singletonList(pro("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}")));
        check();
        assertTrue(pro());
        await(() -> { try { return !followDnd(); } catch (Exception e) { throw new RuntimeException(e); } });
    }
}
