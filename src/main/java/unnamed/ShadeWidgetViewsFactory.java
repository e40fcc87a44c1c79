package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.soltenex.app.R;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The rows of one shade widget's list: the notifications ShadeWidgetUpdater.loadWidgetState lets
 * through, each drawn by NotificationRowRenderer, and without Pro the row offering it. The keys
 * shown are recorded per widget so that ShadeWidgetProvider routes only taps on rows it showed.
 */
public final class ShadeWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /** What one row's bitmaps may take (the host refuses larger RemoteViews). */
    public static final int ROW_BITMAP_BYTES = 2 * 1024 * 1024;
    /** The item id of the row offering Pro. */
    public static final int UPSELL_ID = "upsell".hashCode();

    public final Context context;
    public final int appWidgetId;
    public volatile ListSnapshot snapshot = new ListSnapshot(2);

    public ShadeWidgetViewsFactory(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public void onCreate() {
    }

    /** Runs on the host's binder thread, which may block, so the state is loaded in place. */
    @Override
    public void onDataSetChanged() {
        ListSnapshot state;
        try {
            state = (ListSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ShadeWidgetUpdater.INSTANCE.loadWidgetState(context, appWidgetId, continuation));
        } catch (Throwable error) {
            state = new ListSnapshot(2);
        }
        HashSet<String> keys = new HashSet<>();
        for (Object row : state.rows) {
            keys.add(((StoredNotification) row).getKey());
        }
        ShadeWidgetProvider.keysByWidgetId.put(appWidgetId, keys);
        snapshot = state;
    }

    @Override
    public void onDestroy() {
        ShadeWidgetProvider.keysByWidgetId.remove(appWidgetId);
    }

    @Override
    public int getCount() {
        return snapshot.rows.size() + (snapshot.upsell ? 1 : 0);
    }

    @Override
    public RemoteViews getViewAt(int position) {
        ListSnapshot state = snapshot;
        if (state.upsell && position == state.rows.size()) {
            return upsellRow(context);
        }
        // The list may have shrunk since the host read the count.
        if (position < 0 || position >= state.rows.size()) {
            return new RemoteViews(context.getPackageName(), R.layout.widget_shade_row);
        }
        return buildRow(context, state, (StoredNotification) state.rows.get(position));
    }

    /** One notification's row, drawn with the widget's look. */
    public static RemoteViews buildRow(Context context, ListSnapshot state, StoredNotification item) {
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_shade_row);
        AnimatedSpacing budget = new AnimatedSpacing(ROW_BITMAP_BYTES);
        Notification notification = item.getSbn().getNotification();
        Bundle extras = notification.extras != null ? notification.extras : new Bundle();
        NotificationRowRenderer.populateRow(context, row, item, notification, extras, state.style, state.theme,
                appLabel(context, item.getPackageName()), notification.color, notification.color != 0,
                state.hidePictures, state.rowWidthDp, budget);
        // The dismiss badge in its corner; this also makes a tap on the row open the notification.
        NotificationRowRenderer.bindCornerIcon(row, context, state.x, item.getKey(), budget);
        // Reply off: the actions that take typed text go (a media row's buttons are its transport).
        Notification.Action[] actions = notification.actions;
        int[] buttonIds = {R.id.bn_media_prev, R.id.bn_media_playpause, R.id.bn_media_next, R.id.bn_media_stop};
        for (int index = 0; !state.replyEnabled && actions != null && !extras.containsKey(Notification.EXTRA_MEDIA_SESSION)
                && index < Math.min(actions.length, buttonIds.length); index++) {
            for (RemoteInput input : actions[index].getRemoteInputs() != null ? actions[index].getRemoteInputs() : new RemoteInput[0]) {
                if (input.getAllowFreeFormInput()) {
                    row.setViewVisibility(buttonIds[index], View.GONE);
                }
            }
        }
        return row;
    }

    /** The row offering Pro: its tap opens the purchase screen (ShadeWidgetProvider's "upsell"). */
    public static RemoteViews upsellRow(Context context) {
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_shade_row);
        row.setViewVisibility(R.id.bn_header, View.GONE);
        row.setViewVisibility(R.id.bn_body, View.GONE);
        row.setTextViewText(R.id.bn_title, context.getString(R.string.widget_shade_upsell));
        row.setOnClickFillInIntent(R.id.bn_row_content, NotificationRowRenderer.buildWidgetIntent(null, -1, "upsell"));
        return row;
    }

    private static String appLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable error) {
            return packageName;
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        List rows = snapshot.rows;
        return position < rows.size() ? ((StoredNotification) rows.get(position)).getKey().hashCode() : snapshot.upsell ? UPSELL_ID : position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
