/*
 * Carries out one action chosen by kind against the stored Context and always returns Unit. The
 * actions open app screens, system settings pages, fixed web pages, the store listing or a share
 * chooser, launch a job on the application's scope, hide the floating overlay button, preview the
 * latest notification full-screen, or restart the process. Several kinds repeat others exactly: 13
 * matches 0, 14 matches 1, 15 matches 2, 16, 19 and 22 match 4, 23 matches 5, and 27 matches the
 * default branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.ui.AboutActivity;
import com.soltenex.app.ui.LockscreenAppearanceActivity;
import com.soltenex.app.ui.LockscreenButtonActivity;
import com.soltenex.app.ui.LockscreenHowToActivity;
import com.soltenex.app.ui.LockscreenLightingActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import com.soltenex.app.ui.ThemeEditorActivity;
import com.soltenex.app.ui.WhatsNewActivity;
import com.soltenex.app.ui.WidgetManagementActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import np.NPFog;

final public class ShortcutAction implements ContentSlot2, NoArgFunction {
    public final int kind;
    public final Context context;

    public ShortcutAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // getClass only null-checks the context; a null context throws before any work is
                // done.
                context.getClass();
                BnApplication bnApplication = BnApplication.instance;
                BnApplication application = AppHost.current();
                // The FlowOperations job is launched on the scope held by the application
                // instance, not on any scope of the caller.
                CoroutineLauncher.launch(application.scope, null, null, new FlowOperations(context, application, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                context.getClass();
                // Opens a fixed web page through UrlLauncher; kind 14 does the same.
                UrlLauncher.openUrl(context, "https://channel.example/apps");
                return Unit.INSTANCE;
            case 2:
                context.getClass();
                // Opens a second fixed web page; kind 15 does the same.
                UrlLauncher.openUrl(context, "https://source.example/repository");
                return Unit.INSTANCE;
            case 3:
                // Hides the first button of the running overlay service. If there is no service or
                // no button, or the button is not shown, visible and attached, control falls
                // through to the toast below.
                OverlayService service = OverlayService.instance;
                if (service != null) {
                    // firstOrNull yields null for an empty button list, which also leads to the
                    // toast.
                    ButtonEntry overlayWindow = (ButtonEntry) CollectionHelpers.firstOrNull(service.buttons);
                    if (overlayWindow != null) {
                        FloatingButtonOverlay controller = overlayWindow.controller;
                        Handler handler = controller.delayHandler;
                        View rootView = controller.buttonView;
                        if (controller.buttonShown && rootView.getVisibility() == View.VISIBLE && rootView.isAttachedToWindow()) {
                            // Passing null clears every pending callback and message on this
                            // handler, including earlier hide tasks, before a new one is
                            // scheduled.
                            handler.removeCallbacksAndMessages(null);
                            // a new generation invalidates any hide still pending
                            int generation = controller.hideGeneration + 1;
                            controller.hideGeneration = generation;
                            // The touch view goes away at once, so the button stops taking input
                            // while it fades out or waits.
                            controller.touchView.setVisibility(View.GONE);
                            OverlayTask hideTask = new OverlayTask(generation, 2, controller);
                            // With animation type NONE, the animator is cancelled, the view is
                            // made fully transparent and the hide task runs after 600 ms.
                            // Otherwise playDisappear runs the exit animation and is handed a
                            // DeferredAction that wraps the same generation and task.
                            if (controller.buttonSettings.showAnimation == AnimType.NONE) {
                                controller.buttonAnimator().cancel();
                                rootView.setAlpha(0.0F);
                                handler.postDelayed(hideTask, 600L);
                            } else {
                                controller.playDisappear(new DeferredAction(generation, controller, hideTask));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Shown only when no visible, attached button was found to hide.
                Toast.makeText(context, context.getString(NPFog.d(2087093021)), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 4:
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when the context
                // starting the activity may not be an activity. Kinds 16, 19 and 22 launch the
                // same intent.
                Intent accessibilitySettings = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                accessibilitySettings.getClass();
                IntentLauncher.launch(context, accessibilitySettings);
                return Unit.INSTANCE;
            case 5:
                // Usage-access settings page; kind 23 launches the same intent.
                Intent usageAccessSettings = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456);
                usageAccessSettings.getClass();
                IntentLauncher.launch(context, usageAccessSettings);
                return Unit.INSTANCE;
            case 6:
                context.getClass();
                // With no FullScreen application context, nothing is shown and the method just
                // returns.
                if (FullScreen.appContext != null) {
                    Iterable items = (Iterable) NotificationStore.INSTANCE.getItems().getValue();
                    // only notifications posted by other apps are previewed
                    List<StoredNotification> others = new ArrayList<>();
                    for (Object item : items) {
                        StoredNotification stored = (StoredNotification) item;
                        // Objects.equals accepts a null package name, so a stored item without one
                        // is kept, because it never equals this app's package.
                        if (!Objects.equals(stored.getPackageName(), FullScreen.appContext.getPackageName())) {
                            others.add(stored);
                        }
                    }
                    // the most recently posted one wins
                    Iterator<StoredNotification> iterator = others.iterator();
                    StoredNotification latest = null;
                    if (iterator.hasNext()) {
                        latest = iterator.next();
                        long latestTime = latest.getSbn().getPostTime();
                        while (iterator.hasNext()) {
                            StoredNotification candidate = iterator.next();
                            long candidateTime = candidate.getSbn().getPostTime();
                            // Strict less-than keeps the earlier item on a tie. For post times
                            // 100, 250 and 250, the second item wins and the third does not
                            // replace it.
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        }
                    }
                    // If every item came from this app or the store was empty, latest stays null
                    // and the "none" toast is shown.
                    if (latest == null) {
                        Toast.makeText(context, R.string.fs_preview_none, Toast.LENGTH_SHORT).show();
                    } else if (Settings.canDrawOverlays(FullScreen.appContext)) {
                        // The preview is queued under the key "preview" with default options, and
                        // the current uptime is its timestamp.
                        FullScreen.show(new QueuedNotification("preview", latest.getSbn(), new FsOptions(), SystemClock.uptimeMillis()), false, false);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Starts the activity by class with no extra flags; kinds 10, 17, 18, 20, 21, 24
                // and 25 follow the same pattern with other screens.
                context.startActivity(new Intent(context, (Class<?>) WidgetManagementActivity.class));
                return Unit.INSTANCE;
            case 8:
                // restart the app
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // so the launcher activity starts in a fresh task and the old task is cleared.
                    launchIntent.addFlags(268468224);
                    context.startActivity(launchIntent);
                    // The process exits right after the launch is requested, so the activity comes
                    // up in a new process. If the package has no launch intent, nothing happens.
                    Runtime.getRuntime().exit(0);
                }
                return Unit.INSTANCE;
            case 9:
                int whatsNewState = WhatsNewActivity.DEFAULT_VALUE;
                // The intent comes from WhatsNewIntents.create rather than from an explicit class
                // here.
                context.startActivity(WhatsNewIntents.create(context));
                return Unit.INSTANCE;
            case 10:
                context.startActivity(new Intent(context, (Class<?>) AboutActivity.class));
                return Unit.INSTANCE;
            case 11:
                context.getClass();
                // Tries the store app's market: link first. If no activity handles it, the web
                // listing is tried, and if that also fails, a toast is shown instead of an
                // exception escaping.
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                storeIntent.addFlags(268435456);
                try {
                    context.startActivity(storeIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soltenex.app"));
                    webIntent.addFlags(268435456);
                    try {
                        context.startActivity(webIntent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(context, R.string.no_play_store, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                context.getClass();
                // Builds a plain-text share with a subject and a body formatted with the listing
                // link, then wraps it in a chooser.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(NPFog.d(2087094205)));
                shareIntent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_text, "https://play.google.com/store/apps/details?id=com.soltenex.app"));
                Intent chooser = Intent.createChooser(shareIntent, context.getString(NPFog.d(2087092533)));
                // The new-task flag goes on the chooser, because the chooser is the intent that
                // actually gets started.
                chooser.addFlags(268435456);
                try {
                    context.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    // Shown when no activity can handle the chooser.
                    Toast.makeText(context, R.string.no_share_app, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 13:
                context.getClass();
                BnApplication bnApplication2 = BnApplication.instance;
                BnApplication application2 = AppHost.current();
                CoroutineLauncher.launch(application2.scope, null, null, new FlowOperations(context, application2, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                context.getClass();
                UrlLauncher.openUrl(context, "https://channel.example/apps");
                return Unit.INSTANCE;
            case 15:
                context.getClass();
                UrlLauncher.openUrl(context, "https://source.example/repository");
                return Unit.INSTANCE;
            case 16:
                Intent addFlags = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                addFlags.getClass();
                IntentLauncher.launch(context, addFlags);
                return Unit.INSTANCE;
            case 17:
                context.startActivity(new Intent(context, (Class<?>) LockscreenLightingActivity.class));
                return Unit.INSTANCE;
            case 18:
                context.startActivity(new Intent(context, (Class<?>) LockscreenAppearanceActivity.class));
                return Unit.INSTANCE;
            case 19:
                Intent addFlags2 = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                addFlags2.getClass();
                IntentLauncher.launch(context, addFlags2);
                return Unit.INSTANCE;
            case 20:
                context.startActivity(new Intent(context, (Class<?>) LockscreenButtonActivity.class));
                return Unit.INSTANCE;
            case 21:
                context.startActivity(new Intent(context, (Class<?>) LockscreenHowToActivity.class));
                return Unit.INSTANCE;
            case 22:
                Intent addFlags3 = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                addFlags3.getClass();
                IntentLauncher.launch(context, addFlags3);
                return Unit.INSTANCE;
            case 23:
                Intent addFlags4 = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456);
                addFlags4.getClass();
                IntentLauncher.launch(context, addFlags4);
                return Unit.INSTANCE;
            case 24:
                context.startActivity(new Intent(context, (Class<?>) ProPurchaseActivity.class));
                return Unit.INSTANCE;
            case 25:
                context.startActivity(new Intent(context, (Class<?>) ThemeEditorActivity.class));
                return Unit.INSTANCE;
            case 26:
                // Opens the do-not-disturb access page.
                Intent addFlags5 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").addFlags(268435456);
                addFlags5.getClass();
                IntentLauncher.launch(context, addFlags5);
                return Unit.INSTANCE;
            case 27:
                // Notification-listener access page; the default branch launches the same intent.
                Intent addFlags6 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456);
                addFlags6.getClass();
                IntentLauncher.launch(context, addFlags6);
                return Unit.INSTANCE;
            case 28:
                context.getClass();
                // The package: data URI makes Settings open the overlay-permission page for this
                // app itself rather than the general list.
                Intent addFlags7 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                addFlags7.getClass();
                IntentLauncher.launch(context, addFlags7);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0–28, negatives included, ends up here.
                Intent addFlags8 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456);
                addFlags8.getClass();
                IntentLauncher.launch(context, addFlags8);
                return Unit.INSTANCE;
        }
    }
}
