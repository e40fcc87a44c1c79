/*
 * Keeps one cached flow of the global animator_duration_scale setting per Context. On the first
 * request for a context, while holding the map's lock, it builds a channel-backed settings
 * observer on an async main-looper Handler and reads the setting's current value. It then starts a
 * coroutine with the observer's sharing action and a MutableStateFlow seeded with that value, and
 * stores a ProductDetailsCache that wraps the flow. Later calls for the same context return the
 * stored object. A separate helper reads a composition context stored as a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.soltenex.app.R;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RecomposerHolder {
    /**
     * Keyed by Context. getRecomposer synchronizes on this map itself, so concurrent first calls
     * for one context build a single entry.
     */
    public static final LinkedHashMap recomposers = new LinkedHashMap<>();

    public static final AnimationScaleFlow getRecomposer(Context context) {
        AnimationScaleFlow recomposer;
        LinkedHashMap linkedHashMap = recomposers;
        // The whole build runs inside the lock, so the observer and coroutine are created at most
        // once per key, even under concurrent calls.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");

                Channel channel = CoroutineLauncher.createChannel(-1, 6, null);
                // The Handler is built with createAsync, so its messages on the main looper are
                // not held back by synchronization barriers.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                JobDispatcher dispatcher = new JobDispatcher(channel, handlerCreateAsync);

                SettingsObserver observer = new SettingsObserver(contentResolver, uriFor, dispatcher, channel, context, null);

                ObserverHolder observerHolder = new ObserverHolder(16, observer);

                CompletableJob mainDispatcher = RuleComposables.mainDispatcher();
                CoroutineDispatcher ioDispatcher = DefaultDispatcher.instance;
                CoroutineContext combined = ComposeHelpers.combine(mainDispatcher, ContextDefaults.defaultElement);
                ClockRange clockRange = new ClockRange(0L, Long.MAX_VALUE);

                ContentResolver cr = context.getContentResolver();
                // The current value is read up front, with 1.0 as the default when the setting is
                // absent, so the flow holds a value before any change notification arrives.
                Float settingsFloat = Settings.Global.getFloat(cr, "animator_duration_scale", 1.0F);

                ScopedPair scopedPair = FlowSharing.toScopedPair(observerHolder, 1);
                MutableStateFlow mutableStateK = NotificationUtilKt.wrapValue(settingsFloat);

                CoroutineContext contextD = (CoroutineContext) scopedPair.context;
                SuspendAction2 action = (SuspendAction2) scopedPair.action;

                // The start mode is DEFAULT only when the new ClockRange equals SharedPools.pool.
                // Otherwise the coroutine starts UNDISPATCHED.
                CoroutineStart coroutineStart = clockRange.equals(SharedPools.pool) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                StateCoroutine stateCoroutine = new StateCoroutine(clockRange, action, mutableStateK, settingsFloat, null);

                CoroutineContext contextM = SolteNexUtils.mergeContexts(combined, contextD, true);
                CoroutineDispatcher ioDispatcher2 = DefaultDispatcher.instance;
                // DefaultDispatcher.instance is added only when the merged context is not already
                // that dispatcher and has no element under the ProStatusHelper.typeCode3 key.
                if (contextM != ioDispatcher2 && contextM.get(ProStatusHelper.typeCode3) == null) {
                    contextM = contextM.plus(ioDispatcher2);
                }

                CoroutineRunner lazyStandaloneCoroutine;
                if (coroutineStart == CoroutineStart.LAZY) {
                    lazyStandaloneCoroutine = new LazyCoroutine(contextM, stateCoroutine);
                } else {
                    lazyStandaloneCoroutine = new EagerCoroutine(contextM, true);
                }

                lazyStandaloneCoroutine.start(coroutineStart, lazyStandaloneCoroutine, stateCoroutine);

                obj = new ProductDetailsCache(mutableStateK);
                linkedHashMap.put(context, obj);
            }
            // The stored value is cast back to AnimationScaleFlow, so any object put in the map
            // has to be of that type, or this cast throws ClassCastException.
            recomposer = (AnimationScaleFlow) obj;
        }
        return recomposer;
    }

    public static final ActionWheelListener findCompositionContext(View view) {
        // Only this view's own tag is checked. A missing tag, or a tag of another type, gives
        // null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ActionWheelListener) {
            return (ActionWheelListener) tag;
        }
        return null;
    }
}
