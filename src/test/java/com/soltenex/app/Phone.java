package com.soltenex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.ComposeHost;

/**
 * The README's start command: runs the app on Robolectric, the phone here. The application starts
 * (BnApplication.onCreate), then the launcher activity, or the activity, service or receiver named by
 * -Dstart (a receiver gets the action named by -Daction; -Dtab taps a tab of the main screen), and what shows is printed: the view tree,
 * the node tree of a Compose screen, and the windows added over other apps. Not run by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== started " + app.getClass().getName());
        String name = System.getProperty("start", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(app, name);
        }
        if (System.getProperty("action") != null) intent.setAction(System.getProperty("action"));
        // An activity-alias (MainActivityInternal) starts its target activity with the alias's component.
        android.content.pm.ResolveInfo alias = app.getPackageManager().resolveActivity(intent, 0);
        Class<?> cls = Class.forName(alias != null && alias.activityInfo.targetActivity != null ? alias.activityInfo.targetActivity : name);
        if (Activity.class.isAssignableFrom(cls)) {
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== activity " + name + (activity.isFinishing() ? " (finished)" : ""));
            ComposeHost host = ComposeHost.of(activity);
            if (host != null) {
                if (System.getProperty("tab") != null) openTab(host.root, System.getProperty("tab"));
                System.out.print(host.root.dump());
            } else {
                print(activity.getWindow().getDecorView(), 0);
            }
        } else if (Service.class.isAssignableFrom(cls)) {
            Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== service " + name + " started");
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== receiver " + name + " got " + intent.getAction());
        }
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(wm);
        for (View window : windows.getViews()) {
            System.out.println("== window " + window.getClass().getName());
            print(window, 1);
        }
    }

    /** -Dtab: taps the main screen's tab of that name, as a user would, before the screen is printed. */
    private static void openTab(UiNode root, String tab) throws InterruptedException {
        for (UiNode n : root.flatten()) {
            if ("Tab".equals(n.kind) && n.flatten().stream().anyMatch(t -> tab.equals(t.props.get("text")))) {
                ((Function0<?>) n.props.get("onClick")).invoke();
                for (int i = 0; i < 10; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                System.out.println("== tab " + tab);
                return;
            }
        }
        System.out.println("== no tab " + tab);
    }

    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE) line.append(" (hidden)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }
}
