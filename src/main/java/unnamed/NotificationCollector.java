package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class NotificationCollector extends RenderableLambda implements AndroidViewCallback {
    public final Context context;
    public final NotificationManager manager;

    public List notificationList;
    public ShadeBehavior notificationFilter;
    public boolean enabled;

    public NotificationCollector(Context context, NotificationManager manager, Continuation continuation) {
        super(4, continuation);
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object notifications, Object filter, Object enabledFlag, Object continuation) {
        List list = (List) notifications;
        ShadeBehavior notificationFilter = (ShadeBehavior) filter;
        boolean booleanValue = (Boolean) enabledFlag;
        NotificationCollector notificationCollector = new NotificationCollector(context, manager, (Continuation) continuation);
        notificationCollector.notificationList = list;
        notificationCollector.notificationFilter = notificationFilter;
        notificationCollector.enabled = booleanValue;
        return notificationCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = notificationList;
        Object maybe = list;
        ShadeBehavior shadeBehavior = notificationFilter;
        boolean enabled = this.enabled;

        ResultUtils.throwOnFailure(result);
        boolean hasWidgets = WidgetRefreshGate.hasWidgets;
        if (!WidgetRefreshGate.hasActiveWidgets(context)) {
            return new Pair("", "");
        }
        if (!enabled) {
            return null;
        }
        if (manager != null) {
            Object filteredList;
            try {
                filteredList = NotificationFilters.filter(list, shadeBehavior, manager);
            } catch (Throwable t) {
                filteredList = new Failure(t);
            }
            maybe = filteredList;
            if (maybe instanceof Failure) {
                maybe = list;
            }
        }
        return new Pair(CollectionUtils.joinToString((List) maybe, "\u0001", null, null, new KindTransform(26), 30), CollectionUtils.joinToString((List) maybe, "\u0001", null, null, new KindTransform(27), 30));
    }
}
