/*
 * Follows battery level, accessibility window state and overlay focus for one caller, keeping
 * per-instance flags while joining the shared sets held in OverlayWatcher. setContextEnabled and
 * setAccessibilityEnabled change shared membership only when the value differs, and a repeated
 * true just calls OverlayWatcher.refreshJobs(). refresh re-reads screen interactivity, keyguard
 * and battery state and re-runs the overlay check. release clears the flags, removes itself from
 * screenListeners and trackedItems, calls the OverlayWatcher unregister methods and unregisters
 * both receivers. Results go out through levelCallback as (charging, percent) and
 * accessibilityCallback as (visible, top).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Per-caller handle on the static OverlayWatcher state. The constructor adds this instance to
 * OverlayWatcher.trackedItems and other methods add it to further shared sets, so every instance
 * must reach release().
 */
public final class EnvironmentWatcher2 {
   public final Context context;
   public final WindowManager windowManager;
   public final Function2 levelCallback;
   public final Function1 environmentCallback;
   public final Function2 accessibilityCallback;
   public final Function1 onDetach;
   /**
    * Copies OverlayWatcher.stopped at construction, and refresh sets it true when the screen is
    * not interactive and false otherwise; while it is true, readBatteryState keeps the battery
    * receiver unregistered.
    */
   public boolean idle;
   /**
    * Starts at 100, and batteryPercentOf keeps it whenever the intent has no usable level and
    * scale.
    */
   public int batteryPercent;
   /**
    * Guards the battery receiver so it is registered at most once and unregistered only when
    * registered.
    */
   public boolean batteryRegistered;
   public boolean accessibilityEnabled;
   /**
    * When true, refresh re-reads battery state and release unregisters overlayReceiver.
    */
   public boolean overlayRegistered;
   /**
    * attach sets it and hide and release clear it; refresh re-runs the overlay check only while it
    * is true.
    */
   public boolean viewAdded;
   public boolean contextEnabled;
   /**
    * overlayReceiver is built with 1 and batteryReceiver with 0; batteryReceiver is the one
    * registered for BATTERY_CHANGED.
    */
   public final EnvironmentReceiver overlayReceiver;
   public final EnvironmentReceiver batteryReceiver;

   public EnvironmentWatcher2(Context context, WindowManager wm, CoroutineScope scope, Function2 levelCallback, Function1 environmentCallback, Function2 accessibilityCallback, Function1 onDetach) {
      this.context = context;
      this.windowManager = wm;
      this.levelCallback = levelCallback;
      this.environmentCallback = environmentCallback;
      this.accessibilityCallback = accessibilityCallback;
      this.onDetach = onDetach;
      this.batteryPercent = 100;
      this.overlayReceiver = new EnvironmentReceiver(this, 1);
      this.batteryReceiver = new EnvironmentReceiver(this, 0);
      // Only the first instance sets OverlayWatcher.context, and it stores the application context
      // rather than the caller's.
      if (OverlayWatcher.context == null) {
         OverlayWatcher.context = context.getApplicationContext();
      }

      OverlayWatcher.trackedItems.add(this);
      // A non-interactive screen stops all shared work at once, and idle then starts from the
      // resulting stopped state.
      if (!OverlayWatcher.isScreenInteractive()) {
         OverlayWatcher.stopAll();
      } else {
         OverlayWatcher.stopped = false;
      }

      this.idle = OverlayWatcher.stopped;
   }

   public final int batteryPercentOf(Intent intent) {
      // Missing extras read as -1, so a null intent, a negative level or a scale of 0 or less
      // keeps the previous batteryPercent, which also avoids dividing by zero. Otherwise the
      // integer percent goes through b8.v with bounds 0 and 100: level 45 of scale 50 gives 90,
      // and level 1 of scale 3 gives 33.
      int level = intent != null ? intent.getIntExtra("level", -1) : -1;
      int scale = intent != null ? intent.getIntExtra("scale", -1) : -1;
      return level >= 0 && scale > 0 ? b8.v(level * 100 / scale, 0, 100) : this.batteryPercent;
   }

   public final void unregisterBatteryReceiver() {
      // Any failure from unregisterReceiver is swallowed and the flag is cleared anyway, so a
      // later register call starts fresh.
      if (this.batteryRegistered) {
         try {
            this.context.unregisterReceiver(this.batteryReceiver);
         } catch (Throwable ignored) {
         }

         this.batteryRegistered = false;
      }
   }

   public final void setContextEnabled(boolean enabled) {
      if (enabled == this.contextEnabled) {
         if (enabled) {
            OverlayWatcher.refreshJobs();
         }
         return;
      }
      this.contextEnabled = enabled;
      if (enabled) {
         CoroutineScope scope = OverlayWatcher.scope;
         OverlayWatcher.screenListeners.add(this);
         Context appContext = OverlayWatcher.appContext;
         Context ownContext = this.context;
         if (appContext == null) {
            OverlayWatcher.appContext = ownContext.getApplicationContext();
         }

         // Whether sensorJob was active is read before refreshJobs runs. The sensor task starts
         // only when a job was already running at that point and OverlayWatcher is not stopped.
         Job sensorJob = OverlayWatcher.sensorJob;
         boolean sensorJobActive = sensorJob != null && sensorJob.isActive();
         OverlayWatcher.refreshJobs();
         if (sensorJobActive && !OverlayWatcher.stopped) {
            Context applicationContext = ownContext.getApplicationContext();
            // The task gets this instance and the application context and is handed to zg1.G on
            // OverlayWatcher.scope.
            zg1.G(OverlayWatcher.scope, null, null, new SensorStartTask(this, applicationContext, null, 17), 3);
         }
      } else {
         LinkedHashSet listeners = OverlayWatcher.screenListeners;
         listeners.remove(this);
         // The last listener to leave cancels sensorJob and clears both it and appContext, so the
         // next enable starts from null.
         if (listeners.isEmpty()) {
            Job sensorJob = OverlayWatcher.sensorJob;
            if (sensorJob != null) {
               sensorJob.cancel(null);
            }

            OverlayWatcher.sensorJob = null;
            OverlayWatcher.appContext = null;
         }
      }
   }

   public final void setAccessibilityEnabled(boolean enabled) {
      if (enabled == this.accessibilityEnabled) {
         if (enabled) {
            OverlayWatcher.refreshJobs();
         }
         return;
      }
      this.accessibilityEnabled = enabled;
      if (enabled) {
         OverlayWatcher.accessibilityListeners.add(this);
         // accessibilityBound keeps eventFilter from being added to
         // BnAccessibilityService.listeners by more than one instance; ErrorsKt.reset runs only
         // when the add reports a new entry.
         if (!OverlayWatcher.accessibilityBound) {
            BnAccessibilityService service = BnAccessibilityService.instance;
            if (BnAccessibilityService.listeners.add(OverlayWatcher.eventFilter)) {
               ErrorsKt.reset();
            }

            OverlayWatcher.accessibilityBound = true;
         }

         // If the service is already running, the current window state is pushed to the callback
         // at once. CancellationException is rethrown so coroutine cancellation still propagates,
         // and any other failure is logged and ignored.
         BnAccessibilityService existing = BnAccessibilityService.instance;
         if (existing != null) {
            WindowState state = existing.queryWindowState();

            try {
               this.accessibilityCallback.invoke(state.visible, state.top);
            } catch (CancellationException e) {
               throw e;
            } catch (Throwable e) {
               Log.w("BnEnvWatcher", "environment callback failed", e);
            }
         }

         OverlayWatcher.refreshJobs();
         return;
      }
      // Turning accessibility off leaves all shared cleanup to
      // OverlayWatcher.unregisterAccessibility.
      OverlayWatcher.unregisterAccessibility(this);
   }

   public final void attach() {
      // A second attach before hide or release returns at once, so this instance joins
      // focusListeners and focusRefs only once.
      if (this.viewAdded) {
         return;
      }
      this.viewAdded = true;
      CoroutineScope scope = OverlayWatcher.scope;
      WindowManager wm = this.windowManager;
      OverlayWatcher.focusListeners.add(this);
      OverlayWatcher.focusRefs.add(this);
      // The first caller creates the shared View, attaches a FullscreenInsetsListener through
      // m93.h, stores its own WindowManager for all later callers, clears enabledFlag and adds the
      // view. Later callers only record "new caller" and call hideOverlay(true).
      if (OverlayWatcher.overlayView == null) {
         View view = new View(this.context);
         FullscreenInsetsListener listener = new FullscreenInsetsListener();
         int viewCompatInit = s93.a;
         m93.h(view, listener);
         OverlayWatcher.overlayView = view;
         OverlayWatcher.windowManager = wm;
         OverlayWatcher.enabledFlag = null;
         OverlayWatcher.lastAction = "first add";
         OverlayWatcher.addSensorView();
         return;
      }
      OverlayWatcher.lastAction = "new caller";
      OverlayWatcher.hideOverlay(true);
   }

   public final void hide() {
      if (this.viewAdded) {
         this.viewAdded = false;
         OverlayWatcher.unregisterFocus(this);
      }
   }

   /**
    * The flags are cleared before the shared sets are touched. Each shared job is cancelled only
    * when its set becomes empty: sensorJob with screenListeners, and monitorJob with trackedItems,
    * after which stopped is recomputed from screen interactivity. The receivers are unregistered
    * last, with failures ignored.
    */
   public final void release() {
      this.accessibilityEnabled = false;
      this.contextEnabled = false;
      this.viewAdded = false;
      OverlayWatcher.unregisterAccessibility(this);
      LinkedHashSet listeners = OverlayWatcher.screenListeners;
      listeners.remove(this);
      if (listeners.isEmpty()) {
         Job sensorJob = OverlayWatcher.sensorJob;
         if (sensorJob != null) {
            sensorJob.cancel(null);
         }

         OverlayWatcher.sensorJob = null;
         OverlayWatcher.appContext = null;
      }

      OverlayWatcher.unregisterFocus(this);
      HashSet refs = OverlayWatcher.trackedItems;
      refs.remove(this);
      if (refs.isEmpty()) {
         Job monitorJob = OverlayWatcher.monitorJob;
         if (monitorJob != null) {
            monitorJob.cancel(null);
         }

         OverlayWatcher.monitorJob = null;
         OverlayWatcher.stopped = !OverlayWatcher.isScreenInteractive();
      }

      this.unregisterBatteryReceiver();
      if (this.overlayRegistered) {
         try {
            this.context.unregisterReceiver(this.overlayReceiver);
         } catch (Throwable ignored) {
         }

         this.overlayRegistered = false;
      }
   }

   public final void readBatteryState() {
      // Registering a null receiver returns the current sticky BATTERY_CHANGED intent, or null,
      // without subscribing to later broadcasts.
      Intent sticky = this.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
      this.batteryPercent = this.batteryPercentOf(sticky);
      // Status 2 is charging, 5 is full.
      Boolean charging = sticky != null && (sticky.getIntExtra("status", -1) == 2 || sticky.getIntExtra("status", -1) == 5);
      // Live updates are kept only while charging or full and not idle; in every other case the
      // receiver is dropped.
      if (charging && !this.idle) {
         this.registerBatteryReceiver();
      } else {
         this.unregisterBatteryReceiver();
      }

      Integer percent = this.batteryPercent;
      this.levelCallback.invoke(charging, percent);
   }

   public final void registerBatteryReceiver() {
      // batteryRegistered becomes true only after registerReceiver returns, so a failed attempt
      // leaves it false and the next call tries again.
      if (!this.batteryRegistered) {
         try {
            this.context.registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.batteryRegistered = true;
         } catch (Throwable ignored) {
         }
      }
   }

   public final void refresh() {
      // With the screen off, all shared work stops and this instance goes idle without touching
      // keyguard or overlay state.
      if (!OverlayWatcher.isScreenInteractive()) {
         OverlayWatcher.stopAll();
         this.idle = true;
         this.unregisterBatteryReceiver();
         return;
      }
      OverlayWatcher.stopped = false;
      // Only instances already listening for accessibility are put back into accessibilityRefs.
      if (OverlayWatcher.accessibilityListeners.contains(this)) {
         OverlayWatcher.accessibilityRefs.add(this);
      }

      // While the keyguard is locked, a KeyguardMonitorTask is started on OverlayWatcher.scope
      // unless the monitor is already active; when unlocked, monitoring is restarted instead.
      if (OverlayWatcher.isKeyguardLocked()) {
         if (!OverlayWatcher.isMonitorActive()) {
            OverlayWatcher.monitorJob = zg1.G(OverlayWatcher.scope, null, null, new KeyguardMonitorTask(2, null), 3);
         }
      } else {
         OverlayWatcher.restartMonitoring();
      }

      this.idle = false;
      if (this.overlayRegistered) {
         this.readBatteryState();
      }

      // The overlay check runs only for an attached instance still in focusListeners. lastAction
      // is set to "refresh" for hideOverlay(false) and restored if that call returns false. In
      // that case, when enabledFlag is set and the overlay is not shown, this instance leaves
      // focusRefs and a BackgroundJob starts on MainDispatcherHolder.dispatcher.
      if (this.viewAdded && OverlayWatcher.focusListeners.contains(this)) {
         Collection refs = OverlayWatcher.focusRefs;
         refs.add(this);
         String previousAction = OverlayWatcher.lastAction;
         OverlayWatcher.lastAction = "refresh";
         if (!OverlayWatcher.hideOverlay(false)) {
            OverlayWatcher.lastAction = previousAction;
            if (OverlayWatcher.enabledFlag != null && !OverlayWatcher.overlayShown) {
               refs.remove(this);
               CoroutineScope scope = OverlayWatcher.scope;
               CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               zg1.G(scope, MainDispatcherHolder.dispatcher, null, new BackgroundJob(this, null, 7), 2);
            }
         }
      }
   }
}
