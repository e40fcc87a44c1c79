package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The shade widget's updates from API 31: a burst of update requests is collapsed into one redraw
 * of every placed shade widget, whose rows go in as collection items; the list state each widget
 * shows (also for ShadeWidgetViewsFactory before API 31) is loaded here.
 */
public final class ShadeWidgetUpdater {
    public static final ShadeWidgetUpdater INSTANCE = new ShadeWidgetUpdater();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static volatile Context pendingContext;

    private static final Runnable updateAll = () -> {
        Context context = pendingContext;
        pendingContext = null;
        if (context != null) {
            update(context);
        }
    };

    private ShadeWidgetUpdater() {}

    /** Asks for one redraw of every shade widget; requests made before it runs share it. */
    public static void scheduleUpdate(Context context) {
        pendingContext = context.getApplicationContext();
        handler.removeCallbacks(updateAll);
        handler.post(updateAll);
    }

    /**
     * Redraws each placed shade widget with its rows as collection items (API 31), so the host
     * needs no RemoteViewsService.
     */
    public static void update(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        BnApplication application = appContext instanceof BnApplication ? (BnApplication) appContext : null;
        if (manager == null || application == null) {
            return;
        }
        for (int id : manager.getAppWidgetIds(new ComponentName(appContext, ShadeWidgetProvider.class))) {
            CoroutineLauncher.launch(application.scope, null, null, new UpdateJob(appContext, manager, id, null), 3);
        }
    }

    /** Shows one widget's rows, and records their keys for the tap check. */
    public static void applyState(Context context, AppWidgetManager manager, int appWidgetId, ListSnapshot state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_shade);
        RemoteViews.RemoteCollectionItems.Builder builder = RemoteViewsHelper.withViewTypeCount(
                RemoteViewsHelper.setStableIds(RemoteViewsHelper.createCollectionBuilder()));
        HashSet<String> keys = new HashSet<>();
        for (Object row : state.rows) {
            StoredNotification item = (StoredNotification) row;
            keys.add(item.getKey());
            RemoteViewsHelper.addCollectionItemWithId(builder, item.getKey().hashCode(), ShadeWidgetViewsFactory.buildRow(context, state, item));
        }
        if (state.upsell) {
            RemoteViewsHelper.addCollectionItemWithId(builder, ShadeWidgetViewsFactory.UPSELL_ID, ShadeWidgetViewsFactory.upsellRow(context));
        }
        ShadeWidgetProvider.keysByWidgetId.put(appWidgetId, keys);
        RemoteViewsHelper.setListAdapter(views, RemoteViewsHelper.buildCollection(builder));
        views.setEmptyView(R.id.bn_list, R.id.bn_empty);
        if (!state.showEmptyText) {
            views.setTextViewText(R.id.bn_empty, "");
        }
        views.setPendingIntentTemplate(R.id.bn_list, RuleComposables.createWidgetClickIntent(context, appWidgetId));
        manager.updateAppWidget(appWidgetId, views);
    }

    /** Loads one widget's state, then shows it. */
    static final class UpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Context context;
        final AppWidgetManager manager;
        final int appWidgetId;
        int label;

        UpdateJob(Context context, AppWidgetManager manager, int appWidgetId, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.manager = manager;
            this.appWidgetId = appWidgetId;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new UpdateJob(context, manager, appWidgetId, completion);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((UpdateJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = INSTANCE.loadWidgetState(context, appWidgetId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            applyState(context, manager, appWidgetId, (ListSnapshot) result);
            return Unit.INSTANCE;
        }
    }

    /**
     * The rows and look of one shade widget: the stored notifications the shade settings let
     * through, in the widget's order (or the shade's), drawn in the shade item style and the chosen
     * theme with the widget's own fields standing in for the shade's, whether the device is
     * locked, the widget's width, its dismiss badge, whether its rows offer reply and whether its
     * empty list shows the "no notifications" text. Without Pro the list holds only the row
     * offering it. Each read is one suspension: 1 the shade settings, 2 the item style, 3 the
     * global look, 4 the themes, 5 the widget's config, 6 the Pro flag.
     */
    public final Object loadWidgetState(Context context, int appWidgetId, Continuation continuation) {
        LoadWidgetStateContinuation state;
        if (continuation instanceof LoadWidgetStateContinuation
                && (((LoadWidgetStateContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (LoadWidgetStateContinuation) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new LoadWidgetStateContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int step = state.flags;
        if (step < 0 || step > 6) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            state.context = context;
            state.index = appWidgetId;
            state.backup = BnApplication.instance.settings;
        } else {
            context = state.context;
            appWidgetId = state.index;
        }
        // Each step stores what the previous read gave, then starts the next read.
        while (step < 6) {
            switch (step) {
                case 0:
                    result = FlowKt.first(state.backup.notificationFilter, state);
                    break;
                case 1:
                    state.behavior = (ShadeBehavior) result;
                    result = FlowKt.first(SettingsBackupFlows.getItemStyle(state.backup), state);
                    break;
                case 2:
                    state.style = (ShadeItemStyle) result;
                    result = FlowKt.first((Flow) state.backup.colorSettings, state);
                    break;
                case 3:
                    state.stateValue = (StateValue) result;
                    result = FlowKt.first(state.backup.themes, state);
                    break;
                case 4:
                    state.list = (List) result;
                    result = state.backup.widgetConfig(appWidgetId, state);
                    break;
                default:
                    state.config = (WidgetConfig) result;
                    result = FlowKt.first(state.backup.proEnabled, state);
                    break;
            }
            step++;
            state.flags = step;
            if (result == suspended) {
                return suspended;
            }
        }
        boolean pro = (Boolean) result;
        WidgetConfig config = state.config;
        ShadeBehavior behavior = SettingsDefinitions.copyGridFields(config.overrides, state.behavior);
        ShadeItemStyle style = SettingsDefinitions.copyStyleFields(config.overrides, state.style);
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ThemeColors theme = ResolvedTheme.resolve(state.list, state.stateValue.themeId, dark).colors;
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        SortOrder order = config.sortOrder != null ? config.sortOrder : behavior.sortOrder;
        List rows = pro ? NotificationShade.ordered(NotificationFilters.filter(NotificationStore.INSTANCE.getItems().getValue(), behavior, nm),
                order == SortOrder.NEWER_AT_TOP, (ProState) NotificationPins.pinState.getValue()) : java.util.Collections.emptyList();
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        boolean locked = keyguard != null && keyguard.isKeyguardLocked();
        int widthDp = new ListSnapshot(2).rowWidthDp;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager != null ? manager.getAppWidgetOptions(appWidgetId) : null;
        if (options != null && options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0) > 0) {
            widthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
        }
        return new ListSnapshot(rows, locked, style, theme, config.dismissButton, behavior.hidePictures, widthDp,
                config.showEmptyText, config.replyEnabled, !pro);
    }
}
