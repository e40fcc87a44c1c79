package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A shade row's long-press menu: pin to the top, pin to the bottom and protect (Pro features,
 * shown locked without Pro), then for a grouped row the clearing of its app's notifications, then
 * the app's info screen, a new rule for the app and the notification's channel settings. The menu
 * is handed to the row's dismiss callback to show.
 */
public final class LongPressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BnApplication application;
    public final NotifActionHandler actionHandler;
    public final StatusBarNotification sbn;
    public final ContentSlot2 clickAction;
    public final ValueCallback show;
    /** A grouped row's clearing of its group (its app is the sbn's); null for a single row. */
    public final Action groupAction;
    public int label;

    public LongPressJob(BnApplication application, NotifActionHandler actionHandler, StatusBarNotification sbn, ContentSlot2 clickAction,
            String packageName, Action groupAction, ValueCallback show, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.actionHandler = actionHandler;
        this.sbn = sbn;
        this.clickAction = clickAction;
        this.show = show;
        this.groupAction = groupAction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LongPressJob(this.application, this.actionHandler, this.sbn, this.clickAction, null, this.groupAction, this.show, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LongPressJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object pro;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            pro = this.application.getSettings().isPro(this);
            if (pro == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return pro;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            pro = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.show.invoke(buildMenu((Boolean) pro));
        return Unit.INSTANCE;
    }

    public final PopupWindow buildMenu(boolean pro) {
        Application context = this.application;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ThemeUtils.dpToPx(context, 12.0f));
        background.setColor(0xEE212121);
        container.setBackground(background);
        PopupWindow popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        String key = this.sbn.getKey();
        ProState pins = (ProState) NotificationPins.pinState.getValue();
        boolean top = pins.topKeys.contains(key);
        boolean bottom = !top && pins.bottomKeys.contains(key);
        boolean kept = pins.protectedKeys.contains(key);
        add(pro, context, container, popup, top ? R.string.rule_action_unpin : R.string.rule_action_pin_top, true, new DebugLogTask(key, top, 0));
        add(pro, context, container, popup, bottom ? R.string.rule_action_unpin : R.string.rule_action_pin_bottom, true, new DebugLogTask(key, bottom, 1));
        add(pro, context, container, popup, kept ? R.string.rule_action_unprotect : R.string.rule_action_protect, true, new DebugLogTask(key, kept, 2));
        if (this.groupAction != null) {
            add(pro, context, container, popup, R.string.shade_menu_clear_group, false, this.groupAction::invoke);
        }
        add(pro, context, container, popup, R.string.shade_menu_app_info, false, new NotificationSettingsAction(this.sbn, this.actionHandler, this.clickAction, context, 0));
        add(pro, context, container, popup, R.string.shade_menu_new_rule, false, new NotificationSettingsAction(this.sbn, this.actionHandler, this.clickAction, context, 1));
        add(pro, context, container, popup, R.string.shade_menu_channel_settings, false, new NotificationSettingsAction(this.sbn, this.actionHandler, this.clickAction, context, 2));
        return popup;
    }

    private void add(boolean pro, Context context, LinearLayout container, PopupWindow popup, int textRes, boolean proOnly, ContentSlot2 action) {
        PopupMenuBuilder.addMenuItem(pro, context, container, popup, this.actionHandler, this.clickAction, textRes, proOnly, action);
    }
}
