package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the app icons of the packages a button's icon cluster is missing into the icon cache,
 * then draws the cluster again with the notifications it last drew, if any icon came in.
 */
public final class IconsLoadingTask extends vx2 implements TwoArgFunction {
    public final List packages;
    public final NotificationIconLoader loader;

    public IconsLoadingTask(List packages, NotificationIconLoader loader, Continuation continuation) {
        super(2, continuation);
        this.packages = packages;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new IconsLoadingTask(packages, loader, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconsLoadingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean loaded = false;
        for (Object packageName : packages) {
            Drawable icon = AppIconLoader.loadDrawableCached((Context) loader.context, (String) packageName);
            loaded |= icon != null;
        }
        List shown = loader.lastNotifications;
        if (loaded && shown != null) {
            AvatarBadgeView view = (AvatarBadgeView) loader.view;
            view.post(() -> loader.updateNotificationIcons(shown));
        }
        return Unit.INSTANCE;
    }
}
