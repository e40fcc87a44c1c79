package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.overlay.shade.ShadeHostActivity;
import com.soltenex.app.overlay.shade.ShowShadeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The bottom shade, opened as a user opens it, with notifications posted to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class NotificationShadeTest {
    private final BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);

    /** The screen size is cached for 250 ms of uptime, and each test's clock starts again: no size from an earlier test. */
    @Before
    public void freshScreenSize() {
        ThemeUtils.cachedScreenSize = null;
        BillingTestState.setOwned(Collections.emptyList());
    }

    @After
    public void disconnect() {
        listener.onListenerDisconnected();
        BillingTestState.setOwned(Collections.emptyList());
    }

    private StatusBarNotification post(String pkg, int id, String title, Notification.Builder builder) {
        Notification n = builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title)
                .setWhen(1000L + id).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1000L + id);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn, null);
        return sbn;
    }

    private StatusBarNotification post(String pkg, int id, String title) {
        return post(pkg, id, title, new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentText("body"));
    }

    /** Lets the settings flows and the list updates run, and lays the window out at a phone's size. */
    private static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Thread.sleep(20);
        }
    }

    /** The rows' titles (the texts starting "T:") in the order they show. */
    private static List<String> titles(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith("T:")) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            titles(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> titles(Activity activity) {
        return titles(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static ShowShadeActivity openShortcut() throws InterruptedException {
        ShowShadeActivity activity = Robolectric.buildActivity(ShowShadeActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** The view that the rows' touch diagnostics label so (TouchDebug's tags), or the view showing that text. */
    private static View find(View view, String label) {
        String tag = TouchDebug.viewTags.get(view);
        if ((tag != null && tag.startsWith(label)) || (view instanceof TextView && label.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        View found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), label);
        }
        return found;
    }

    private static View find(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, view);
        return view;
    }

    private static List<String> activeKeys(BnNotificationListener listener) {
        List<String> keys = new ArrayList<>();
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            keys.add(sbn.getKey());
        }
        return keys;
    }

    private static PendingIntent activityIntent(String action) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    /** A settings write, as the settings screens make it. */
    private static void edit(java.util.function.Consumer<MutablePreferences> change) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(BnApplication.getInstance().getSettings().store, (prefs, c) -> {
            change.accept((MutablePreferences) prefs);
            return Unit.INSTANCE;
        }, cont));
    }

    /** Shade settings saved as the settings screens save them (the fields named in the JSON, the rest default). */
    private static void behave(String json) throws Exception {
        ShadeBehavior behavior = ShadeSettingsCodec.decode(json);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> BnApplication.getInstance().getSettings().saveShadeBehavior(behavior, cont));
    }

    /** Taps the view so labelled, or the row around the text, as a finger does. */
    private static void click(Activity activity, String label) throws InterruptedException {
        View view = find(activity, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    /** Long-presses the row showing that title and picks the menu's item. */
    private static void menuItem(Activity activity, String title, int item) throws InterruptedException {
        View row = find(activity, title);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        settle(activity);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) find(menu, activity.getString(item)).getParent()).performClick();
        settle(activity);
    }

    /** Drags the row showing that title sideways across most of the list, as a finger swipes it away. */
    private static void swipe(Activity activity, String title) throws InterruptedException {
        View row = find(activity, title);
        while (!(row.getParent() instanceof RecyclerListView)) {
            row = (View) row.getParent();
        }
        RecyclerListView list = (RecyclerListView) row.getParent();
        float x = list.getWidth() * 0.2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * list.getWidth() * 0.07f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + list.getWidth() * 0.7f, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(activity);
    }

    /** The launcher shortcut's shade lists the posted notifications, rows pinned to the top first and to the bottom last. */
    @Test
    public void shortcutShadeListsPostedNotificationsWithPinsFirstOrLast() throws Exception {
        listener.onListenerConnected();
        StatusBarNotification a = post("com.example.a", 1, "T:a");
        post("com.example.b", 2, "T:b");
        StatusBarNotification c = post("com.example.c", 3, "T:c");
        NotificationPins.pinToTop(c.getKey());
        NotificationPins.pinToBottom(a.getKey());
        ShowShadeActivity activity = openShortcut();
        assertNotNull(activity.shadeView);
        assertEquals(List.of("T:c", "T:b", "T:a"), titles(activity));
        NotificationPins.removeKey(a.getKey(), 0);
        NotificationPins.removeKey(c.getKey(), 0);
    }

    /** Locked, the shortcut hands off to the lock-screen host, whose shade takes the lock-screen look and opens a row's content only after the unlock. */
    @Test
    public void lockedShadeOpensFromTheHostAndContentWaitsForUnlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowKeyguardManager keyguard = shadowOf(app.getSystemService(KeyguardManager.class));
        keyguard.setKeyguardLocked(true);
        listener.onListenerConnected();
        post("com.example.bus", 1, "T:bus", new Notification.Builder(app, "c").setContentIntent(activityIntent("com.example.OPEN_BUS"))
                .addAction(new Notification.Action.Builder(null, "Map", activityIntent("com.example.MAP")).build()));
        // The lock-screen appearance hides the rows' action buttons.
        edit(prefs -> prefs.set(SettingsBackup.shadeLockscreenOverride, "{\"fields\":[\"s.act.show\"],\"vals\":{\"s.act.show\":{\"v\":false}}}"));

        ShowShadeActivity shortcut = Robolectric.buildActivity(ShowShadeActivity.class).setup().get();
        assertTrue(shortcut.isFinishing());
        Intent handOff = shadowOf(shortcut).getNextStartedActivity();
        assertEquals(ShadeHostActivity.class.getName(), handOff.getComponent().getClassName());

        // The lock-screen button opened the shade in time.
        Modifiers.launchTimeMs = SystemClock.uptimeMillis() + 5000;
        ShadeHostActivity host = Robolectric.buildActivity(ShadeHostActivity.class, handOff).setup().get();
        settle(host);
        assertEquals(List.of("T:bus"), titles(host));
        assertNull(find(host.getWindow().getDecorView(), "action #1"));

        click(host, "T:bus");
        assertNull(shadowOf(app).getNextStartedActivity());
        keyguard.setKeyguardLocked(false);
        assertEquals("com.example.OPEN_BUS", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(host.isFinishing());
    }

    /** A row's inline reply sends the typed text through the action's remote input; a tap opens the content and clears an auto-cancel row. */
    @Test
    public void rowRepliesInlineAndOpensItsContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        listener.onListenerConnected();
        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 1, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("text").setLabel("Message").build()).build();
        StatusBarNotification chat = post("com.example.chat", 1, "T:chat", new Notification.Builder(app, "c")
                .setContentIntent(activityIntent("com.example.OPEN_CHAT")).setAutoCancel(true).addAction(reply));
        ShowShadeActivity activity = openShortcut();

        click(activity, "action #1 (reply)");
        EditText input = (EditText) find(activity.getWindow().getDecorView(), "T:chat").getRootView().findFocus();
        input.setText("on my way");
        ((ViewGroup) input.getParent()).getChildAt(1).performClick();
        Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());

        click(activity, "T:chat");
        assertEquals("com.example.OPEN_CHAT", shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(activeKeys(listener).contains(chat.getKey()));
    }

    /** The snooze button's menu snoozes the row through the listener. */
    @Test
    public void snoozeMenuSnoozesTheRow() throws Exception {
        listener.onListenerConnected();
        StatusBarNotification mail = post("com.example.mail", 1, "T:mail");
        ShowShadeActivity activity = openShortcut();

        click(activity, "row button ic_row_snooze");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().size() > 0);
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        settle(activity);
        // The first of the default entries: 15 minutes.
        assertEquals(Long.valueOf(15 * 60_000L), SnoozingListenerShadow.snoozes.get(mail.getKey()));
        SnoozingListenerShadow.clearSnoozes();
    }

    /** With detection on, a found code is copied and a link, phone number and email open their apps. */
    @Test
    public void detectedChipsCopyTheCodeAndOpenTheRest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        edit(prefs -> {
            for (String kind : new String[] {"code", "link", "phone", "email"}) {
                prefs.set(PreferencesKeys.booleanKey("shade_item_row_detect_" + kind), true);
            }
        });
        listener.onListenerConnected();
        post("com.example.bank", 1, "T:bank", new Notification.Builder(app, "c")
                .setContentText("Your code is 482913. Help: https://bank.example.com, +1 650 555 0100 or help@bank.example.com"));
        ShowShadeActivity activity = openShortcut();

        click(activity, "detection button (OneTimeCode)");
        assertEquals("482913", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(activity, "detection button (WebLink)");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        activity = openShortcut();
        click(activity, "detection button (PhoneNumber)");
        assertEquals("+16505550100", shadowOf(app).getNextStartedActivity().getData().getSchemeSpecificPart());
        activity = openShortcut();
        click(activity, "detection button (EmailAddress)");
        assertEquals("help@bank.example.com", shadowOf(app).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    /** The long-press menu opens the app's info, a new rule for the app and the channel's settings; pins wait for Pro. */
    @Test
    public void longPressMenuOpensAppInfoNewRuleAndChannelSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        listener.onListenerConnected();
        StatusBarNotification news = post("com.example.news", 1, "T:news");
        String[] expected = {"android.settings.APPLICATION_DETAILS_SETTINGS", "com.soltenex.app.NEW_RULE_FOR_APP",
                "android.settings.CHANNEL_NOTIFICATION_SETTINGS"};
        int[] items = {R.string.shade_menu_app_info, R.string.shade_menu_new_rule, R.string.shade_menu_channel_settings};
        for (int i = 0; i < items.length; i++) {
            menuItem(openShortcut(), "T:news", items[i]);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(expected[i], started.getAction());
            assertEquals(news.getPackageName(), i == 0 ? started.getData().getSchemeSpecificPart()
                    : started.getStringExtra(i == 1 ? "rule_app" : "android.provider.extra.APP_PACKAGE"));
        }
        // Without Pro, pinning is offered locked and pins nothing.
        menuItem(openShortcut(), "T:news", R.string.rule_action_pin_top);
        assertFalse(((ProState) NotificationPins.pinState.getValue()).topKeys.contains(news.getKey()));
    }

    /** With Pro, the long-press menu pins a row to the bottom and protects it from a swipe. */
    @Test
    public void withProTheLongPressMenuPinsAndProtectsARow() throws Exception {
        EdgeSwipeTest.buyPro();
        ScreenNodes.await(() -> NotificationPins.isProFeature);
        listener.onListenerConnected();
        post("com.example.a", 1, "T:a");
        StatusBarNotification b = post("com.example.b", 2, "T:b");
        ShowShadeActivity activity = openShortcut();
        List<String> shown = titles(activity);
        String first = shown.get(0);

        menuItem(activity, first, R.string.rule_action_pin_bottom);
        assertEquals(List.of(shown.get(1), first), titles(activity));
        menuItem(activity, first, R.string.rule_action_protect);
        swipe(activity, first);
        assertEquals(2, activeKeys(listener).size());
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            NotificationPins.removeKey(sbn.getKey(), 0);
        }
    }

    /** "Clear all" of the bar clears every clearable row and keeps ongoing ones. */
    @Test
    public void clearAllClearsWhatMayBeCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        listener.onListenerConnected();
        StatusBarNotification a = post("com.example.a", 1, "T:a");
        StatusBarNotification call = post("com.example.call", 2, "T:call", new Notification.Builder(app, "c").setOngoing(true));
        StatusBarNotification b = post("com.example.b", 3, "T:b");
        ShowShadeActivity activity = openShortcut();

        click(activity, app.getString(R.string.shade_clear_all));
        assertEquals(List.of(call.getKey()), activeKeys(listener));
    }

    /** A swipe dismisses a clearable row through the listener; an ongoing row stays. */
    @Test
    public void swipeDismissesAClearableRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        listener.onListenerConnected();
        StatusBarNotification a = post("com.example.a", 1, "T:a");
        StatusBarNotification call = post("com.example.call", 2, "T:call", new Notification.Builder(app, "c").setOngoing(true));
        ShowShadeActivity activity = openShortcut();

        swipe(activity, "T:call");
        swipe(activity, "T:a");
        assertEquals(List.of(call.getKey()), activeKeys(listener));
    }

    /** A notification with a media session shows the media card, which follows the session's metadata and playback. */
    @Test
    public void mediaNotificationShowsTheMediaCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaSession session = new MediaSession(app, "player");
        listener.onListenerConnected();
        post("com.example.player", 1, "T:player", new Notification.Builder(app, "c")
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken())));
        ShowShadeActivity activity = openShortcut();

        View view = find(activity, "media play/pause");
        while (!(view instanceof MediaNotificationView)) {
            view = (View) view.getParent();
        }
        MediaNotificationView card = (MediaNotificationView) view;
        MediaMetadata song = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").putString(MediaMetadata.METADATA_KEY_ALBUM, "Album").putLong(MediaMetadata.METADATA_KEY_DURATION, 180000).build();
        shadowOf(card.controller).setMetadata(song);
        shadowOf(card.controller).executeOnMetadataChanged(song);
        settle(activity);
        assertEquals("Band – Song", card.titleView.getText().toString());
        assertEquals("Album", card.subtitleView.getText().toString());
        PlaybackState playing = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000, 1f).build();
        shadowOf(card.controller).setPlaybackState(playing);
        shadowOf(card.controller).executeOnPlaybackStateChanged(playing);
        settle(activity);
        assertEquals(R.drawable.ic_media_pause, shadowOf(card.playButton.getDrawable()).getCreatedFromResId());
        // While the seek bar is dragged, the playing track's progress ticks leave the thumb where the finger holds it.
        View bar = card.seekBar;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.8f, y, 0));
        int dragged = card.seekBar.getProgress();
        assertTrue(dragged > 500);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(dragged, card.seekBar.getProgress());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, bar.getWidth() * 0.8f, y, 0));
        session.release();
    }

    /** Opened late on the lock screen, the host asks for the unlock and then opens the shortcut's shade; a recreated host keeps its pass. */
    @Test
    public void lockScreenHostPastItsDeadlineUnlocksFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowKeyguardManager keyguard = shadowOf(app.getSystemService(KeyguardManager.class));
        keyguard.setKeyguardLocked(true);
        listener.onListenerConnected();
        post("com.example.bus", 1, "T:bus");

        Modifiers.launchTimeMs = 0L;
        ShadeHostActivity late = Robolectric.buildActivity(ShadeHostActivity.class).setup().get();
        settle(late);
        assertNull(late.shadeView);
        keyguard.setKeyguardLocked(false);
        assertEquals(ShowShadeActivity.class.getName(), shadowOf(late).getNextStartedActivity().getComponent().getClassName());
        assertTrue(late.isFinishing());

        keyguard.setKeyguardLocked(true);
        Modifiers.launchTimeMs = SystemClock.uptimeMillis() + 5000;
        ActivityController<ShadeHostActivity> host = Robolectric.buildActivity(ShadeHostActivity.class).setup();
        host.recreate();
        settle(host.get());
        assertEquals(List.of("T:bus"), titles(host.get()));
    }

    /** The shade closes, and its activity with it, once its last row is gone. */
    @Test
    public void shadeClosesWhenItsLastRowGoes() throws Exception {
        listener.onListenerConnected();
        StatusBarNotification a = post("com.example.a", 1, "T:a");
        ShowShadeActivity activity = openShortcut();
        assertEquals(List.of("T:a"), titles(activity));

        listener.onNotificationRemoved(a, null, NotificationListenerService.REASON_APP_CANCEL);
        settle(activity);
        assertTrue(activity.isFinishing());
    }

    /** The shade settings' app lists: an app pinned first leads, one pinned last ends the list, a protected app's row stays on a swipe. */
    @Test
    public void settingsAppListsPinAndProtectRows() throws Exception {
        behave("{\"preferredApps\":[\"com.example.c\"],\"bottomApps\":[\"com.example.a\"],\"protectedApps\":[\"com.example.b\"]}");
        listener.onListenerConnected();
        post("com.example.a", 1, "T:a");
        post("com.example.b", 2, "T:b");
        post("com.example.c", 3, "T:c");
        ShowShadeActivity activity = openShortcut();
        assertEquals(List.of("T:c", "T:b", "T:a"), titles(activity));
        swipe(activity, "T:b");
        assertEquals(3, activeKeys(listener).size());
    }

    /** The bar shows the stored arrangement's shown buttons; "Snooze all" offers the snooze targets and snoozes every row. */
    @Test
    public void barFollowsTheStoredArrangementAndSnoozesAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        edit(prefs -> prefs.set(SettingsBackup.shadeBarButtons, "[{\"id\":\"SNOOZE_ALL\",\"enabled\":true},{\"id\":\"CLEAR_ALL\",\"enabled\":false}]"));
        listener.onListenerConnected();
        StatusBarNotification a = post("com.example.a", 1, "T:a");
        StatusBarNotification b = post("com.example.b", 2, "T:b");
        ShowShadeActivity activity = openShortcut();
        assertNull(find(activity.getWindow().getDecorView(), app.getString(R.string.shade_clear_all)));

        click(activity, app.getString(R.string.shade_bar_snooze_all));
        PopupContainer menu = (PopupContainer) shadowOf(app).getLatestPopupWindow().getContentView();
        ((ViewGroup) menu.scrollView.getChildAt(0)).getChildAt(0).performClick();
        settle(activity);
        // The first of the default entries: 15 minutes.
        assertEquals(Long.valueOf(15 * 60_000L), SnoozingListenerShadow.snoozes.get(a.getKey()));
        assertEquals(Long.valueOf(15 * 60_000L), SnoozingListenerShadow.snoozes.get(b.getKey()));
        SnoozingListenerShadow.clearSnoozes();
    }

    /** With the lock-screen shade on, the locked host shows the shade though no lock-screen button opened it. */
    @Test
    public void lockScreenShadeSettingOpensTheHostWithoutTheButton() throws Exception {
        behave("{\"lockscreenEnabled\":true}");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        listener.onListenerConnected();
        post("com.example.bus", 1, "T:bus");
        Modifiers.launchTimeMs = 0L;
        ShadeHostActivity host = Robolectric.buildActivity(ShadeHostActivity.class).setup().get();
        settle(host);
        assertEquals(List.of("T:bus"), titles(host));
    }

    /** While a row's reply field has the focus a new notification waits; it goes in once the focus leaves the field. */
    @Test
    public void newRowsWaitWhileAReplyFieldHasTheFocus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        behave("{\"wrapAroundEnabled\":true,\"pullToDismissMode\":\"NONE\"}");
        listener.onListenerConnected();
        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 1, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        post("com.example.chat", 1, "T:chat", new Notification.Builder(app, "c").addAction(new Notification.Action.Builder(null, "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("text").build()).build()));
        ShowShadeActivity activity = openShortcut();
        click(activity, "action #1 (reply)");
        EditText input = (EditText) find(activity.getWindow().getDecorView(), "T:chat").getRootView().findFocus();

        post("com.example.mail", 2, "T:mail");
        settle(activity);
        assertEquals(1, activity.shadeView.adapter.entryCount());
        input.clearFocus();
        settle(activity);
        assertEquals(2, activity.shadeView.adapter.entryCount());
    }

    /** An app in groupedApps stands as one row with a line per older notification up to the cap; a newer one flashes the row; its menu clears the app. */
    @Test
    public void groupedAppStandsAsOneRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        behave("{\"ungroupNotifications\":true,\"groupedApps\":[\"com.example.chat\"],\"groupLineCap\":2,\"groupArrivalCue\":true}");
        listener.onListenerConnected();
        for (int i = 1; i <= 4; i++) {
            post("com.example.chat", i, "T:c" + i);
        }
        post("com.example.mail", 5, "T:m5");
        post("com.example.mail", 6, "T:m6");
        ShowShadeActivity activity = openShortcut();
        assertEquals(List.of("T:c4", "T:c3: body", "T:c2: body", "T:m5", "T:m6"), titles(activity));
        assertNotNull(find(activity, app.getString(R.string.shade_group_more, 1)));

        post("com.example.chat", 7, "T:c7");
        settle(activity);
        View group = find(activity, "T:c7");
        while (!(group instanceof MaxHeightFrameLayout)) {
            group = (View) group.getParent();
        }
        assertNotNull(group.getAnimation());

        menuItem(activity, "T:c7", R.string.shade_menu_clear_group);
        assertEquals(2, activeKeys(listener).size());
    }

    /** A grouped notification without a title shows only its text on its line under the group's row. */
    @Test
    public void groupLineWithoutTitleShowsOnlyTheText() throws Exception {
        behave("{\"ungroupNotifications\":true,\"groupedApps\":[\"com.example.chat\"]}");
        listener.onListenerConnected();
        post("com.example.chat", 1, null);
        post("com.example.chat", 2, "T:c2");
        ShowShadeActivity activity = openShortcut();
        assertEquals(List.of("T:c2"), titles(activity));
        assertNull(find(activity.getWindow().getDecorView(), "null: body"));
    }

    /** A row whose notification is updated twice before the list lays out again shows the latest update. */
    @Test
    public void rowUpdatedTwiceBeforeALayoutShowsTheLatestText() throws Exception {
        listener.onListenerConnected();
        post("com.example.a", 1, "T:a");
        ShowShadeActivity activity = openShortcut();
        post("com.example.a", 1, "T:a2");
        post("com.example.a", 1, "T:a3");
        settle(activity);
        assertEquals(List.of("T:a3"), titles(activity));
    }

    /** With pull to dismiss on, a quick short flick down from the list's top closes the shade, though it stays short of the threshold. */
    @Test
    public void flickDownClosesTheShade() throws Exception {
        behave("{\"pullToDismissMode\":\"RUBBER_BAND\",\"pullToDismissThresholdDp\":250}");
        listener.onListenerConnected();
        post("com.example.a", 1, "T:a");
        ShowShadeActivity activity = openShortcut();
        View row = find(activity, "T:a");
        while (!(row.getParent() instanceof RecyclerListView)) {
            row = (View) row.getParent();
        }
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View root = activity.getWindow().getDecorView();
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // 200 px down in 60 ms, far short of the 250 dp threshold but well past the flick speed.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 12, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 72, MotionEvent.ACTION_UP, x, y + 200, 0));
        settle(activity);
        assertTrue(activity.isFinishing());
        // The swipe helper's long press, armed on the down, fires on no detached list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
