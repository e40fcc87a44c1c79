/*
 * Runs as a foreground service that owns a list of floating-button entries, each pairing a button
 * overlay with a notification shade, plus lazily built edge-swipe, pet and lock-screen-button
 * controllers. onCreate posts the foreground notification and, only if that succeeds, sets started
 * and wires settings and state flows into each controller, keeping the jobs so onDestroy can
 * cancel them. onDestroy tears each part down in its own guarded step. Configuration changes are
 * pushed to every part, and onStartCommand handles the two notification actions and a deferred
 * refresh and stop through refreshPending and stopRequested.
 */
package com.soltenex.app.overlay;

import kotlin.LazyKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.soltenex.app.R;
import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;

import np.NPFog;

import unnamed.BackgroundJob;
import unnamed.ButtonAppearance;
import unnamed.CoroutineOwner;
import unnamed.ColorUtilsKt;
import unnamed.ComposeHelpers;
import unnamed.CombinedStream;
import unnamed.CoroutineLauncher;
import kotlin.Unit;
import unnamed.EdgeLightController;
import unnamed.EdgeLightingManager;
import unnamed.StateUpdateCallback;
import unnamed.EdgeSwipeController;
import unnamed.EdgeSwipeRunnable;
import unnamed.EnvWatcherCoroutine;
import kotlin.Result.Failure;
import unnamed.FilteredScope;
import unnamed.SettingsBackupButtons;
import unnamed.SettingsBackupEdgeSwipe;
import unnamed.FloatingButtonOverlay;
import unnamed.FloatingButtonRunnable;
import unnamed.IconPackLoader;
import unnamed.ItemUtils;
import unnamed.JobFactory;
import unnamed.KeyedRunnable;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.LockButtonController;
import unnamed.LockButtonCoroutine;
import unnamed.LockButtonToggleAction;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationShade;
import unnamed.OmnideckSync;
import unnamed.OverlayController;
import unnamed.ButtonEntry;
import unnamed.OverlayServiceCoroutine;
import unnamed.OverlayServiceLambda;
import unnamed.BubbleConfig;
import unnamed.PetOverlayController;
import unnamed.PetRunnable;
import unnamed.ButtonPosition;
import unnamed.ProductDetailsCache;
import unnamed.ResultUtils;
import unnamed.EdgeSwipeCoroutine;
import unnamed.EdgeSwipeTheme;
import unnamed.ScopeFactory;
import unnamed.ControllerReceiver;
import unnamed.SettingsBackup;
import unnamed.PetAssetCoroutine;
import unnamed.SharedState;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import unnamed.PairTransform;
import unnamed.SuspendBlock;
import unnamed.TripleTransform;
import unnamed.SuspendPairFlag;
import unnamed.ThemeUtils;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.MainActivity;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

/**
 * Foreground service hosting the floating buttons with their shades, the edge-swipe strips,
 * the pet overlay and the lock-screen button.
 */
public final class OverlayService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this object, so an
     * older service finishing late can't wipe a newer one's reference.
     */
    public static OverlayService instance;

    /**
     * Service-wide scope on the main dispatcher under its own parent job; the show-button and
     * notification-controls collectors run here, and onDestroy cancels it as its last step.
     */
    public final CoroutineScope scope;
    /**
     * Holds ButtonEntry objects, each pairing a floating button overlay with its notification
     * shade; the last entry is the target of the toggle-shade action.
     */
    public final ArrayList buttons;
    /**
     * Built on first getValue by one factory class picked by index: 0 gives the edge-swipe
     * controller, 1 the pet and 2 the lock-screen button, as the casts at each use show.
     */
    public final Lazy edgeSwipe;
    public final Lazy pet;
    public final Lazy lockButton;
    /**
     * onStartCommand reads and clears these: a start with no action clears stopRequested and
     * replays the refresh, while a start with both flags set tries to stop the service.
     */
    public boolean refreshPending;
    public boolean stopRequested;
    /**
     * Job of the show-button collector, cancelled first in onDestroy; it stays null when
     * startForeground failed.
     */
    public Job stateJob;
    /**
     * Stays -1 until the first onStartCommand, then holds the most recent start id.
     */
    public int startId;
    /**
     * True only after startForeground succeeded; it gates the controller teardown in onDestroy and
     * the lock-button work in onConfigurationChanged.
     */
    public boolean started;

    public OverlayService() {
        CompletableJob parentJob = JobFactory.newParentJob();
        this.scope = ScopeFactory.newScope(StringUtils.combine(parentJob, MainDispatcherHolder.INSTANCE.dispatcher));
        this.buttons = new ArrayList<ButtonEntry>();
        OverlayServiceLambda edgeSwipeFactory = new OverlayServiceLambda(this, 0);
        this.edgeSwipe = LazyKt.lazy(edgeSwipeFactory);
        OverlayServiceLambda petFactory = new OverlayServiceLambda(this, 1);
        this.pet = LazyKt.lazy(petFactory);
        OverlayServiceLambda lockButtonFactory = new OverlayServiceLambda(this, 2);
        this.lockButton = LazyKt.lazy(lockButtonFactory);
        this.startId = -1;
    }

    /**
     * Builds an ongoing notification on channel bn_overlay_fgs, which onCreate creates before it
     * is used; tapping it opens MainActivity. With includeToggleActions it adds two actions that
     * start this service with the actions handled in onStartCommand; onCreate passes false.
     */
    public final Notification createForegroundNotification(boolean includeToggleActions) {
        Intent openApp = new Intent(this, MainActivity.class);
        openApp.addFlags(805306368);
        int piFlags = 201326592;
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openApp, piFlags);
        NotificationBuilder builder = new NotificationBuilder(this, "bn_overlay_fgs");
        Notification notification = builder.notification;
        notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.truncateText(getString(NPFog.d(2087093965)));
        builder.contentText = NotificationBuilder.truncateText(getString(NPFog.d(2087093966)));
        builder.contentIntent = contentIntent;
        builder.priority = -2;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.showWhen = false;
        builder.category = "service";

        if (includeToggleActions) {
            // Request codes 0, 1 and 2 keep the activity intent and the two service intents as
            // separate PendingIntents, all three built with the same flags.
            Intent toggleShade = new Intent(this, OverlayService.class);
            toggleShade.setAction("com.soltenex.app.ACTION_TOGGLE_SHADE");
            PendingIntent toggleShadePi = PendingIntent.getService(this, 1, toggleShade, piFlags);

            Intent toggleHide = new Intent(this, OverlayService.class);
            toggleHide.setAction("com.soltenex.app.ACTION_TOGGLE_HIDE_OVERLAY");
            PendingIntent toggleHidePi = PendingIntent.getService(this, 2, toggleHide, piFlags);

            builder.addAction(0, toggleShadePi, getString(NPFog.d(2087093970)));
            builder.addAction(0, toggleHidePi, getString(NPFog.d(2087093969)));
        }

        Notification built = builder.build();
        return built;
    }

    /**
     * Lets the pet react to a newly posted notification. Every check must pass: a pet config that
     * is enabled and set to react, a sender other than the pet's own package, an initialised
     * lighting manager and a notification it reports as lightable.
     */
    public final void onNotificationPosted(StatusBarNotification sbn, StoredNotification stored,
            NotificationListenerService.RankingMap rankingMap) {
        PetOverlayController petCtrl = (PetOverlayController) this.pet.getValue();
        BubbleConfig config = petCtrl.config;
        if (config != null && config.enabled && config.reactToNotifications
                && !StringUtils.areEqual(sbn.getPackageName(), petCtrl.context.getPackageName())
                && EdgeLightingManager.appContext != null && EdgeLightingManager.isLightable(sbn, stored)) {
            // A fresh Ranking is filled by getRanking; with no map, or no ranking for the key, the
            // notification is let through rather than dropped.
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            // Only react to notifications that pass the current interruption filter
            if (rankingMap == null || !rankingMap.getRanking(sbn.getKey(), ranking) || ranking.matchesInterruptionFilter()) {
                String key = sbn.getKey();
                // The reaction runs 120 ms later on the pet's handler and carries the notification
                // key.
                petCtrl.handler.postDelayed(new KeyedRunnable(petCtrl, 11, key), 120L);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ArrayList buttons = this.buttons;
        int i = 0;
        int size = buttons.size();
        while (i < size) {
            Object element = buttons.get(i);
            i++;
            ButtonEntry holder = (ButtonEntry) element;
            FloatingButtonOverlay overlay = holder.overlay;
            // The cached screen size is cleared before each button's onDisplayChanged, so it is
            // measured again for the new configuration instead of being reused.
            ThemeUtils.cachedScreenSize = null;
            overlay.landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            overlay.onDisplayChanged("configuration");
            // The palette is picked again from the theme for the new night mode.
            boolean dark = (overlay.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            overlay.themeColors = ItemUtils.resolveTheme(overlay.defaultEntries, overlay.colorMode, dark).colors;
            overlay.buttonView.setAppearance(overlay.appearanceFor(overlay.snapEdge));
            overlay.layoutWindows();
            ButtonAppearance appearance = overlay.appearanceConfig.sizeFor(overlay.snapEdge);
            // A monochrome cluster tinted from the theme depends on themeColors, so only in that
            // case is the panel refilled with the visible items.
            if (appearance.clusterMonochrome && appearance.clusterTintUseTheme) {
                overlay.panel.refresh(overlay.visibleItems());
            }
            overlay.updateVisibility();
            overlay.updateRotation();
            overlay.updateContentOffset();
            // Removing then reposting relayout restarts its 300 ms delay on each change, while
            // reattach is posted only if not already waiting and keeps its first deadline. Two
            // changes 100 ms apart run relayout once, 400 ms after the first, and reattach once,
            // 1200 ms after the first.
            overlay.delayHandler.removeCallbacks(overlay.relayoutRunnable);
            overlay.delayHandler.postDelayed(overlay.relayoutRunnable, 300L);
            if (!overlay.delayHandler.hasCallbacks(overlay.reattachRunnable)) {
                overlay.delayHandler.postDelayed(overlay.reattachRunnable, 1200L);
            }
            NotificationShade shade = holder.shade;
            shade.onConfigChanged(newConfig);
        }
        EdgeSwipeController edgeSwipeCtrl = (EdgeSwipeController) this.edgeSwipe.getValue();
        // The strip host is reset and the strips rebuilt at once, then two more passes follow at
        // 120 ms and 500 ms.
        edgeSwipeCtrl.stripHost().reset();
        edgeSwipeCtrl.updateStrips(false);
        edgeSwipeCtrl.handler.postDelayed(new EdgeSwipeRunnable(edgeSwipeCtrl, 0), 120L);
        edgeSwipeCtrl.handler.postDelayed(new EdgeSwipeRunnable(edgeSwipeCtrl, 1), 500L);
        PetOverlayController petCtrl = (PetOverlayController) this.pet.getValue();
        // Clearing layoutComputed before applyLayout marks the old pet layout as stale; two more
        // passes are queued at 120 ms and 500 ms.
        petCtrl.layoutComputed = false;
        petCtrl.applyLayout();
        petCtrl.handler.postDelayed(new PetRunnable(petCtrl, 8), 120L);
        petCtrl.handler.postDelayed(new PetRunnable(petCtrl, 9), 500L);
        // Skipped when startForeground failed, since onCreate then returned before wiring the lock
        // button.
        if (this.started) {
            LockButtonController lockCtrl = (LockButtonController) this.lockButton.getValue();
            boolean lockDark = (lockCtrl.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            lockCtrl.themeColors = ItemUtils.resolveTheme(lockCtrl.themes, lockCtrl.mode, lockDark).colors;
            lockCtrl.refreshAll();
            ThemeUtils.cachedScreenSize = null;
            ButtonPosition pending = lockCtrl.snapTarget;
            // With no pending snap target, or while the button is being dragged or an instant
            // reset is queued, the button is repositioned through its window controller if one
            // exists. Otherwise it is placed at the pending target using the last known screen
            // size.
            if (pending == null || lockCtrl.dragging || lockCtrl.instantResetRunnable != null) {
                OverlayController windows = lockCtrl.functionalHandler;
                if (windows != null) {
                    lockCtrl.reposition(windows);
                }
            } else {
                lockCtrl.placeAt(pending, lockCtrl.lastScreenSize);
            }
        }
    }

    @Override
    public void onCreate() {
        CoroutineScope scope2 = this.scope;
        super.onCreate();
        instance = this;
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only when absent, so later starts leave an existing channel as it
        // is; it has minimum importance, no badge, lights or vibration, and is hidden on the lock
        // screen.
        if (nm != null) {
            String channelId = "bn_overlay_fgs";
            if (nm.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, getString(NPFog.d(2087093967)), NotificationManager.IMPORTANCE_MIN);
                channel.setDescription(getString(NPFog.d(2087093968)));
                channel.setShowBadge(false);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                nm.createNotificationChannel(channel);
            }
        }
        // `startForeground` can refuse; give up cleanly instead of crashing the process.
        int fgsType = 1073741824;
        try {
            startForeground(1001, createForegroundNotification(false), fgsType);
        } catch (Throwable error) {
            Log.w("BnOverlayService", "startForeground refused; stopping the overlay service", error);
            // Returning before started is set makes onDestroy skip the controller teardown, since
            // no controller collectors were started.
            stopSelf();
            return;
        }
        this.started = true;

        Flow showButtonFlow = StreamUtils.distinctValues(SettingsBackupButtons.getShowButton(BnApplication.getInstance().getSettings()));
        PetAssetCoroutine sideEffect = new PetAssetCoroutine(this, null, 11);
        // The job is kept in stateJob so onDestroy can cancel it.
        this.stateJob = StreamUtils.collectIn(new CoroutineOwner(showButtonFlow, 0x13, sideEffect), scope2);

        // The lock-button controller gets eight collectors, each run in its own scope with its job
        // added to its jobs list. They watch show-button with lock-screen position, the pro flag,
        // notification items with the filter, accessibility state, shared changes, gestureSwipe
        // with showKeyboard and color changes, showKeyboard alone, and icon-pack updates.
        LockButtonController lockCtrl = (LockButtonController) this.lockButton.getValue();
        ArrayList lockJobs = lockCtrl.jobs;
        SettingsBackup s2 = lockCtrl.settingsBackup;

        Flow lockShowButtonFlow = SettingsBackupButtons.getShowButton(s2);
        // showKeyboard feeds two of the collectors below: the three-way combination and one of its
        // own.
        Flow lockLookFlow = s2.showKeyboard;
        Flow buttonPositionFlow = SettingsBackupButtons.getLockscreenButton(s2);
        PairTransform mkAction = new PairTransform(3, null, 2);

        Flow positionCombined = StreamUtils.distinctValues(new CombinedStream(lockShowButtonFlow, buttonPositionFlow, mkAction, 8));
        LockButtonCoroutine sideEffect1 = new LockButtonCoroutine(lockCtrl, null, 1);
        CoroutineOwner positionCollector = new CoroutineOwner(positionCombined, 0x13, sideEffect1);
        CoroutineScope lockScope = lockCtrl.scope;
        lockJobs.add(StreamUtils.collectIn(positionCollector, lockScope));

        Flow hideOverlayFlow = StreamUtils.distinctValues(s2.proEnabled);
        LockButtonToggleAction mkAction1 = new LockButtonToggleAction(lockCtrl, null, 0);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(hideOverlayFlow, 0x13, mkAction1), lockScope));

        Flow itemsFlow = NotificationStore.INSTANCE.getItems();
        Flow filterFlow = s2.notificationFilter;
        PairTransform mkAction2 = new PairTransform(3, null, 1);
        CombinedStream itemsCombined = new CombinedStream(itemsFlow, filterFlow, mkAction2, 8);
        LockButtonCoroutine sideEffect2 = new LockButtonCoroutine(lockCtrl, null, 2);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(itemsCombined, 0x13, sideEffect2), lockScope));

        MutableStateFlow accessibilityFlow = BnAccessibilityService.state;
        LockButtonCoroutine sideEffect3 = new LockButtonCoroutine(lockCtrl, null, 3);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(accessibilityFlow, 0x13, sideEffect3), lockScope));

        MutableStateFlow sharedFlow = SharedState.changes;
        LockButtonToggleAction mkAction3 = new LockButtonToggleAction(lockCtrl, null, 1);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(sharedFlow, 0x13, mkAction3), lockScope));

        Flow lockThemesFlow = s2.gestureSwipe;
        TripleTransform mkAction4 = new TripleTransform();
        Flow[] lockCombineFlows = new Flow[] { lockThemesFlow, lockLookFlow, ColorUtilsKt.colorChanges };
        Flow lockCombined = StreamUtils.distinctValues(new CoroutineOwner(lockCombineFlows, 0x14, mkAction4));
        LockButtonCoroutine sideEffect4 = new LockButtonCoroutine(lockCtrl, null, 4);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(lockCombined, 0x13, sideEffect4), lockScope));

        LockButtonCoroutine sideEffect5 = new LockButtonCoroutine(lockCtrl, null, 0);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(lockLookFlow, 0x13, sideEffect5), lockScope));

        ProductDetailsCache iconPackFlow = IconPackLoader.updates;
        BackgroundJob sideEffect6 = new BackgroundJob(lockCtrl, null, 4);
        lockJobs.add(StreamUtils.collectIn(new CoroutineOwner(iconPackFlow, 0x13, sideEffect6), lockScope));

        // The screen receiver is registered at most once per controller. A registration failure is
        // logged and leaves the flag false, so a later onCreate tries again; onScreenStateChanged
        // runs after the attempt either way.
        if (!lockCtrl.screenReceiverRegistered) {
            Object result;
            try {
                Context context = lockCtrl.context;
                ControllerReceiver screenReceiver = lockCtrl.screenReceiver;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.intent.action.USER_PRESENT");
                ComposeHelpers.registerReceiverCompat(context, screenReceiver, filter, null, 2);
                lockCtrl.screenReceiverRegistered = true;
                result = Unit.INSTANCE;
            } catch (Throwable ex) {
                result = new Failure(ex);
            }
            Throwable receiverFailure = ResultUtils.failureOf(result);
            if (receiverFailure != null) {
                Log.w("BnLockButton", "lock receiver failed", receiverFailure);
            }
            lockCtrl.onScreenStateChanged();
        }

        EdgeSwipeController edgeSwipe = (EdgeSwipeController) this.edgeSwipe.getValue();
        CoroutineScope edgeScope = edgeSwipe.scope;
        ArrayList edgeJobs = edgeSwipe.jobs;

        // Guarded by collecting so the edge controller never holds two sets of collectors: one for
        // the edge settings combined with the pro flag, one for gestureSwipe, showKeyboard and
        // color changes combined.
        if (!edgeSwipe.collecting) {
            edgeSwipe.collecting = true;
            SettingsBackup edgeSettings = BnApplication.getInstance().getSettings();
            Flow edgeEnabledFlow = SettingsBackupEdgeSwipe.getEdgeSwipeSettings(edgeSettings);
            Flow edgeHideOverlayFlow = edgeSettings.proEnabled;
            SuspendPairFlag edgeMkAction = new SuspendPairFlag(3, null, 0);
            Flow edgeCombined = StreamUtils.distinctValues(new CombinedStream(edgeEnabledFlow, edgeHideOverlayFlow, edgeMkAction, 8));
            EdgeSwipeCoroutine edgeSideEffect = new EdgeSwipeCoroutine(edgeSwipe, null, 0);
            edgeJobs.add(StreamUtils.collectIn(new CoroutineOwner(edgeCombined, 0x13, edgeSideEffect), edgeScope));

            Flow edgeThemesFlow = edgeSettings.gestureSwipe;
            Flow edgeLookFlow = edgeSettings.showKeyboard;
            EdgeSwipeTheme gestureSwipeSideEffect = new EdgeSwipeTheme(edgeSwipe, null);
            Flow[] edgeCombineFlows = new Flow[] { edgeThemesFlow, edgeLookFlow, ColorUtilsKt.colorChanges };
            Flow gestureCombined = StreamUtils.distinctValues(new CoroutineOwner(edgeCombineFlows, 0x14, gestureSwipeSideEffect));
            EdgeSwipeCoroutine gestureSwipeLabelSideEffect = new EdgeSwipeCoroutine(edgeSwipe, null, 1);
            edgeJobs.add(StreamUtils.collectIn(new CoroutineOwner(gestureCombined, 0x13, gestureSwipeLabelSideEffect), edgeScope));
        }

        PetOverlayController pet = (PetOverlayController) this.pet.getValue();
        // The same guard applies to the pet, whose collector combines showPet with the pro flag.
        if (!pet.collecting) {
            pet.collecting = true;
            SettingsBackup settings = BnApplication.getInstance().getSettings();
            ArrayList petJobs = pet.jobs;
            Flow showPetFlow = settings.showPet;
            Flow petHideOverlayFlow = settings.proEnabled;
            SuspendPairFlag petMkAction = new SuspendPairFlag(3, null, 1);
            Flow petCombined = StreamUtils.distinctValues(new CombinedStream(showPetFlow, petHideOverlayFlow, petMkAction, 8));
            PetAssetCoroutine petSideEffect = new PetAssetCoroutine(pet, null, 13);
            petJobs.add(StreamUtils.collectIn(new CoroutineOwner(petCombined, 0x13, petSideEffect), pet.scope));

            // Register the pet's listener once and feed it the current state right away.
            StateUpdateCallback listener = pet.sceneCallback;
            ArrayList listeners = EdgeLightingManager.lightingLog;
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            // A null region is passed when no edge-lighting view exists.
            EdgeLightController current = EdgeLightingManager.edgeLightingView;
            listener.invoke(current != null ? current.buildRegion() : null);
        }

        OmnideckSync.record("overlay service", false);

        Flow lookFlow = BnApplication.getInstance().getSettings().showKeyboard;
        // This collector's job is not stored; it ends with the service scope, which onDestroy
        // cancels last.
        Flow notificationControlsFlow = StreamUtils.distinctValues(new FilteredScope(lookFlow, 1));
        OverlayServiceCoroutine notificationControlsSideEffect = new OverlayServiceCoroutine(this, null, 1);
        StreamUtils.collectIn(new CoroutineOwner(notificationControlsFlow, 0x13, notificationControlsSideEffect), scope2);
    }

    @Override
    public void onDestroy() {
        CoroutineScope scope2 = this.scope;
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        Job showButtonJob = this.stateJob;
        if (showButtonJob != null) {
            showButtonJob.cancel(null);
        }
        // Controllers are torn down only when started; the lock button's teardown is left to its
        // own destroy.
        if (this.started) {
            Object edgeResult;

            try {
                EdgeSwipeController edgeSwipe = (EdgeSwipeController) this.edgeSwipe.getValue();
                ArrayList edgeJobs = edgeSwipe.jobs;
                int i = 0;
                int size = edgeJobs.size();

                while (i < size) {
                    Object element = edgeJobs.get(i);
                    i++;
                    Job job = (Job) element;
                    job.cancel(null);
                }

                // Cancelling and clearing the jobs, then resetting collecting, lets the next
                // onCreate register fresh collectors.
                edgeJobs.clear();
                // Pending handler callbacks are dropped so no queued strip pass runs after stop.
                edgeSwipe.handler.removeCallbacksAndMessages(null);
                edgeSwipe.stop();
                edgeSwipe.collecting = false;
                edgeResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                edgeResult = new Failure(ex);
            }
            Throwable edgeSwipeFailure = ResultUtils.failureOf(edgeResult);
            if (edgeSwipeFailure != null) {
                Log.w("BnOverlayService", "edge swipe teardown failed", edgeSwipeFailure);
            }

            Object petResult;

            try {
                PetOverlayController pet = (PetOverlayController) this.pet.getValue();
                ArrayList petJobs = pet.jobs;
                int i = 0;
                int size = petJobs.size();

                while (i < size) {
                    Object element = petJobs.get(i);
                    i++;
                    Job job = (Job) element;
                    job.cancel(null);
                }

                petJobs.clear();
                StateUpdateCallback listener = pet.sceneCallback;
                // Removing the listener keeps the lighting manager's list from holding and
                // invoking a torn-down pet.
                EdgeLightingManager.lightingLog.remove(listener);
                pet.removeOverlay();
                pet.releaseResources();
                pet.collecting = false;
                petResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                petResult = new Failure(ex);
            }
            Throwable petFailure = ResultUtils.failureOf(petResult);
            if (petFailure != null) {
                Log.w("BnOverlayService", "pet teardown failed", petFailure);
            }

            Object lockResult;

            try {
                ((LockButtonController) this.lockButton.getValue()).destroy();
                lockResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                lockResult = new Failure(ex);
            }
            Throwable lockFailure = ResultUtils.failureOf(lockResult);
            if (lockFailure != null) {
                Log.w("BnOverlayService", "lock-screen button teardown failed", lockFailure);
            }
        }
        ArrayList buttons = this.buttons;
        int i = 0;
        int size = buttons.size();

        while (i < size) {
            Object element = buttons.get(i);
            i++;
            ButtonEntry holder = (ButtonEntry) element;
            Object overlayResult;

            try {
                FloatingButtonOverlay overlay = holder.overlay;
                // The finally makes destroy run even if cancelling the tap detector throws; that
                // exception still reaches the outer catch and is logged.
                try {
                    overlay.tapDetector.cancel();
                } finally {
                    overlay.destroy();
                }
                overlayResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                overlayResult = new Failure(ex);
            }

            Throwable overlayFailure = ResultUtils.failureOf(overlayResult);
            if (overlayFailure != null) {
                Log.w("BnOverlayService", "button teardown failed", overlayFailure);
            }

            Object shadeResult;

            // The shade has its own try, so it is released even when the overlay teardown failed.
            try {
                NotificationShade shade = holder.shade;
                shade.release();
                shadeResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                shadeResult = new Failure(ex);
            }

            Throwable shadeFailure = ResultUtils.failureOf(shadeResult);
            if (shadeFailure != null) {
                Log.w("BnOverlayService", "shade teardown failed", shadeFailure);
            }
        }

        // Entries are cleared only after each was torn down, and the service scope is cancelled
        // last, ending the collectors launched on it.
        this.buttons.clear();
        ScopeFactory.cancel(scope2, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        String action = intent != null ? intent.getAction() : null;
        ArrayList buttons = this.buttons;

        // A start with no action clears stopRequested, so the stop check at the end can't fire for
        // it.
        if (action == null) {
            this.stopRequested = false;
            if (this.refreshPending) {
                this.refreshPending = false;
                int i = 0;
                int size = buttons.size();

                while (i < size) {
                    Object element = buttons.get(i);
                    i++;
                    ButtonEntry holder = (ButtonEntry) element;
                    FloatingButtonOverlay overlay = holder.overlay;
                    if (!overlay.buttonShown) {
                        continue;
                    }
                    // The refresh is posted to each shown button's view so it runs later on that
                    // view's queue; hidden buttons are skipped.
                    overlay.buttonView.post(new FloatingButtonRunnable(overlay, 6));
                }
            }
        }
        String requestedAction;

        if (intent != null) {
            requestedAction = intent.getAction();
        } else {
            requestedAction = null;
        }

        if (requestedAction != null) {
            // The hash picks a branch and equals confirms it, so a different string with the same
            // hash is ignored.
            int hashCode = requestedAction.hashCode();
            CoroutineScope coroutineScope = this.scope;

            if (hashCode == -1052812707) {
                if (requestedAction.equals("com.soltenex.app.ACTION_TOGGLE_SHADE")) {
                    // Only the most recently added button's shade is toggled; with no buttons the
                    // action does nothing.
                    ButtonEntry lastHolder = (ButtonEntry) ListUtils.last(buttons);
                    if (lastHolder != null) {
                        NotificationShade shade = lastHolder.shade;
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(shade, this, null, 6), 3);
                    }
                }
            } else if (hashCode == 947284963 && requestedAction.equals("com.soltenex.app.ACTION_TOGGLE_HIDE_OVERLAY")) {
                // The hide-overlay toggle runs as a coroutine on the service scope and needs no
                // button.
                CoroutineLauncher.launch(coroutineScope, null, null, new EnvWatcherCoroutine(2, null, 4), 3);
            }
        }
        // stopSelfResult stops only if startId is still the newest. After starts 3 and 4, a call
        // with 3 returns false, the service keeps running and refreshPending stays set.
        if (this.refreshPending && this.stopRequested && this.stopSelfResult(startId)) {
            this.refreshPending = false;
        }
        // The system restarts the service with a null intent after killing it.
        return START_STICKY;
    }

}
