/*
 * Runs one of 29 fixed actions on a stored target, chosen by the integer kind given at
 * construction. The actions include finishing a specific activity, toggling a view's alpha,
 * forcing a window to draw edge to edge, removing an overlay view, relaunching the main screen,
 * opening a web page, and reading a value out of the target. Each branch casts target to the type
 * it expects, so a kind paired with a target of another type fails with a ClassCastException
 * inside invoke. Branches 5, 15, 16, 20, 21 and 22 return their own value; every other branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.rules.MuteController;
import com.soltenex.app.overlay.shade.ShadeHostActivity;
import com.soltenex.app.overlay.shade.ShowShadeActivity;
import com.soltenex.app.ui.AboutActivity;
import com.soltenex.app.ui.LockscreenAppearanceActivity;
import com.soltenex.app.ui.LockscreenButtonActivity;
import com.soltenex.app.ui.LockscreenHowToActivity;
import com.soltenex.app.ui.LockscreenLightingActivity;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.OnboardingActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import com.soltenex.app.ui.ThemeEditorActivity;

import java.util.List;

public final class ClickAction implements ContentSlot2, NoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and every other value,
     * negative ones included, falls to the ThemeEditorActivity branch.
     */
    public final int kind;
    /**
     * The object each branch acts on; its runtime type must match what the branch for kind casts
     * it to.
     */
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                AboutActivity activity = (AboutActivity) target;
                int stability = AboutActivity.stability;
                activity.finish();
            }
            case 1 -> ((OnceCompletion) target).invoke("handed back");
            // Kinds 2 and 3 form a pair: 2 makes the frame fully transparent and 3 makes the stage
            // frame fully opaque again.
            case 2 -> ((FrameLayout) target).setAlpha(0.0f);
            case 3 -> {
                ((StageFrameLayout) target).setAlpha(1.0f);
            }
            case 4 -> {
                ((BubbleView) target).invalidate();
            }
            case 5 -> {
                // Returns a fresh iterator over target instead of Unit, so the caller gets a value
                // it can step through.
                return ((Iterable) target).iterator();
            }
            case 6 -> {
                Window window = (Window) target;
                // A null window makes this branch a no-op.
                if (window != null) {
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // Tracks whether any attribute changed, so that setAttributes runs only when
                    // needed; a window already laid out this way is left untouched.
                    boolean modified = false;
                    // 1. Handle Layout Dimensions
                    if (attrs.width != WindowManager.LayoutParams.MATCH_PARENT ||
                            attrs.height != WindowManager.LayoutParams.MATCH_PARENT) {
                        // Both dimensions are written together even when only one differed; for
                        // example, width MATCH_PARENT with height WRAP_CONTENT still writes both.
                        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                        modified = true;
                    }
                    // 2. Handle Cutout / Notch
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Modern API (Android 11+)
                        if (WindowMetricsUtil.fitInsetsTypes(attrs) != 0) {
                            // Runs only when fitInsetsTypes reports a non-zero value, so a value
                            // that is already cleared does not count as a change.
                            WindowMetricsUtil.clearFitInsetsTypes(attrs);
                            modified = true;
                        }
                        if (attrs.layoutInDisplayCutoutMode != WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS) {
                            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
                            modified = true;
                        }
                    } else {
                        // Legacy API (before Android 11)
                        if ((attrs.flags & (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)) != (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)) {
                            // The check compares against the pair of flags, so a window with only
                            // one of them set still gets the missing one ORed in, and its other
                            // flags are kept.
                            attrs.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                            modified = true;
                        }
                        // Releases before Android 11 use SHORT_EDGES as the cutout mode instead of
                        // ALWAYS.
                        if (attrs.layoutInDisplayCutoutMode != WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) {
                            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                            modified = true;
                        }
                    }
                    if (modified) {
                        window.setAttributes(attrs);
                    }
                }
            }
            case 7 -> {
                ((EdgeLightController) target).runPendingAction();
            }
            case 8 -> {
                // Removes the overlay view through the window manager obtained from
                // FullScreen.appContext.
                NotificationView view = (NotificationView) target;
                Context context = FullScreen.appContext;
                // A missing context goes to d01.R("app"). If that call returns, throw null raises
                // a NullPointerException, so this branch never continues without a context.
                if (context == null) {
                    d01.R("app");
                    throw null;
                }
                Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                // A system service that is not a WindowManager is treated like none, and the
                // removal is skipped.
                WindowManager wm = (systemService instanceof WindowManager) ? (WindowManager) systemService : null;
                if (wm != null) {
                    // Any Throwable from the removal, such as the one thrown for a view that is
                    // not attached, is swallowed so the action still returns Unit.
                    try {
                        wm.removeViewImmediate(view);
                    } catch (Throwable ignored) {
                    }
                }
            }
            case 9 -> {
                LockscreenAppearanceActivity activity = (LockscreenAppearanceActivity) target;
                int stability = LockscreenAppearanceActivity.stability;
                activity.finish();
            }
            case 10 -> {
                LockscreenButtonActivity activity = (LockscreenButtonActivity) target;
                int stability = LockscreenButtonActivity.stability;
                activity.finish();
            }
            case 11 -> {
                LockscreenHowToActivity activity = (LockscreenHowToActivity) target;
                int stability = LockscreenHowToActivity.stability;
                activity.finish();
            }
            case 12 -> {
                LockscreenLightingActivity activity = (LockscreenLightingActivity) target;
                int stability = LockscreenLightingActivity.stability;
                activity.finish();
            }
            // The ObjectRef element is read when invoke runs, not when the action is built, so the
            // callback stored there last is the one invoked.
            case 13 -> ((MultiActionCallback) ((kotlin.jvm.internal.Ref.ObjectRef) target).element).invoke();
            // Here target is the notification key string handed to the listener's cancel.
            case 14 -> BnNotificationListener.Companion.cancel((String) target);
            case 15 -> {
                // Returns the list size, boxed as an Integer, instead of Unit.
                return ((List) target).size();
            }
            case 16 -> {
                // Returns whatever MuteController.createWakeLock builds for the controller held in
                // target.
                return MuteController.createWakeLock((MuteController) target);
            }
            case 17 -> {
                OnboardingActivity activity1 = (OnboardingActivity) target;
                int stability = OnboardingActivity.stability;
                String str = MainActivity.INTERNAL_CLASS_NAME;
                Intent intent = LaunchIntents.mainIntent(activity1);
                // NEW_TASK with CLEAR_TASK makes the main screen the only activity in its task;
                // the onboarding activity is then finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity1.startActivity(intent);
                activity1.finish();
            }
            case 18 -> {
                hb viaBrowser = (hb) target;
                // Only ActivityNotFoundException, thrown when no app can view the fixed page, is
                // wrapped in an IllegalArgumentException that keeps it as the cause. Other
                // exceptions pass through unchanged.
                try {
                    Context context = viaBrowser.a;
                    Uri url = Uri.parse("https://dontkillmyapp.com/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    throw new IllegalArgumentException("Can't open https://dontkillmyapp.com/.", e2);
                }
            }
            case 19 -> {
                ProPurchaseActivity activity = (ProPurchaseActivity) target;
                int stability = ProPurchaseActivity.stability;
                activity.finish();
            }
            case 20 -> {
                // The value must be a Number and is returned as a boxed Float; for example, an
                // Integer 3 gives 3.0f.
                return ((Number) ((sv2) target).getValue()).floatValue();
            }
            case 21 -> {
                // Same conversion, applied to the result of d() on the cd target.
                return ((Number) ((cd) target).d()).floatValue();
            }
            case 22 -> {
                // Returns target unchanged, so this action works as a constant supplier.
                return target;
            }
            case 23 -> ((Runnable) target).run();
            case 24 -> ((MultiActionCallback) target).invoke();
            case 25 -> {
                ShadeHostActivity activity = (ShadeHostActivity) target;
                // While the activity is being recreated for a configuration change, nothing
                // happens; otherwise the lock panel is reopened before the activity finishes.
                if (!activity.isChangingConfigurations()) {
                    activity.reopenLockPanel();
                    activity.finish();
                }
            }
            case 26 -> ((PopupWindow) target).dismiss();
            case 27 -> {
                ShowShadeActivity activity1 = (ShowShadeActivity) target;
                int stability = ShowShadeActivity.stability;
                // Finishes only when the activity is not being recreated for a configuration
                // change.
                if (!activity1.isChangingConfigurations()) activity1.finish();
            }
            // Reached by every kind outside 0 to 27.
            default -> {
                ThemeEditorActivity activity = (ThemeEditorActivity) target;
                int stability = ThemeEditorActivity.stability;
                activity.finish();
            }
        }
        // The result of every branch that has no return of its own.
        return Unit.INSTANCE;
    }
}
