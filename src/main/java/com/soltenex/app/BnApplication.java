/*
 * Builds the process-wide services when the app process starts and holds the ones other code
 * reaches through the static instance. onCreate runs a fixed sequence: theme colour watchers, the
 * settings store, several subsystems that launch settings-watch coroutines and register broadcast
 * receivers, billing, the rule engine and its action collaborators, widget refresh pipelines, a
 * launcher shortcut, and finally the overlay and sync start-up. Most blocks are guarded by a
 * static flag or a null static context, so a block whose guard is already set is skipped. The
 * settings field is assigned before anything reads it, and later steps reach it through
 * getInstance(). All coroutines run in the single scope field, except one that runs in
 * InstalledApps' own scope.
 */
package com.soltenex.app;

import android.app.Application;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.rules.ActiveAlerts;
import com.soltenex.app.notif.rules.AlertPlayer;
import com.soltenex.app.notif.rules.CallGuard;
import com.soltenex.app.notif.rules.ClipboardCopier;
import com.soltenex.app.notif.rules.CooldownLedger;
import com.soltenex.app.notif.rules.DndController;
import com.soltenex.app.notif.rules.IntentActions;
import com.soltenex.app.notif.rules.MuteController;
import com.soltenex.app.notif.rules.OverlayWarningHider;
import com.soltenex.app.notif.rules.RingerController;
import com.soltenex.app.notif.rules.RuleActions;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.notif.rules.RuleScheduler;
import com.soltenex.app.notif.rules.SnoozeLedger;
import com.soltenex.app.notif.rules.SpeechPlayer;
import com.soltenex.app.notif.rules.TorchController;
import com.soltenex.app.notif.rules.ZenWindow;
import com.soltenex.app.overlay.shade.ShowShadeActivity;
import com.soltenex.app.overlay.widget.LineWidgetProvider;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import np.NPFog;

import unnamed.Logger2;
import unnamed.ConfigurationListener;
import unnamed.InstalledApps;
import unnamed.FullScreen;
import unnamed.NotificationCollector;
import unnamed.ProState;
import unnamed.LineWidgetRenderer;
import unnamed.WidgetRefreshGate;
import unnamed.IconPackPackageReceiver;
import unnamed.ComposeHelpers;
import unnamed.EmptyCollections;
import unnamed.NotificationPins;
import unnamed.BillingSetupListener;
import unnamed.IconPackLoader;
import unnamed.DefaultDispatcher;
import kotlin.Result.Failure;
import unnamed.ContextActionContinuation;
import unnamed.ResultUtil;
import unnamed.OverridesPackageReceiver;
import unnamed.ChannelSink;
import unnamed.SuspendTaskLambda;
import unnamed.AppContextHolder;
import unnamed.MultiCaseLambda;
import unnamed.AppOverridesPruner;
import unnamed.OverlayServiceCoroutine;
import unnamed.SuspendAction2;
import unnamed.SettingsObserver;
import unnamed.FlowCatchHandler;
import unnamed.CollectionUtils;
import unnamed.AppTaskCoroutine;
import unnamed.ListFactory;
import unnamed.WallpaperColorsListener;
import unnamed.ChannelConsumerTask;
import unnamed.OmnideckSync;
import unnamed.ThemeColorObserver;
import unnamed.ZenWindowWatch;
import unnamed.SnoozeLedgerRestorer;
import unnamed.ConfigChangeListener;
import unnamed.ForegroundTracker;
import unnamed.ColorUtilsKt;
import unnamed.SettingsContextTask;
import unnamed.Modifiers;
import unnamed.UncaughtErrorHandler;
import unnamed.ErrorHandler;
import unnamed.SettingsWatchTask;
import unnamed.CoroutineOwner;
import unnamed.EdgeLightingManager;
import unnamed.SettingsBackup;
import unnamed.SettingsDataStore;
import unnamed.SourceInfo;
import unnamed.SuspendBlock;
import unnamed.TransferCallback;
import unnamed.RuleComposables;
import unnamed.EnvWatcherCoroutine;
import unnamed.VisibleNotificationsRefresh;
import unnamed.DeviceStateReceiver;
import unnamed.SystemEventReceiver;
import unnamed.ProBillingManager;
import unnamed.ShortcutSpec;
import unnamed.ScopeFactory;
import unnamed.PackageChangeCallback;
import unnamed.CoroutineLauncher;
import unnamed.PackageListRepository;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;

public class BnApplication extends Application {

    /**
     * Written once at the start of onCreate; volatile so that background threads reading it see
     * the reference assigned on the main thread.
     */
    public static volatile BnApplication instance;
    /**
     * One scope for the whole process. The handler added under CoroutineExceptionHandler.Key
     * receives uncaught failures from coroutines launched in it.
     */
    public final CoroutineScope scope = ScopeFactory.create(ComposeHelpers.combine(RuleComposables.createJob(), DefaultDispatcher.INSTANCE).plus(new UncaughtErrorHandler(CoroutineExceptionHandler.Key, 0)));
    /** The same scope under the name the activities use. */
    public final CoroutineScope applicationScope = scope;
    /**
     * Null until onCreate assigns it; read through getSettings, which throws instead of returning
     * null.
     */
    public SettingsBackup settings;
    /**
     * Created in onCreate after the settings store; read through getBilling.
     */
    public ProBillingManager billing;
    /**
     * Assigned in onCreate once all of its collaborators exist, then started on scope.
     */
    public RuleEngine ruleEngine;
    /**
     * Assigned in onCreate from this application and the settings store; nothing in this class
     * reads it afterwards.
     */
    public CoroutineOwner coroutineOwner;
    /**
     * Built in onCreate around the same SnoozeLedger that the rule engine uses.
     */
    public OverlayWarningHider overlayWarningHider;

    /** The running application, or null before onCreate. */
    public static BnApplication getInstance() {
        return instance;
    }

    /**
     * Returns the field if it is set. Otherwise throwUninitialized is called with the field's
     * name, and if that call returns, throw null raises a NullPointerException, so this getter
     * never returns null.
     */
    public final ProBillingManager getBilling() {
        ProBillingManager proBillingManager = this.billing;
        if (proBillingManager != null) {
            return proBillingManager;
        }
        ComposeHelpers.throwUninitialized("billing");
        throw null;
    }

    /**
     * Same guard as getBilling. Calls made before onCreate has built the engine fail instead of
     * returning null.
     */
    public final RuleEngine getRuleEngine() {
        RuleEngine ruleEngine = this.ruleEngine;
        if (ruleEngine != null) {
            return ruleEngine;
        }
        ComposeHelpers.throwUninitialized("ruleEngine");
        throw null;
    }

    /** The name the notification listener uses (through AppHolder). */
    public final RuleEngine ruleEngine() {
        return getRuleEngine();
    }

    /**
     * Same guard as getBilling. Because onCreate assigns settings early, later code in onCreate
     * can read it through getInstance().getSettings().
     */
    public final SettingsBackup getSettings() {
        SettingsBackup settingsBackup = this.settings;
        if (settingsBackup != null) {
            return settingsBackup;
        }
        ComposeHelpers.throwUninitialized("settings");
        throw null;
    }

    /** getSettings under the name AppGraph's callers use. */
    public final SettingsBackup settings() {
        return getSettings();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must come first: code later in this method, and code started from it, reaches the
        // application through getInstance().
        instance = this;
        // Reading a static field of ColorUtilsKt initializes that class before its appContext is
        // tested.
        List cols = ColorUtilsKt.palettes;
        // A null appContext marks that the colour setup has not run yet. Setting it straight away
        // stops the setup from running a second time.
        if (ColorUtilsKt.appContext == null) {
            Context context = getApplicationContext();
            ColorUtilsKt.appContext = context;
            // On API levels below 31 only appContext is stored: no palette is loaded and no colour
            // watchers are registered.
            if (Build.VERSION.SDK_INT >= 31) {
                ColorUtilsKt.loadPalette();
                ColorUtilsKt.themeColor = ColorUtilsKt.readThemeColor();
                try {
                    // Watches the system setting wallpapertheme_color on ColorUtilsKt's handler.
                    // Any failure is swallowed so that a missing setting or a refused registration
                    // cannot abort start-up.
                    context.getContentResolver().registerContentObserver(Settings.System.getUriFor("wallpapertheme_color"), false, new ThemeColorObserver((Handler) ColorUtilsKt.handler.getValue()));
                } catch (Throwable ignored) {
                }
                // Registered as component callbacks, so this listener receives configuration
                // changes for the application context.
                context.registerComponentCallbacks(new ConfigChangeListener());
                try {
                    // Wallpaper colour changes are delivered on the same handler as the setting
                    // observer. Failures are ignored, as above.
                    WallpaperManager.getInstance(context).addOnColorsChangedListener(new WallpaperColorsListener(), (Handler) ColorUtilsKt.handler.getValue());
                } catch (Throwable ignored) {
                }
                try {
                    List cols2 = ColorUtilsKt.palettes;
                    // A screen-on receiver, variant 5. It is registered without flags, and any
                    // exception is ignored.
                    context.registerReceiver(new SystemEventReceiver(5), new IntentFilter("android.intent.action.SCREEN_ON"));
                } catch (Throwable ignored) {
                }
            }
        }

        Context applicationContext = getApplicationContext();
        Context applicationContext1 = getApplicationContext();
        // The store wraps the DataStore read through the first property delegate. It is stored in
        // the field on the next line, before any subsystem below uses it.
        final SettingsBackup settingsBackup = new SettingsBackup(applicationContext,
                SettingsDataStore.delegate.getValue(applicationContext1, SettingsDataStore.properties[0]));
        this.settings = settingsBackup;
        List iconPacks = IconPackLoader.THEME_INTENT_ACTIONS;
        CoroutineScope scope = this.scope;
        // The static started flag runs this block at most once per process. It launches two
        // start-up coroutines and then watches package installs, updates, removals and changes.
        if (!IconPackLoader.started) {
            IconPackLoader.started = true;
            final Context applicationContext2 = getApplicationContext();
            CoroutineLauncher.launch(scope, null, null, new ContextActionContinuation(settingsBackup, applicationContext2, null), 3);
            CoroutineLauncher.launch(scope, null, null, new SettingsContextTask(settingsBackup, applicationContext2, null, 17), 3);
            IconPackPackageReceiver packageReceiver = new IconPackPackageReceiver(scope, 0, applicationContext2);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
            intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
            intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
            intentFilter.addDataScheme("package");
            // Holds either the value registerReceiver returns or a Failure that wraps the caught
            // Throwable. Registration errors are only logged, so start-up continues.
            Object result;
            try {
                int sdk = Build.VERSION.SDK_INT;
                // 4 = Context.RECEIVER_NOT_EXPORTED
                result = sdk >= 33 ? applicationContext2.registerReceiver(packageReceiver, intentFilter, 4) : applicationContext2.registerReceiver(packageReceiver, intentFilter);
            } catch (Throwable t) {
                result = new Failure(t);
            }
            Throwable error = ResultUtil.exceptionOf(result);
            if (error != null) {
                Log.w("BnIconPacks", "package watcher not registered", error);
            }
        }

        MutableStateFlow observerState = SettingsObserver.state;
        CoroutineScope scope2 = this.scope;
        // Starts SettingsObserver's watch task once per process, keyed on its own started flag.
        if (!SettingsObserver.started) {
            SettingsObserver.started = true;
            CoroutineLauncher.launch(scope2, null, null, new SettingsWatchTask(settingsBackup, null, 14), 3);
        }

        Context appContext = EdgeLightingManager.appContext;
        CoroutineScope scope3 = this.scope;
        // EdgeLightingManager counts as unstarted while its appContext is null. The block launches
        // settings-watch variants 0 to 6 and then listens for screen on and screen off.
        if (EdgeLightingManager.appContext == null) {
            Context applicationContext3 = getApplicationContext();
            EdgeLightingManager.appContext = applicationContext3;
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 0), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 1), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 2), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 3), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 4), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 5), 3);
            CoroutineLauncher.launch(scope3, null, null, new SettingsWatchTask(settingsBackup, null, 6), 3);
            SystemEventReceiver appReceiver = new SystemEventReceiver(3);
            Context appContext2 = EdgeLightingManager.appContext;
            if (appContext2 == null) {
                ComposeHelpers.throwUninitialized("app");
                throw null;
            }
            IntentFilter intentFilter2 = new IntentFilter();
            intentFilter2.addAction("android.intent.action.SCREEN_OFF");
            intentFilter2.addAction("android.intent.action.SCREEN_ON");
            ComposeHelpers.registerReceiverCompat(appContext2, appReceiver, intentFilter2, null, 4);
        }

        Context fullContext = FullScreen.appContext;
        CoroutineScope scope4 = this.scope;
        // Same pattern for FullScreen: watch variants 7 to 11, plus a receiver for screen on,
        // screen off and user-present. Its final argument, 2, differs from the 4 used in the other
        // registerReceiverCompat calls.
        if (FullScreen.appContext == null) {
            Context applicationContext4 = getApplicationContext();
            FullScreen.appContext = applicationContext4;
            CoroutineLauncher.launch(scope4, null, null, new SettingsWatchTask(settingsBackup, null, 7), 3);
            CoroutineLauncher.launch(scope4, null, null, new SettingsWatchTask(settingsBackup, null, 8), 3);
            CoroutineLauncher.launch(scope4, null, null, new SettingsWatchTask(settingsBackup, null, 9), 3);
            CoroutineLauncher.launch(scope4, null, null, new SettingsWatchTask(settingsBackup, null, 10), 3);
            CoroutineLauncher.launch(scope4, null, null, new SettingsWatchTask(settingsBackup, null, 11), 3);
            SystemEventReceiver fullScreenReceiver = new SystemEventReceiver(4);
            Context context2 = FullScreen.appContext;
            if (context2 == null) {
                ComposeHelpers.throwUninitialized("app");
                throw null;
            }
            IntentFilter intentFilter3 = new IntentFilter();
            intentFilter3.addAction("android.intent.action.SCREEN_OFF");
            intentFilter3.addAction("android.intent.action.SCREEN_ON");
            intentFilter3.addAction("android.intent.action.USER_PRESENT");
            ComposeHelpers.registerReceiverCompat(context2, fullScreenReceiver, intentFilter3, null, 2);
        }

        MutableStateFlow pinsFlow = NotificationPins.state;
        CoroutineScope scope5 = this.scope;
        // This block has no guard, so it reloads the pins and publishes them on every onCreate.
        // Each of the five keys that is missing falls back to the shared empty set. Example: if
        // only "top" is stored, as {"a"}, the state becomes ({"a"}, empty, empty, empty, empty).
        SharedPreferences prefs = getSharedPreferences("bn_notification_pins", 0);
        NotificationPins.prefs = prefs;
        MutableStateFlow flow = NotificationPins.state;
        Set emptySet = EmptyCollections.SET;

        Set<String> top = prefs.getStringSet("top", null);
        Set topSet = top != null ? CollectionUtils.toSet(top) : emptySet;
        Set<String> bottom = prefs.getStringSet("bottom", null);
        Set bottomSet = bottom != null ? CollectionUtils.toSet(bottom) : emptySet;
        Set<String> protectedKeys = prefs.getStringSet("protected", null);
        Set protectedSet = protectedKeys != null ? CollectionUtils.toSet(protectedKeys) : emptySet;
        Set<String> unpinned = prefs.getStringSet("unpinned", null);
        Set unpinnedSet = unpinned != null ? CollectionUtils.toSet(unpinned) : emptySet;
        Set<String> unprotected = prefs.getStringSet("unprotected", null);
        Set unprotectedSet = unprotected != null ? CollectionUtils.toSet(unprotected) : emptySet;
        ProState state = new ProState(topSet, bottomSet, protectedSet, unpinnedSet, unprotectedSet);

        // The loaded state is published before watch variants 12 and 13 start, so those tasks see
        // the stored pins from their first run.
        flow.setValue(state);
        CoroutineLauncher.launch(scope5, null, null, new SettingsWatchTask(settingsBackup, null, 12), 3);
        CoroutineLauncher.launch(scope5, null, null, new SettingsWatchTask(settingsBackup, null, 13), 3);

        InstalledApps packageWatcher = InstalledApps.INSTANCE;
        // Runs once per process, while InstalledApps.app is still null. The inner watching flag
        // separately protects the three registrations: package events, locale and managed-profile
        // events, and a LauncherApps callback.
        if (InstalledApps.app == null) {
            Context applicationContext5 = getApplicationContext();
            InstalledApps.app = applicationContext5;
            if (!InstalledApps.watching) {
                InstalledApps.watching = true;
                IntentFilter intentFilter4 = new IntentFilter();
                intentFilter4.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter4.addAction("android.intent.action.PACKAGE_REMOVED");
                intentFilter4.addAction("android.intent.action.PACKAGE_REPLACED");
                intentFilter4.addAction("android.intent.action.PACKAGE_CHANGED");
                intentFilter4.addDataScheme("package");
                Context context3 = InstalledApps.app;
                if (context3 == null) {
                    ComposeHelpers.throwUninitialized("app");
                    throw null;
                }
                ComposeHelpers.registerReceiverCompat(context3, new SystemEventReceiver(0), intentFilter4, null, 4);
                Context context4 = InstalledApps.app;
                if (context4 == null) {
                    ComposeHelpers.throwUninitialized("app");
                    throw null;
                }
                SystemEventReceiver localeReceiver = new SystemEventReceiver(1);
                IntentFilter intentFilter5 = new IntentFilter();
                intentFilter5.addAction("android.intent.action.LOCALE_CHANGED");
                intentFilter5.addAction("android.intent.action.MANAGED_PROFILE_ADDED");
                intentFilter5.addAction("android.intent.action.MANAGED_PROFILE_REMOVED");
                ComposeHelpers.registerReceiverCompat(context4, localeReceiver, intentFilter5, null, 4);
                Context context5 = InstalledApps.app;
                if (context5 == null) {
                    ComposeHelpers.throwUninitialized("app");
                    throw null;
                }
                Object systemService = context5.getSystemService("launcherapps");
                // getSystemService can return null or another type. Either gives null here, and
                // the LauncherApps callback is then skipped.
                LauncherApps launcherApps = systemService instanceof LauncherApps ? (LauncherApps) systemService : null;

                UserHandle handle = android.os.Process.myUserHandle();
                if (launcherApps != null) {
                    try {
                        PackageChangeCallback callback = new PackageChangeCallback(handle);
                        Looper mainLooper = Looper.getMainLooper();
                        // The callback is for the current user's handle, and it is delivered on
                        // the main looper. Registration errors are ignored.
                        launcherApps.registerCallback(callback, new Handler(mainLooper));
                    } catch (Throwable ignored) {
                    }
                }
            }
            // This coroutine runs in InstalledApps' own scope, not the application scope. It is
            // launched whenever the outer guard passes, even if watching was already set.
            CoroutineLauncher.launch(InstalledApps.scope, null, null, new EnvWatcherCoroutine(2, null, 0), 3);
        }

        AppOverridesPruner overridesPruner = AppOverridesPruner.INSTANCE;
        CoroutineScope scope6 = this.scope;
        // Once per process: launches the overrides start-up coroutine and listens only for package
        // removals. A registration failure is logged under BnAppOverrides.
        if (!AppOverridesPruner.started) {
            AppOverridesPruner.started = true;
            Context ctx = getApplicationContext();
            CoroutineLauncher.launch(scope6, null, null, new ContextActionContinuation(ctx, settingsBackup, null, 0), 3);
            Object result;
            try {
                IntentFilter intentFilter6 = new IntentFilter("android.intent.action.PACKAGE_REMOVED");
                intentFilter6.addDataScheme("package");
                result = ComposeHelpers.registerReceiverCompat(ctx, new OverridesPackageReceiver(scope6, ctx, settingsBackup), intentFilter6, null, 4);
            } catch (Throwable t) {
                result = new Failure(t);
            }
            Throwable error = ResultUtil.exceptionOf(result);
            if (error != null) {
                Log.w("BnAppOverrides", "package receiver failed", error);
            }
        }

        // Unlike the other launches in this method, this one passes ErrorHandler.DEFAULT as a
        // context element, with 2 rather than 3 as the final argument.
        CoroutineLauncher.launch(this.scope, ErrorHandler.DEFAULT, null, new AppTaskCoroutine(this, null, 1), 2);

        this.billing = new ProBillingManager(this, settingsBackup);
        ProBillingManager proBillingManager = getBilling();
        // connectStarted belongs to this manager instance. Setting it before connect prevents a
        // second connect on the same manager. The BillingSetupListener receives the setup result.
        if (!proBillingManager.connectStarted) {
            proBillingManager.connectStarted = true;
            proBillingManager.billingClient.connect(new BillingSetupListener(proBillingManager));
        }
        AppContextHolder appContextHolder = new AppContextHolder(this, settingsBackup);
        CoroutineScope scope7 = this.scope;
        // Uses the holder's own started flag, which is always false on a newly created holder, so
        // its SuspendBlock is launched here.
        if (!appContextHolder.started) {
            appContextHolder.started = true;
            CoroutineLauncher.launch(scope7, null, null, new SuspendBlock(appContextHolder, null, 8), 3);
        }

        this.coroutineOwner = new CoroutineOwner(this, 5, settingsBackup);

        // Two channels decouple producers from persistence. Each consumer is launched before its
        // sink is handed out: consumer 0 drains snooze saves sent through the SnoozeLedger's sink,
        // and consumer 1 drains zen applies sent by ZenWindow.
        Channel snoozeChannel = CoroutineLauncher.newChannel(-1, 6, null);
        CoroutineLauncher.launch(this.scope, null, null, new ChannelConsumerTask(snoozeChannel, this, null, 0), 3);
        ChannelSink snoozeSaves = new ChannelSink(snoozeChannel, 0);
        SnoozeLedger snoozeLedger = new SnoozeLedger(snoozeSaves, null, 2, null);
        Channel zenChannel = CoroutineLauncher.newChannel(-1, 6, null);
        CoroutineLauncher.launch(this.scope, null, null, new ChannelConsumerTask(zenChannel, this, null, 1), 3);
        ChannelSink zenApplies = new ChannelSink(zenChannel, 1);
        ZenWindow zenWindow = new ZenWindow(this, zenApplies);
        CoroutineScope scope8 = this.scope;

        // The same SnoozeLedger and ZenWindow instances are shared by MuteController,
        // DndController, RuleActions, RuleEngine and OverlayWarningHider. A change made through
        // one of them is visible to the others.
        MuteController muteController = new MuteController(this, scope8, snoozeLedger, zenWindow);
        AlertPlayer alertPlayer = new AlertPlayer(this);
        CoroutineScope scope9 = this.scope;

        ActiveAlerts activeAlerts = new ActiveAlerts(alertPlayer, scope9);
        CallGuard callGuard = new CallGuard(this);
        CoroutineScope scope11 = this.scope;
        IntentActions intentActions = new IntentActions(this, scope11);
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(11);
        RuleScheduler ruleScheduler = new RuleScheduler(this, activeAlerts, multiCaseLambda, null, 8, null);
        CoroutineScope scope12 = this.scope;

        TorchController torchController = new TorchController(this, scope12);
        SpeechPlayer speechPlayer = new SpeechPlayer(this);
        RingerController ringerController = new RingerController(this);
        CooldownLedger cooldownLedger = new CooldownLedger(null, 1, null);
        DndController dndController = new DndController(this, zenWindow);
        ClipboardCopier clipboardCopier = new ClipboardCopier(this);
        CoroutineScope scope13 = this.scope;

        // Every action collaborator must exist before this call, which is why RuleActions is built
        // last. The engine then takes it together with the same snoozeLedger and muteController.
        RuleActions ruleActions = new RuleActions(this, snoozeLedger, muteController, callGuard, intentActions, activeAlerts, ruleScheduler, torchController, speechPlayer, ringerController, cooldownLedger, dndController, clipboardCopier, scope13);
        this.ruleEngine = new RuleEngine(this, settingsBackup, ruleActions, snoozeLedger, muteController);
        // Starting the engine on the application scope ties its work to the process rather than to
        // any component.
        getRuleEngine().start(this.scope);
        this.overlayWarningHider = new OverlayWarningHider(this, snoozeLedger);
        // These tasks are launched only after the engine has started: watch variant 16, two
        // AppTaskCoroutine variants, the ZenWindow watcher and the snooze-ledger restorer.
        CoroutineLauncher.launch(this.scope, null, null, new SettingsWatchTask(settingsBackup, null, 16), 3);
        CoroutineLauncher.launch(this.scope, null, null, new AppTaskCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(this.scope, null, null, new ZenWindowWatch(zenWindow, this, null, 4), 3);
        CoroutineLauncher.launch(this.scope, null, null, new SnoozeLedgerRestorer(snoozeLedger, this, null), 3);
        CoroutineLauncher.launch(this.scope, null, null, new AppTaskCoroutine(this, null, 3), 3);
        boolean widgetsEnabled = WidgetRefreshGate.enabled;
        CoroutineScope scope14 = this.scope;
        // The widget pipelines are set up once per process. Here s is the same object as
        // settingsBackup, because both instance and settings were assigned earlier in this method.
        if (!WidgetRefreshGate.started) {
            WidgetRefreshGate.started = true;
            Context appCtx = getApplicationContext();
            SettingsBackup s = BnApplication.getInstance().getSettings();
            CoroutineLauncher.launch(scope14, null, null, new PackageListRepository(appCtx, null, 1), 3);
            NotificationManager notificationManager = appCtx.getSystemService(NotificationManager.class);
            TransferCallback appCb = new TransferCallback();
            TransferCallback sysCb = new TransferCallback();
            MutableStateFlow interactive = WidgetRefreshGate.interactive;
            PowerManager powerManager = appCtx.getSystemService(PowerManager.class);
            // If the PowerManager is unavailable, the screen is treated as interactive. The flow
            // is seeded before any collector starts.
            Boolean isInteractive = powerManager != null ? powerManager.isInteractive() : true;

            interactive.setValue(isInteractive);
            // Combines the notification items, the notification filter and the interactive flag.
            // NotificationCollector maps them, duplicate results are dropped, and each remaining
            // result goes to VisibleNotificationsRefresh with the two TransferCallbacks.
            Modifiers.collectIn(new CoroutineOwner(Modifiers.deduplicate(new CoroutineOwner(new Flow[]{
                    NotificationStore.INSTANCE.getItems(),
                    s.notificationFilter,
                    interactive
            }, 20, new NotificationCollector(appCtx, notificationManager, null))), 19, new VisibleNotificationsRefresh(appCb, sysCb, appCtx, null)), scope14);
            // Each of the following sources gets its own SuspendTaskLambda variant, collected in
            // the widget scope: connection state, widget appearance, filter, layout, pins, icon
            // style, palette, icon packs and deduplicated theme settings.
            Modifiers.collectIn(new CoroutineOwner(NotificationStore.INSTANCE.getConnected(), 19, new SuspendTaskLambda(appCtx, null, 13)), scope14);
            Modifiers.collectIn(new CoroutineOwner(s.widgetAppearance, 19, new SuspendTaskLambda(appCtx, null, 14)), scope14);
            Modifiers.collectIn(new CoroutineOwner(s.notificationFilter, 19, new SuspendTaskLambda(appCtx, null, 15)), scope14);
            Modifiers.collectIn(new CoroutineOwner(s.widgetLayout, 19, new SuspendTaskLambda(appCtx, null, 16)), scope14);
            Modifiers.collectIn(new CoroutineOwner(NotificationPins.flow, 19, new SuspendTaskLambda(appCtx, null, 17)), scope14);
            Modifiers.collectIn(new CoroutineOwner(s.iconStyle, 19, new SuspendTaskLambda(appCtx, null, 18)), scope14);
            Modifiers.collectIn(new CoroutineOwner(ColorUtilsKt.paletteFlow, 19, new SuspendTaskLambda(appCtx, null, 10)), scope14);
            Modifiers.collectIn(new CoroutineOwner(IconPackLoader.packsFlow, 19, new SuspendTaskLambda(appCtx, null, 11)), scope14);
            Modifiers.collectIn(new CoroutineOwner(Modifiers.deduplicate(s.themeSettings), 19, new SuspendTaskLambda(appCtx, null, 12)), scope14);
            // Screen on and off for the widget side. A registration failure is ignored.
            DeviceStateReceiver screenStateReceiver = new DeviceStateReceiver(3, appCtx);
            try {
                IntentFilter screenOnFilter = new IntentFilter("android.intent.action.SCREEN_ON");
                screenOnFilter.addAction("android.intent.action.SCREEN_OFF");
                appCtx.registerReceiver(screenStateReceiver, screenOnFilter);
            } catch (Throwable ignored) {
            }
            SourceInfo nightMode = new SourceInfo();
            // 48 = Configuration.UI_MODE_NIGHT_MASK
            nightMode.e = appCtx.getResources().getConfiguration().uiMode & 48;
            try {
                appCtx.registerComponentCallbacks(new ConfigurationListener(nightMode, appCtx));
            } catch (Throwable ignored) {
            }
            // Records the current day key from todayKey when start-up runs.
            WidgetRefreshGate.lastDayKey = WidgetRefreshGate.todayKey();
            ConcurrentHashMap widgetKeys = ShadeWidgetProvider.keysByWidgetId;
            // Updates the shade and line widgets once at start-up, after every collector above is
            // in place.
            RuleComposables.updateShadeWidgets(appCtx);
            LineWidgetRenderer lineWidgetRenderer = LineWidgetProvider.lineRenderer;
            LineWidgetRenderer.updateAll(appCtx);
        }
        Intent[] intentArr = new Intent[1];
        // The shortcut opens ShowShadeActivity with the VIEW action. Its labels come from string
        // resources and its icon is the launcher mipmap.
        Intent viewIntent = new Intent(this, ShowShadeActivity.class).setAction("android.intent.action.VIEW");
        intentArr[0] = viewIntent;

        ShortcutSpec shortcutBuilder = new ShortcutSpec();
        shortcutBuilder.context = this;
        shortcutBuilder.label = getString(NPFog.d(2087092531));
        shortcutBuilder.longLabel = getString(NPFog.d(2087092532));
        shortcutBuilder.icon = IconCompat.createWithResource(getResources(), getPackageName(), R.mipmap.ic_launcher);
        shortcutBuilder.intents = intentArr;

        // Everything after this check runs only when the label is non-empty and at least one
        // intent is set: the lifecycle tracker, the overlay collector, the package receiver and
        // the sync. Otherwise Logger2 reports an error and onCreate returns.
        if (!TextUtils.isEmpty(shortcutBuilder.label)) {
            Intent[] shortcutIntents = shortcutBuilder.intents;
            if (shortcutIntents != null && shortcutIntents.length != 0) {
                try {
                    // A failure to publish the shortcut is swallowed, and start-up continues with
                    // the steps below.
                    ListFactory.pushShortcuts(this, ListFactory.singletonList(shortcutBuilder));
                } catch (Throwable ignored) {
                }
                // ForegroundTracker receives every activity lifecycle callback from this point on.
                registerActivityLifecycleCallbacks(new ForegroundTracker());
                // The deduplicated overlay settings drive OverlayServiceCoroutine, with a
                // FlowCatchHandler layer wrapped around that collection, all in the application
                // scope.
                Modifiers.collectIn(new CoroutineOwner(new CoroutineOwner(Modifiers.deduplicate(this.getSettings().overlaySettings), 19, new OverlayServiceCoroutine(this, null, 0)), 15, new FlowCatchHandler(3, null, 0)), this.scope);
                CoroutineLauncher.launch(this.scope, null, null, new AppTaskCoroutine(this, null, 0), 3);
                Object result;
                try {
                    IntentFilter intentFilter7 = new IntentFilter();
                    intentFilter7.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter7.addAction("android.intent.action.PACKAGE_REPLACED");
                    intentFilter7.addAction("android.intent.action.PACKAGE_DATA_CLEARED");
                    intentFilter7.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter7.addDataScheme("package");
                    // Unlike the earlier package filters, this one also includes
                    // PACKAGE_DATA_CLEARED. A registration failure is logged, not thrown.
                    result = ComposeHelpers.registerReceiverCompat(this, new SystemEventReceiver(2), intentFilter7, null, 4);
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                Throwable error = ResultUtil.exceptionOf(result);
                if (error != null) {
                    Log.w("BnApplication", "Omnideck package receiver failed", error);
                }
                OmnideckSync omnideckSync = OmnideckSync.INSTANCE;
                // Starts a sync tagged "app start", passing false as its second argument, as the
                // last step of start-up.
                OmnideckSync.INSTANCE.launchSync("app start", false);
                return;
            }
            Logger2.reportError("Shortcut must have an intent");
            return;
        }
        Logger2.reportError("Shortcut must have a non-empty label");
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Forwards a fixed level to the same trim routine that onTrimMemory uses.
        ScopeFactory.trimMemory(80);
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Passes the level the system gives, unchanged, to ScopeFactory.trimMemory after the
        // framework call.
        ScopeFactory.trimMemory(i);
    }
}
