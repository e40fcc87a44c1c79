/*
 * Shows selected notifications in a full-screen view, either as a system overlay window when the
 * device is awake and unlocked or through an activity on the lock screen. All state is static and
 * shared: a shown queue with a current index, a pending list for items that must wait for the
 * screen or an unlock, and timers posted on the main handler. Notifications arrive through launch
 * or scheduleSettingsMatch and pass enqueue's filters. tryShowNow then either calls show or leaves
 * them in pending, which retryPending checks again later. show and dismissCurrent change the queue
 * and call refresh, which renders the current entry, while clearAll takes both views down.
 */
package unnamed;

import kotlin.Pair;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.fullscreen.FullScreenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FullScreen {
  public static Context appContext;
  public static FullScreenActivity activity;
  public static NotificationView activityOverlay;
  public static NotificationView overlay;
  // The shown queue (several notifications). pending: waiting for the screen / an unlock.
  public static final ArrayList<QueuedNotification> queue = new ArrayList<>();
  public static final ArrayList<QueuedNotification> pending = new ArrayList<>();
  /**
   * Position of the shown entry in queue. current() returns null when it falls outside the list,
   * and dismissCurrent clamps it before removing.
   */
  public static int index = 0;
  // Auto-hide timer — null while nothing is on screen.
  public static HideTimerTask hideTimer = null;
  /**
   * The hide timer, settings-match tasks and hide tasks are all posted here, so they run on the
   * main thread alongside the view code.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static volatile FullScreenSettings settings = new FullScreenSettings();
  // Fields the overlay reads when it renders (style, themes, colors).
  public static volatile ShadeItemStyle style = new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535);
  public static volatile List themes = ThemeUtils.defaultThemes();
  public static volatile StateValue colorSettings = new StateValue();
  // Pro: without it currentSettings() returns settings.withFirstAppOnly().
  public static volatile boolean settingsReady = false;
  public static int pendingCount;

  /** When each notification was last shown, by its key — for the cooldown. */
  public static final HashMap<String, Long> lastShownTimes = new HashMap<>();

  public static final Gate gate = new Gate(3);

  /** Pro unlocks a rule's FULL_SCREEN action. */
  public static volatile boolean isPro;
  /** Screen-on retries of the waiting notifications left (see TickRunnable). */
  public static int remainingTicks;
  public static final TickRunnable tickRunnable = new TickRunnable();

  /** A rule's FULL_SCREEN action: shows the notification with the rule's options. */
  public static void launch(StatusBarNotification sbn, FsOptions options, String actionId) {
    // Does nothing before appContext is set. The "rule:" prefix keeps rule keys apart from the
    // "app:" and "word:" keys built in scheduleSettingsMatch. The uptime stamp drives
    // retryPending's ten-minute expiry.
    if (appContext == null) return;
    enqueue(new QueuedNotification("rule:" + actionId, sbn, options, SystemClock.uptimeMillis()));
  }

  /** Sends a notification action's intent once the keyguard is gone, then moves on. */
  public static void launch(final android.app.PendingIntent intent) {
    // The entry is dismissed after the send attempt even when sending throws, so the queue moves
    // on after any action.
    runAfterUnlock(() -> {
      try {
        intent.send();
      } catch (Throwable e) {
        Log.w("BnFullScreen", "action failed", e);
      }
      dismissCurrent();
      return kotlin.Unit.INSTANCE;
    });
  }

  /** The user acts on the shown notification: it no longer hides by itself. */
  public static void prepare() {
    // cancelHideTimer also stops WakeTimer, so acting on the notification ends both auto-hide and
    // repeated alerting.
    cancelHideTimer();
  }

  public static void dismiss() {
    dismissCurrent();
  }

  /**
   * appContext is dereferenced without a check, so it must be set first. Dismissal is only
   * requested when the full-screen activity exists to host it. Otherwise, or when the keyguard is
   * not locked, onDone runs at once on the calling thread.
   */
  public static final void runAfterUnlock(final Action onDone) {
    final FullScreenActivity frontmost = activity;
    Context app = appContext;
    Object keyguardService = app.getSystemService("keyguard");
    final KeyguardManager keyguard = keyguardService instanceof KeyguardManager ? (KeyguardManager)keyguardService : null;
    if (frontmost != null && keyguard != null && keyguard.isKeyguardLocked()) {
      keyguard.requestDismissKeyguard(frontmost, new KeyguardDismissHandler(0, onDone));
      return;
    }
    onDone.invoke();
  }

  public static void show(final QueuedNotification notification, boolean isLocked, boolean needsWake) {
    // The time is recorded before anything else, so enqueue's cooldown counts from this show even
    // if opening a view fails below.
    lastShownTimes.put(notification.key, SystemClock.uptimeMillis());
    // An empty queue starts fresh at index 0. Otherwise the multiple mode decides: STACK
    // overwrites the entry being shown, MERGE appends without moving the index, and QUEUE appends
    // and jumps to it. For example, with two entries at index 0, QUEUE leaves three entries at
    // index 2.
    if (queue.isEmpty()) {
      queue.add(notification);
      index = 0;
    } else {
      switch (currentSettings().multiple) {
        case STACK: {
          queue.set(index, notification);
        }
        break;
        case MERGE: {
          queue.add(notification);
        }
        break;
        case QUEUE: {
          queue.add(notification);
          index = queue.size() - 1;
        }
        break;
      }
    }
    // A view is already up, either the window or the activity, so only its contents and the alert
    // timer need updating.
    if (overlay != null || activityOverlay != null) {
      refresh();
      startWakeTimer();
      return;
    }
    {
      // On the lock screen no overlay window is added. The activity is started with needsWake as
      // its "wake" extra, and a failed start clears the queue so no entries stay queued without a
      // view.
      if (isLocked) {
        try {
          Context app = appContext;
          app.startActivity(new Intent(appContext, FullScreenActivity.class).putExtra("wake", needsWake).addFlags(268500992));
        } catch (Throwable it) {
          Log.w("BnFullScreen", "activity failed", it);
          queue.clear();
        }
        return;
      }
      Context app = appContext;
      Object wmService = app.getSystemService("window");
      final WindowManager wm = wmService instanceof WindowManager ? (WindowManager)wmService : null;
      // Without a window manager the entry stays queued but nothing is displayed.
      if (wm == null) return;
      Context app2 = appContext;
      Context themed = new ContextThemeWrapper(app2, android.R.style.Theme_DeviceDefault);
      final NotificationView view = new NotificationView(themed, new OverlayCallbacks());
      final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-1, -1, 2038, 16777472, -3);
      lp.softInputMode = 16;
      if (Build.VERSION.SDK_INT >= 30) lp.layoutInDisplayCutoutMode = 3;
      lp.setTitle("bn full screen");
      try {
        // If adding the window throws, the queue is cleared and overlay stays null, so the next
        // show starts over.
        wm.addView(view, lp);
      } catch (Throwable it) {
        Log.w("BnFullScreen", "overlay failed", it);
        queue.clear();
        return;
      }
      // overlay is assigned only after addView succeeds, which keeps the view-exists check above
      // accurate.
      overlay = view;
      refresh();
      view.animateVisibility(new LazyValueProvider(4), true);
      startWakeTimer();
    }
  }

  /**
   * Resets timers, queue and index, then hides whichever view exists. overlay is nulled before its
   * hide animation, so a show during the animation builds a new window. The activity is animated
   * out when it holds a view and is otherwise finished directly.
   */
  public static void clearAll() {
    cancelHideTimer();
    queue.clear();
    index = 0;
    final NotificationView current = overlay;
    if (current != null) {
      overlay = null;
      current.animateVisibility(new ClickAction(8, current), false);
    }
    Activity liveActivity = activity;
    if (liveActivity != null) {
      final NotificationView activityView = activityOverlay;
      if (activityView != null) {
        activityView.animateVisibility(new UpdateLambda(liveActivity, 0), false);
      } else {
        liveActivity.finish();
      }
    }
  }

  public static void dismissCurrent() {
    // With nothing to remove, the views are still torn down, so dismissing an empty queue closes
    // any leftover screen.
    if (queue.isEmpty()) {
      clearAll();
      return;
    }
    WakeTimer.cancel();
    // index is clamped into range before removal so a stale index cannot cause an out-of-bounds
    // remove.
    queue.remove(NotificationUtilKt.coerceInInt(index, 0, queue.size() - 1));
    if (queue.isEmpty()) {
      clearAll();
      return;
    }
    // Only QUEUE keeps the position (clamped to the new end); the others go back to the first one.
    int next = 0;
    switch (currentSettings().multiple) {
      case QUEUE: {
        // For example, removing index 2 of three entries leaves two, so QUEUE moves to index 1.
        next = index > queue.size() - 1 ? queue.size() - 1 : index;
      }
      break;
      default:
        break;
    }
    index = next;
    refresh();
    startWakeTimer();
  }

  public static QueuedNotification current() {
    // Returns null instead of throwing when index is out of range; callers check for null before
    // use.
    return (QueuedNotification)CollectionUtils.getOrNull(queue, index);
  }

  public static FullScreenSettings currentSettings() {
    return settingsReady ? settings : settings.withFirstAppOnly();
  }

  public static void scheduleSettingsMatch(final StatusBarNotification sbn, final StoredNotification stored) {
    if (!(appContext != null)) return;
    // Notifications posted by this app itself are ignored, as are all notifications when neither
    // app rules nor words are set.
    if (!ComposeHelpers.equalsSafe(sbn.getPackageName(), appContext.getPackageName())) {
      final FullScreenSettings current = currentSettings();
      final Map appRules = current.apps;
      final List words = current.words;
      if (appRules.isEmpty() && words.isEmpty()) return;
      // Only notifications Edge Lighting would light.
      if (EdgeLightingManager.appContext == null) return;
      if (!(EdgeLightingManager.isLightable(sbn, stored))) return;
      Pair matched = null;
      // An app rule wins over words: the words are searched only when the package has no entry in
      // apps.
      final FsOptions appOptions = (FsOptions)current.apps.get(sbn.getPackageName());
      if (appOptions != null) {
        matched = new Pair("app:" + sbn.getPackageName(), appOptions);
      } else if (!words.isEmpty()) {
        Notification notification = sbn.getNotification();
        if (notification != null) {
          Bundle extras = notification.extras;
          if (extras != null) {
            // The title, text, big text and sub text extras are joined with newlines and
            // lowercased, as is each word, so matching ignores case. Blank words are skipped, and
            // the first word found in the text wins.
            final String text = CollectionUtils.joinToString(ListFactory.listOf(new String[] {"android.title", "android.text", "android.bigText", "android.subText"}), "\n", null, null, new DispatchInvoker2(17, extras), 30).toLowerCase(Locale.ROOT);
            FsWord matchedWord = null;
            for (Object candidate : words) {
              final FsWord it = (FsWord)candidate;
              if (StringUtils.isBlank(it.word)) {
                continue;
              }
              final String word2 = it.word.toLowerCase(Locale.ROOT);
              if (StringUtils.contains(text, word2, false)) {
                matchedWord = it;
                break;
              }
            }
            if (matchedWord != null) matched = new Pair("word:".concat(matchedWord.key), matchedWord.options);
          }
        }
      }
      if (matched == null) return;
      final String key = sbn.getKey();
      // The match is handled 150 ms later on the main thread by DelayedTask, which gets the
      // notification key and the keyed options pair.
      mainHandler.postDelayed(new DelayedTask(key, 6, matched), 150L);
    }
  }

  public static void scheduleHide(final String key) {
    if (!(appContext != null)) return;
    boolean alive = false;
    // A hide task is posted 600 ms out only when the key is shown or waiting; keys in neither list
    // are ignored.
    for (QueuedNotification it : queue) {
      if (ComposeHelpers.equalsSafe(it.notification.getKey(), key)) {
        alive = true;
        break;
      }
    }
    if (!alive) {
      for (QueuedNotification it : pending) {
        if (ComposeHelpers.equalsSafe(it.notification.getKey(), key)) {
          alive = true;
          break;
        }
      }
    }
    if (!alive) return;
    mainHandler.postDelayed(new NotificationTask(key, 1), 600L);
  }

  /**
   * Returns true when the item is done with, either shown or dropped for lacking overlay
   * permission. Returns false when the caller should keep it in pending.
   */
  public static boolean tryShowNow(final QueuedNotification notification) {
    Context app = appContext;
    Object powerService = app.getSystemService("power");
    final PowerManager pm = powerService instanceof PowerManager ? (PowerManager)powerService : null;
    app = appContext;
    Object keyguardService = app.getSystemService("keyguard");
    final KeyguardManager keyguard = keyguardService instanceof KeyguardManager ? (KeyguardManager)keyguardService : null;
    final boolean awake = pm == null || pm.isInteractive();
    final boolean locked = keyguard != null && keyguard.isKeyguardLocked();
    // Awake and unlocked: show as an overlay window, which needs the draw-over-apps permission.
    if (awake && !locked) {
      app = appContext;
      if (!Settings.canDrawOverlays(app)) {
        Log.i("BnFullScreen", "no overlay permission");
        return true;
      }
      show(notification, false, false);
      return true;
    }
    final boolean wakeScreen = notification.options.wakeScreen;
    // Lock-screen items go through the activity. A dark screen is woken only when wakeScreen is
    // set; otherwise the item waits.
    if (notification.options.onLockScreen) {
      if (!awake && !wakeScreen) return false;
      show(notification, true, !awake);
      return true;
    }
    // Other items cannot show while the device is locked or dark. With wakeScreen, the screen is
    // turned on by a wake lock that times out after 3 s, and the item still returns false so it
    // waits in pending.
    if (!awake && wakeScreen) {
      if (pm != null) {
        try {
          PowerManager.WakeLock lock = pm.newWakeLock(268435466, "bn:fullscreen");
          if (lock != null) {
            lock.acquire(3000L);
          }
        } catch (Throwable err) {
          Log.w("BnFullScreen", "wake failed", err);
        }
      }
    }
    return false;
  }

  public static void retryPending() {
    if (pending.isEmpty()) return;
    final long now = SystemClock.uptimeMillis();
    final Iterable storedItems = (Iterable)NotificationStore.INSTANCE.getItems().getValue();
    final ArrayList<String> storedKeys = new ArrayList<>(ListFactory.collectionSizeOrDefault(storedItems, 10));
    for (StoredNotification stored : (Iterable<StoredNotification>)storedItems) {
      storedKeys.add(stored.getKey());
    }
    final HashSet keys = CollectionUtils.toHashSet(storedKeys);
    final ArrayList<QueuedNotification> due = new ArrayList<>();
    for (final QueuedNotification it : pending) {
      // Entries waiting longer than 600000 ms (ten minutes) of uptime, or whose key is no longer
      // in NotificationStore, are dropped.
      if (now - it.timestamp > 600000L) continue;
      if (!keys.contains(it.notification.getKey())) continue;
      due.add(it);
    }
    // pending is emptied before retrying, so items that still fail are added back once by the loop
    // below.
    pending.clear();
    outer:
    for (final QueuedNotification item : due) {
      for (QueuedNotification shown : queue) {
        // Items whose key is already in the shown queue are skipped and not put back.
        if (ComposeHelpers.equalsSafe(shown.notification.getKey(), item.notification.getKey())) continue outer;
      }
      if (!tryShowNow(item)) pending.add(item);
    }
  }

  public static void refresh() {
    // The overlay window takes precedence over the activity's view. With neither view, or no
    // current entry, nothing renders.
    final NotificationView view = overlay != null ? overlay : activityOverlay;
    if (!(view != null)) return;
    final QueuedNotification current = current();
    if (!(current != null)) return;
    boolean dark = (appContext.getResources().getConfiguration().uiMode & 48) == 32;
    Object resolved;
    try {
      // If theme resolution throws, the dark colors are used instead.
      resolved = WheelActionsKt.resolveTheme(themes, colorSettings.themeId, dark).value;
    } catch (Throwable err) {
      resolved = ThemeUtils.darkColors();
    }
    final ThemeColors colors = (ThemeColors)resolved;
    final FullScreenSettings current2 = currentSettings();
    final NotificationEntry entry = new NotificationEntry(current.notification, current2.look, style, colors, current2.multiple, index, queue.size());
    final NotificationEntry old = view.entry;
    // The reply action is cleared whenever the shown notification key differs from the previous
    // render's.
    final boolean sameApp = ComposeHelpers.equalsSafe(old != null && old.notification != null ? old.notification.getKey() : null, entry.notification.getKey());
    view.entry = entry;
    if (!sameApp) view.replyAction = null;
    view.render(entry);
    // Each render restarts the auto-hide countdown.
    rescheduleHideTimer();
  }

  public static void enqueue(final QueuedNotification stored) {
    String key = stored.notification.getKey();
    Notification snForCheck = stored.notification.getNotification();
    // Notifications that carry their own full-screen intent are skipped.
    if ((snForCheck != null ? snForCheck.fullScreenIntent : null) != null) {
      Log.i("BnFullScreen", "not shown (it has its own full-screen screen): " + stored.notification.getPackageName());
      return;
    }
    // With followDnd on and a filter other than 0 or 1, the listener's ranking decides, and a
    // notification that does not match the current interruption filter is dropped. If the listener
    // or ranking is missing, the notification goes through.
    if (currentSettings().followDnd) {
      Object notificationService = appContext.getSystemService("notification");
      final NotificationManager nm = notificationService instanceof NotificationManager ? (NotificationManager)notificationService : null;
      if (nm != null) {
        int filter = nm.getCurrentInterruptionFilter();
        if (filter != 0 && filter != 1) {
          final NotificationListenerService listener = BnNotificationListener.Companion.getInstance();
          if (listener != null) {
            final NotificationListenerService.RankingMap currentRanking = listener.getCurrentRanking();
            if (currentRanking != null) {
              final NotificationListenerService.Ranking rank = new NotificationListenerService.Ranking();
              if (currentRanking.getRanking(key, rank) && !rank.matchesInterruptionFilter()) {
                Log.i("BnFullScreen", "not shown (Do Not Disturb): " + stored.notification.getPackageName());
                return;
              }
            }
          }
        }
      }
    }
    int found = -1;
    for (int i = 0; i < queue.size(); i++) {
      if (ComposeHelpers.equalsSafe(queue.get(i).notification.getKey(), key)) {
        found = i;
        break;
      }
    }
    // A key already in the queue only swaps in the newer notification and re-renders, skipping the
    // cooldown and the show step.
    if (found >= 0) {
      queue.get(found).notification = stored.notification;
      refresh();
      return;
    }
    // The cooldown is checked against lastShownTimes by the entry's own key. For example, a
    // cooldown of 5 requires 300000 ms since the last show.
    final int minGap = stored.options.cooldownMinutes;
    if (minGap > 0) {
      final Long last = lastShownTimes.get(stored.key);
      if (last != null) {
        final long elapsed = SystemClock.uptimeMillis() - last;
        if (elapsed < minGap * 60000L) {
          Log.i("BnFullScreen", "not shown (cooldown " + minGap + " min): " + stored.notification.getPackageName());
          return;
        }
      }
    }
    ListAppender.removeMatching(pending, new RuleActionFunction(key, 3));
    // Anything tryShowNow cannot show yet is kept in pending for retryPending.
    if (!tryShowNow(stored)) {
      pending.add(stored);
      Log.i("BnFullScreen", "waits for the screen / an unlock: " + stored.notification.getPackageName());
    }
  }

  public static void rescheduleHideTimer() {
    // The earlier timer is removed first, so only one is scheduled at a time. autoCloseSeconds of
    // 0 or less disables auto-hide; for example, 8 posts HideTimerTask 8000 ms later.
    if (hideTimer != null) mainHandler.removeCallbacks(hideTimer);
    hideTimer = null;
    final int seconds = currentSettings().look.autoCloseSeconds;
    if (seconds <= 0) return;
    if (queue.isEmpty()) return;
    hideTimer = new HideTimerTask(3);
    mainHandler.postDelayed(hideTimer, seconds * 1000L);
  }

  public static void startWakeTimer() {
    WakeTimer.cancel();
    final QueuedNotification current = current();
    if (!(current != null)) return;
    final FsOptions options = current.options;
    // Only entries with keepAlerting run the wake timer, and the "preview" entry never does.
    if (!options.keepAlerting) return;
    if (ComposeHelpers.equalsSafe(current.key, "preview")) return;
    Context app = appContext;
    final int limitMinutes = options.alertLimitMinutes;
    // Restart the wake timer with a deadline of 1–30 minutes from now.
    WakeTimer.cancel();
    WakeTimer.context = app.getApplicationContext();
    WakeTimer.active = true;
    final long now = SystemClock.uptimeMillis();
    // The limit is clamped to 1 to 30 minutes. For example, 45 gives 30 × 60000 = 1800000 ms past
    // now, and the first tick follows 4 s later.
    WakeTimer.deadline = NotificationUtilKt.coerceInInt(limitMinutes, 1, 30) * 60000L + now;
    WakeTimer.handler.postDelayed(WakeTimer.tick, 4000L);
  }

  public static void cancelHideTimer() {
    // The wake timer is cancelled here too, so every caller that stops auto-hide also stops
    // alerting.
    WakeTimer.cancel();
    if (hideTimer != null) mainHandler.removeCallbacks(hideTimer);
    hideTimer = null;
  }
}
