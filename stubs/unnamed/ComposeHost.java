/*
 * Stand-in (headless Compose): hosts one composition. It composes a root content (a composable
 * Function2 of composer and changed flags) into a root UiNode, and composes it again from the root,
 * posted on the main Looper's Handler, whenever a state is written (invalidateAll) or a scope asks.
 * Robolectric's shadowOf(getMainLooper()).idle() runs the pending passes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final ArrayList<ComposeHost> live = new ArrayList<>();
    private static final WeakHashMap<Activity, ComposeHost> byActivity = new WeakHashMap<>();

    /** The root of the node tree that the content records. */
    public final UiNode root = new UiNode("Root");
    public final Context context;
    private final Object content;
    private final ComposerImpl composer;
    private final Composer.Group rootGroup = new Composer.Group(0, true);
    private final CompositionLocalMapImpl rootLocals;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private CoroutineScope scope;

    /** The coroutine scope of the effects: the main Looper, cancelled when the host is disposed. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** How many passes ran (the first composition is pass 1). */
    public int passes;

    public ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.composer = new ComposerImpl(this);
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        locals.put(ComposerDefaults.localDensity, DensityImpl.of(context));
        if (context instanceof LifecycleHolder) locals.put(LifecycleLocals.localOwner, context);
        this.rootLocals = new CompositionLocalMapImpl(locals);
    }

    /** Starts the composition (the first pass runs now) and registers the host for state writes. */
    public ComposeHost start() {
        synchronized (live) {
            live.add(this);
        }
        if (context instanceof Activity) byActivity.put((Activity) context, this);
        compose();
        return this;
    }

    /** The host an activity's setContent made, or null. */
    public static ComposeHost of(Activity activity) {
        return byActivity.get(activity);
    }

    /** Composes the whole content again, now (on the main thread). */
    public void compose() {
        if (disposed || composing) return;
        scheduled = false;
        composing = true;
        try {
            passes++;
            composer.composeRoot(rootGroup, root, rootLocals, content);
        } finally {
            composing = false;
        }
    }

    /** Schedules a pass on the main Looper (once, however often it is asked). */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler().post(this::compose);
    }

    /** A state was written: every live composition composes again. */
    public static void invalidateAll() {
        ArrayList<ComposeHost> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (ComposeHost h : hosts) h.invalidate();
    }

    /** Drops the composition: every remembered effect is forgotten. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
