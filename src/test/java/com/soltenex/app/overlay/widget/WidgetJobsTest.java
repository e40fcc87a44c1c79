package com.soltenex.app.overlay.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.ui.CountWidgetConfigActivity;
import com.soltenex.app.ui.LineWidgetConfigActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import com.soltenex.app.ui.WidgetConfigActivity;

import java.util.Set;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.ContinuationWorker;
import unnamed.CountWidgetConfig;
import unnamed.SettingsBackup;
import unnamed.ShadeBehavior;
import unnamed.ShadeSettingsCodec;
import unnamed.WidgetRefreshGate;

/** The home-screen widgets, placed on Robolectric's AppWidgetManager after the app started. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private BnNotificationListener listener;

    /**
     * The providers' record of the rows each widget shows outlives a test; ids start again in the next.
     * The phone has this app's launcher icon (Robolectric's package manager has none until given one).
     * A phone's widget host shows each update whole; Robolectric applies an update on the thread that
     * sends it, into the widget's one view, so two of the app's background redraws of a widget landing
     * together mixed their icons into one line: each update now gets a view of its own.
     */
    @Before
    public void forgetShownRows() {
        ShadeWidgetProvider.keysByWidgetId.clear();
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(R.mipmap.ic_launcher));
    }

    /**
     * Robolectric keeps the program's statics from test to test, and the start sets the widgets'
     * refresh up once a process: each test ends the process of its application (its coroutines
     * stop) so that the next test's start sets the refresh up for its own widgets.
     */
    @BeforeClass
    public static void newProcess() {
        WidgetRefreshGate.started = false;
    }

    @After
    public void endProcess() {
        CoroutineScopeKt.cancel(((BnApplication) app).scope, null);
        unnamed.BillingTestState.setOwned(java.util.Collections.emptyList());
        newProcess();
    }

    /** Pro, bought through the billing stand-in and found by the app's own purchase check. */
    private static void pro() throws Exception {
        unnamed.BillingTestState.setOwned(java.util.Collections.singletonList(
                new unnamed.Purchase(new org.json.JSONObject("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}"))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BnApplication.instance.getBilling().checkProStatus(c));
    }

    /** The rows the shade widget's list shows now, as its host asks the app's list service for them. */
    private java.util.List<android.view.View> rowsOf(int widgetId) {
        android.widget.RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(ShadeWidgetService.class)
                .onGetViewFactory(new Intent().putExtra("appWidgetId", widgetId));
        factory.onDataSetChanged();
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            rows.add(factory.getViewAt(i).apply(app, new android.widget.FrameLayout(app)));
        }
        return rows;
    }

    private static String titleOf(android.view.View row) {
        return ((TextView) row.findViewById(R.id.bn_title)).getText().toString();
    }

    /** Posts a notification of this app (whose icon the line widget can draw) through the listener. */
    private StatusBarNotification post(int id, String title) {
        PendingIntent content = PendingIntent.getActivity(app, id, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/" + id)),
                PendingIntent.FLAG_IMMUTABLE);
        return post(id, new Notification.Builder(app, "c").setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentIntent(content));
    }

    private StatusBarNotification post(int id, Notification.Builder notification) {
        if (listener == null) {
            listener = Robolectric.setupService(BnNotificationListener.class);
            listener.onListenerConnected();
        }
        StatusBarNotification sbn = new StatusBarNotification(app.getPackageName(), app.getPackageName(), id, null, 0, 0,
                notification.build(), Process.myUserHandle(), null, System.currentTimeMillis());
        listener.onNotificationPosted(sbn, null);
        return sbn;
    }

    /** The widgets draw on the app's coroutines: waits up to 20 s for what they show. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000L;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(shown.getAsBoolean());
    }

    private String countOf(int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.bn_count_text)).getText().toString();
    }

    private int iconsOf(int widgetId) {
        // The line holds a spacer at each end around the icons.
        return ((ViewGroup) widgets.getViewFor(widgetId).findViewById(R.id.bn_line_icons)).getChildCount() - 2;
    }

    @Test
    public void lineWidgetsShowTheNotificationIcons() throws Exception {
        post(1, "Bus");
        post(2, "Train");
        int horizontal = widgets.createWidget(LineWidgetProvider.class, R.layout.widget_line);
        int vertical = widgets.createWidget(LineWidgetVProvider.class, R.layout.widget_line_v);
        await(() -> iconsOf(horizontal) == 2 && iconsOf(vertical) == 2);
    }

    @Test
    public void shadeWidgetListsTheNotifications() throws Exception {
        pro();
        StatusBarNotification bus = post(1, "Bus");
        StatusBarNotification train = post(2, "Train");
        int id = widgets.createWidget(ShadeWidgetProvider.class, R.layout.widget_shade);
        await(() -> {
            Set keys = (Set) ShadeWidgetProvider.keysByWidgetId.get(id);
            return keys != null && keys.contains(bus.getKey()) && keys.contains(train.getKey());
        });
    }

    @Test
    public void widgetsRefreshWhenANotificationArrives() throws Exception {
        post(1, "Bus");
        int id = widgets.createWidget(CountWidgetProvider.class, R.layout.widget_count);
        await(() -> countOf(id).equals("1"));
        post(2, "Train");
        await(() -> countOf(id).equals("2"));
    }

    @Test
    public void tapOpensTheNotification() throws Exception {
        pro();
        StatusBarNotification bus = post(1, "Bus");
        int id = widgets.createWidget(ShadeWidgetProvider.class, R.layout.widget_shade);
        await(() -> ShadeWidgetProvider.keysByWidgetId.get(id) != null);
        ShadeWidgetProvider provider = (ShadeWidgetProvider) widgets.getAppWidgetProviderFor(id);
        Intent tap = new Intent("com.soltenex.app.WIDGET_ITEM_CLICK").setData(Uri.parse("bnwidget://" + id));
        provider.onReceive(app, new Intent(tap).putExtra("bn_widget_key", bus.getKey()).putExtra("bn_widget_op", "open"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/1"), opened.getData());
    }

    /** Only the system's widget broadcasts and the rows' own taps reach the shade widget: another app can send it no item click. */
    @Test
    public void shadeWidgetTakesNoBroadcastFromOtherApps() throws Exception {
        assertFalse(app.getPackageManager().getReceiverInfo(new ComponentName(app, ShadeWidgetProvider.class), 0).exported);
    }

    /** Without Pro the shade widget lists no notification: its one row offers Pro, whose tap opens the purchase screen. */
    @Test
    public void freeShadeWidgetOffersPro() throws Exception {
        post(1, "Bus");
        int id = widgets.createWidget(ShadeWidgetProvider.class, R.layout.widget_shade);
        await(() -> rowsOf(id).size() == 1 && titleOf(rowsOf(id).get(0)).equals(app.getString(R.string.widget_shade_upsell)));
        assertTrue(((Set) ShadeWidgetProvider.keysByWidgetId.get(id)).isEmpty());
        ShadeWidgetProvider provider = (ShadeWidgetProvider) widgets.getAppWidgetProviderFor(id);
        provider.onReceive(app, new Intent("com.soltenex.app.WIDGET_ITEM_CLICK").setData(Uri.parse("bnwidget://" + id)).putExtra("bn_widget_op", "upsell"));
        assertEquals(ProPurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shade widget draws by its own stored settings: newest on top, its badge's corner, reply off and its title size. */
    @Test
    public void shadeWidgetDrawsByItsOwnSettings() throws Exception {
        pro();
        android.graphics.drawable.Icon icon = android.graphics.drawable.Icon.createWithResource(app, R.mipmap.ic_launcher);
        PendingIntent replied = PendingIntent.getBroadcast(app, 1, new Intent("test.REPLY"), PendingIntent.FLAG_MUTABLE);
        post(1, "Bus");
        post(2, new Notification.Builder(app, "c").setSmallIcon(R.mipmap.ic_launcher).setContentTitle("Train")
                .setWhen(System.currentTimeMillis() + 60_000L)
                .addAction(new Notification.Action.Builder(icon, "Reply", replied)
                        .addRemoteInput(new RemoteInput.Builder("text").setAllowFreeFormInput(true).build()).build())
                .addAction(new Notification.Action.Builder(icon, "Map", replied).build()));
        int id = widgets.createWidget(ShadeWidgetProvider.class, R.layout.widget_shade);
        String titleSize = "{\"fields\":[\"s.title.size\"],\"vals\":{\"s.title.size\":{\"v\":22}}}";
        java.util.List<?> configs = unnamed.WidgetConfig.parseList("[{\"id\":" + id + ",\"overrides\":" + org.json.JSONObject.quote(titleSize)
                + ",\"sortOrder\":\"NEWER_AT_TOP\",\"dismissCorner\":\"BOTTOM_LEFT\",\"replyEnabled\":false}]");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(BnApplication.instance.settings.store, (prefs, cont) -> {
            prefs.set(SettingsBackup.widgetConfigs, unnamed.WidgetConfig.listToJson(configs));
            return kotlin.Unit.INSTANCE;
        }, c));
        await(() -> rowsOf(id).size() == 2 && titleOf(rowsOf(id).get(0)).equals("Train")
                && rowsOf(id).get(0).findViewById(R.id.bn_x_bottom_left).getVisibility() == android.view.View.VISIBLE);
        android.view.View train = rowsOf(id).get(0);
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 22, app.getResources().getDisplayMetrics()),
                ((TextView) train.findViewById(R.id.bn_title)).getTextSize(), 0.01f);
        assertEquals(android.view.View.GONE, train.findViewById(R.id.bn_media_prev).getVisibility());
        assertEquals(android.view.View.VISIBLE, train.findViewById(R.id.bn_media_playpause).getVisibility());
    }

    @Test
    public void openWhileLockedWaitsForTheUnlock() throws Exception {
        StatusBarNotification bus = post(1, "Bus");
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Intent open = new Intent(app, WidgetOpenActivity.class).putExtra("bn_widget_key", bus.getKey());
        WidgetOpenActivity activity = Robolectric.buildActivity(WidgetOpenActivity.class, open).setup().get();
        assertFalse(activity.isFinishing());
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        assertTrue(activity.isFinishing());
        assertEquals(Uri.parse("https://example.org/1"), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void configureWithoutAWidgetIdCancelsAndCloses() {
        for (Class<? extends Activity> type : new Class[] {WidgetConfigActivity.class, LineWidgetConfigActivity.class, CountWidgetConfigActivity.class}) {
            Activity activity = Robolectric.buildActivity(type, new Intent()).setup().get();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void configuringACountWidgetSavesItsConfiguration() throws Exception {
        int id = widgets.createWidget(CountWidgetProvider.class, R.layout.widget_count);
        CountWidgetConfigActivity activity = Robolectric.buildActivity(CountWidgetConfigActivity.class,
                new Intent().putExtra("appWidgetId", id)).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        await(() -> button(host, "Save") != null);
        ((Function0<?>) button(host, "Save").props.get("onClick")).invoke();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(stored(BnApplication.instance.settings, SettingsBackup.countWidgetConfigs).contains("\"id\":" + id));
    }


    @Test
    public void configuringAShadeWidgetStoresItsConfigurationAndRemovingItDropsIt() throws Exception {
        int id = widgets.createWidget(ShadeWidgetProvider.class, R.layout.widget_shade);
        Activity activity = Robolectric.buildActivity(WidgetConfigActivity.class, new Intent().putExtra("appWidgetId", id)).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        await(() -> button(host, "Save") != null);
        ((Function0<?>) button(host, "Save").props.get("onClick")).invoke();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SettingsBackup settings = BnApplication.instance.settings;
        assertTrue(stored(settings).contains("\"id\":" + id));
        assertFalse(stored(settings, SettingsBackup.lineWidgetConfigs).contains("\"id\":" + id));
        widgets.getAppWidgetProviderFor(id).onDeleted(app, new int[] {id});
        await(() -> !stored(settings).contains("\"id\":" + id));
    }

    @Test
    public void replyFromTheWidgetSendsTheTypedText() throws Exception {
        PendingIntent replied = PendingIntent.getBroadcast(app, 1, new Intent("test.REPLY").setPackage(app.getPackageName()),
                PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", replied)
                .addRemoteInput(new RemoteInput.Builder("text").setAllowFreeFormInput(true).build()).build();
        StatusBarNotification sbn = post(5, new Notification.Builder(app, "c").setSmallIcon(R.mipmap.ic_launcher).setContentTitle("Ann").addAction(reply));
        WidgetReplyActivity activity = Robolectric.buildActivity(WidgetReplyActivity.class, new Intent(app, WidgetReplyActivity.class)
                .putExtra("bn_widget_key", sbn.getKey()).putExtra("bn_widget_action_index", 0)).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        ((Function1<Object, ?>) node(host, "OutlinedTextField").props.get("onValueChange")).invoke("On my way");
        ShadowLooper.idleMainLooper();
        ((Function0<?>) button(host, "Reply").props.get("onClick")).invoke();
        assertTrue(activity.isFinishing());
        Intent sent = shadowOf(app).getBroadcastIntents().stream().filter(i -> "test.REPLY".equals(i.getAction())).findFirst().get();
        assertEquals("On my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());
    }

    @Test
    public void countWidgetCountsOnlyWhatTheShadeFilterLetsThrough() throws Exception {
        SettingsBackup settings = BnApplication.instance.settings;
        ShadeBehavior filter = ShadeSettingsCodec.decode("{\"hideNonClearable\":true,\"textFilterEnabled\":true,\"textFilterHide\":\"promo\"}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.saveShadeBehavior(filter, c));
        post(1, "Bus");
        post(2, "Big PROMO today");
        post(3, new Notification.Builder(app, "c").setSmallIcon(R.mipmap.ic_launcher).setContentTitle("Upload").setOngoing(true));
        int id = widgets.createWidget(CountWidgetProvider.class, R.layout.widget_count);
        await(() -> countOf(id).equals("1"));
    }

    @Test
    public void removingACountWidgetDropsOnlyItsConfiguration() throws Exception {
        SettingsBackup settings = BnApplication.instance.settings;
        int kept = widgets.createWidget(CountWidgetProvider.class, R.layout.widget_count);
        int gone = widgets.createWidget(CountWidgetProvider.class, R.layout.widget_count);
        for (int id : new int[] {kept, gone}) {
            CountWidgetConfig config = CountWidgetConfig.parseList("[{\"id\":" + id + ",\"textSize\":30}]").get(0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> PreferencesKt.edit(settings.store, new ContinuationWorker(settings, config, null, 10), c));
        }
        widgets.getAppWidgetProviderFor(gone).onDeleted(app, new int[] {gone});
        await(() -> !stored(settings, SettingsBackup.countWidgetConfigs).contains("\"id\":" + gone));
        assertTrue(stored(settings, SettingsBackup.countWidgetConfigs).contains("\"id\":" + kept));
    }

    /** The first node of the kind on the screen. */
    private static UiNode node(ComposeHost host, String kind) {
        return host.root.flatten().stream().filter(n -> kind.equals(n.kind)).findFirst().orElseThrow(() -> new AssertionError(host.root.dump()));
    }

    /** The button on the screen that reads the label, or null. */
    private static UiNode button(ComposeHost host, String label) {
        for (UiNode node : host.root.flatten()) {
            if ("Button".equals(node.kind) && node.flatten().stream().anyMatch(t -> label.equals(t.props.get("text")))) return node;
        }
        return null;
    }

    private static String stored(SettingsBackup settings) {
        return stored(settings, SettingsBackup.widgetConfigs);
    }

    private static String stored(SettingsBackup settings, androidx.datastore.preferences.core.Preferences.Key key) {
        try {
            Object prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(settings.data, c));
            return String.valueOf(((androidx.datastore.preferences.core.Preferences) prefs).get(key));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
