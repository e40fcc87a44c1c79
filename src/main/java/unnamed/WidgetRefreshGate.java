/*
 * Collects requests to redraw home-screen widgets into one signal and decides when they actually
 * run. requestRefresh raises one or both pending flags and emits on refreshFlow, but only while
 * widgets exist, checked through AppWidgetManager at most every 30 seconds. drain, run once per
 * signal, only sets pendingRefresh while the screen is off; otherwise it clears each flag as it
 * redraws. Until started is set, initWidgets redraws both widget groups directly instead of going
 * through the flow.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import com.soltenex.app.overlay.widget.CountWidgetProvider;
import com.soltenex.app.overlay.widget.LineWidgetProvider;
import com.soltenex.app.overlay.widget.LineWidgetVProvider;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class WidgetRefreshGate {

    /**
     * Set by requestRefresh and cleared by drain. The flags, not the flow item, carry which
     * widgets to redraw, so several requests between drains end in one redraw of each kind.
     */
    public static final AtomicBoolean pendingFirstRequest = new AtomicBoolean(false);

    public static final AtomicBoolean pendingSecondRequest = new AtomicBoolean(false);

    public static final MutableSharedFlow refreshFlow = FlowUtils.newSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    public static final StateFlow enabledState = NotificationUtilKt.wrapValue(Boolean.TRUE);

    /** Read by the refresh tasks before they draw; the gate lets refreshes through. */
    public static volatile boolean enabled = true;

    /** Whether the screen is on, seeded by the start and kept by the screen receiver. */
    public static final MutableStateFlow interactive = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static final MutableStateFlow screenState = interactive;

    public static volatile boolean hasWidgets = true;

    public static volatile long lastCheckTime;

    public static volatile boolean pendingRefresh;

    public static volatile int lastDayKey = -1;

    public static volatile boolean started;

    // Year * 1000 + day of year.
    public static int todayKey() {
        // Day of year is at most 366, below 1000, so every day gets its own key and keys rise
        // through a year.
        Calendar calendar = Calendar.getInstance();
        return (calendar.get(1) * 1000) + calendar.get(6);
    }

    public static boolean hasActiveWidgets(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The last result is reused for 30 seconds.
        if (lastCheckTime != 0L && elapsedRealtime - lastCheckTime < 30000L) {
            return hasWidgets;
        }
        lastCheckTime = elapsedRealtime;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        boolean found = false;
        if (appWidgetManager != null) {
            // The loop stops at the first provider with any placed widget. A null manager counts
            // as no widgets, and either answer is cached.
            Class[] providers = {ShadeWidgetProvider.class, LineWidgetProvider.class, LineWidgetVProvider.class,
                    CountWidgetProvider.class};
            for (int index = 0; index < 4; index++) {
                Class provider = providers[index];
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, provider));
                if (appWidgetIds != null && appWidgetIds.length != 0) {
                    found = true;
                    break;
                }
            }
        }
        hasWidgets = found;
        return found;
    }

    public static void initWidgets(Context context) {
        context.getClass();
        if (!started) {
            ConcurrentHashMap concurrentHashMap = ShadeWidgetProvider.keysByWidgetId;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            RuleComposables.refreshWidgets(applicationContext);
            LineWidgetRenderer lineWidgetRenderer = LineWidgetProvider.Companion;
            Context applicationContext2 = context.getApplicationContext();
            applicationContext2.getClass();
            LineWidgetRenderer.updateAllWidgets(applicationContext2);
            return;
        }
        Context applicationContext3 = context.getApplicationContext();
        applicationContext3.getClass();
        requestRefresh(applicationContext3, true, true);
    }

    public static void requestRefresh(Context context, boolean z, boolean z2) {
        // Asking for neither kind, or having no widgets, sends nothing and leaves the flags as
        // they are.
        if ((z || z2) && hasActiveWidgets(context)) {
            // Flags are raised before the emit, so a drain woken by this signal already sees them.
            if (z) {
                pendingFirstRequest.set(true);
            }
            if (z2) {
                pendingSecondRequest.set(true);
            }
            refreshFlow.tryEmit(Unit.INSTANCE);
        }
    }

    /**
     * One refresh signal: while the screen is off the refresh waits for SCREEN_ON
     * (pendingRefresh); otherwise the list widgets redraw if the first kind was asked, the line
     * and count widgets if the second was.
     */
    public static void drain(Context context) {
        if (!Boolean.TRUE.equals(interactive.getValue())) {
            pendingRefresh = true;
            return;
        }
        lastDayKey = todayKey();
        // getAndSet clears each flag atomically before its redraw, so a request that arrives
        // during the redraw sets the flag again and is caught by the next signal.
        if (pendingFirstRequest.getAndSet(false)) {
            RuleComposables.refreshWidgets(context);
        }
        if (pendingSecondRequest.getAndSet(false)) {
            LineWidgetRenderer.updateAllWidgets(context);
        }
    }
}
