/*
 * Routes three kinds of update into a PetOverlayController, picked by variant: 0 takes a Region, 1
 * a Boolean dismiss state, and any other value a package name. Variant 0 always calls
 * updateOverlay; the others call it only when their tracked value changes or a stale package is
 * dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Region;
import android.os.SystemClock;

public final class StateUpdateCallback implements ResultCallback4 {
   public final int variant;
   public final PetOverlayController controller;

   public StateUpdateCallback(PetOverlayController controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   public final Object invoke(Object value) {
      int variant = this.variant;
      PetOverlayController controller = this.controller;
      switch (variant) {
         case 0:
            controller.visibleRegion = (Region)value;
            // A null region also clears overlapsRegion.
            if (controller.visibleRegion == null) {
               controller.overlapsRegion = false;
            }

            controller.updateOverlay();
            break;
         case 1: {
            boolean state = (Boolean)value;
            // Ignored unless monitorActive is set; otherwise any queued fullscreenTask is
            // cancelled first.
            if (controller.monitorActive) {
               boolean wasPending = controller.fullscreenPending;
               controller.fullscreenPending = false;
               controller.handler.removeCallbacks(controller.fullscreenTask);
               // A cancelled pending task forces a refresh even with an unchanged state, e.g.
               // pendingDismiss true, state true, wasPending true still updates.
               if (state != controller.pendingDismiss || wasPending) {
                  controller.pendingDismiss = state;
                  controller.updateOverlay();
               }
            }
            break;
         }
         default: {
            String packageName = (String)value;
            // A hasNotifications of null or false drops every package update.
            if (Intrinsics.areEqual(controller.hasNotifications, Boolean.TRUE)) {
               String current = controller.notifiedPackage;
               if (packageName != null) {
                  if (!packageName.equals(current)) {
                     controller.notifiedPackage = packageName;
                     controller.updateOverlay();
                  }
               } else if (current != null) {
                  // A null package clears the current one at once when lockShadeOpen is on;
                  // otherwise clearing waits on a throttled usage-access check.
                  if ((Boolean)FeatureFlags2.lockShadeOpen.getValue()) {
                     controller.notifiedPackage = null;
                     controller.updateOverlay();
                  } else {
                     long now = SystemClock.uptimeMillis();
                     // The check runs at most once per 5000 ms of uptime: with lastUsageCheck
                     // 10000, a null at 13000 does nothing and one at 15000 checks. The timestamp
                     // updates before the check, so a kept package is rechecked no sooner than
                     // 5000 ms later.
                     if (now - controller.lastUsageCheck >= 5000L) {
                        controller.lastUsageCheck = now;
                        Context context = controller.context;
                        Object service = context.getSystemService("appops");
                        AppOpsManager manager;
                        if (service instanceof AppOpsManager) {
                           manager = (AppOpsManager)service;
                        } else {
                           manager = null;
                        }

                        // While usage access is still granted, the last known package is kept.
                        if (manager != null) {
                           try {
                              // Only a result of 0 (MODE_ALLOWED) returns early; a missing
                              // service, any other mode or an exception falls through to clearing.
                              if (manager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                                 return Unit.INSTANCE;
                              }
                           } catch (Exception e) {
                           }
                        }

                        controller.notifiedPackage = null;
                        controller.updateOverlay();
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
