package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
 * through, each drawn by NotificationRowRenderer. The keys shown are recorded per widget so that
 * ShadeWidgetProvider routes only taps on rows it showed.
 */
public final class ShadeWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /** What one row's bitmaps may take (the host refuses larger RemoteViews). */
    public static final int ROW_BITMAP_BYTES = 2 * 1024 * 1024;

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
        return snapshot.rows.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        ListSnapshot state = snapshot;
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
        NotificationRowRenderer.bindCornerIcon(row, context, new BadgeSpec(), item.getKey(), budget);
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
        return position < rows.size() ? ((StoredNotification) rows.get(position)).getKey().hashCode() : position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
