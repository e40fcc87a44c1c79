/*
 * Stand-in (headless Compose runtime): the effect and state functions that the composables call
 * through their holders (bg3, Effect, EffectHelpers, DerivedState2, qb2, SnapshotState, ...):
 * LaunchedEffect (a coroutine of the composition's scope, on the main Looper, cancelled when its
 * keys change or it leaves), DisposableEffect, SideEffect, rememberCoroutineScope, remember,
 * rememberUpdatedState, mutableStateOf, derivedStateOf, produceState, collectAsState,
 * rememberSaveable (as remember), CompositionLocalProvider and BackHandler.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeEffects {
    private RuntimeEffects() {}

    /** The DisposableEffectScope handed to a DisposableEffect body. */
    public static final DisposableEffectScope EFFECT_SCOPE = new DisposableEffectScope();

    static Composer composer(Object c) {
        return (Composer) c;
    }

    /** remember(keys) { factory() }: the same value until a key changes. */
    public static Object remember(Object composer, Object[] keys, Object factory) {
        Composer c = composer(composer);
        boolean invalid = false;
        if (keys != null) for (Object k : keys) invalid |= c.changed(k);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerEmpty.EMPTY) {
            v = ((Function0<?>) factory).invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** updateChangedFlags: a restart passes its flags on (no skipping, so they are kept as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- effects ----

    /** A LaunchedEffect's coroutine: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineScope scope;
        final Object block;
        Job job;

        LaunchedEffectImpl(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) invalid |= c.changed(k);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.host.scope(), block));
        }
    }

    /** DisposableEffectScope: onDispose(block) makes the result whose dispose() runs block. */
    public static final class DisposableEffectScope extends DisposableScope {
        public DisposableEffectResult onDispose(Object block) {
            return new DisposableEffectResult(block);
        }
    }

    public static final class DisposableEffectResult implements DisposableResource {
        final Object block;

        DisposableEffectResult(Object block) {
            this.block = block;
        }

        @Override
        public void dispose() {
            if (block != null) ComposableLambda.call(block);
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambda.call(effect, EFFECT_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableResource) {
                ((DisposableResource) r).dispose();
            } else if (r != null) {
                try {
                    r.getClass().getMethod("dispose").invoke(r);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) invalid |= c.changed(k);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerEmpty.EMPTY) c.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /**
     * The R8 outline of rememberCoroutineScope's first pass: a ScopeHolder of a new scope under
     * the composition's context (plus context), stored in the slot just read.
     */
    public static ScopeHolder createScopeHolder(Object context, Object composer) {
        Composer c = composer(composer);
        CoroutineContext parent = c.host.scope().getCoroutineContext();
        if (context instanceof CoroutineContext) parent = parent.plus((CoroutineContext) context);
        ScopeHolder h = new ScopeHolder(CoroutineScopeKt.CoroutineScope(
                parent.plus(kotlinx.coroutines.JobKt.Job((Job) parent.get(Job.Key)))));
        c.updateRememberedValue(h);
        return h;
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ScopeHolder)) v = createScopeHolder(null, c);
        return ((ScopeHolder) v).scope;
    }

    // ---- state ----

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof SnapshotMutableState)) {
            v = new SnapshotMutableState(value);
            c.updateRememberedValue(v);
        }
        SnapshotMutableState s = (SnapshotMutableState) v;
        s.setQuietly(value);
        return s;
    }

    /**
     * produceState(initial, keys, producer): a remembered state whose producer (a suspend function
     * of the ProduceStateScope) runs as a LaunchedEffect of the keys.
     */
    public static SnapshotMutableState produceState(Object initial, Object producer, Object composer, Object... keys) {
        Composer c = composer(composer);
        SnapshotMutableState state = (SnapshotMutableState) remember(composer, null, (Function0<Object>) () -> new SnapshotMutableState(initial));
        Object[] all = new Object[keys.length + 1];
        System.arraycopy(keys, 0, all, 0, keys.length);
        all[keys.length] = producer;
        launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) -> {
            state.coroutineContext = ((CoroutineScope) scope).getCoroutineContext();
            return ((Function2) producer).invoke(state, cont);
        }, keys);
        return state;
    }

    /** collectAsState(flow, initial, context): a state that follows the flow while composed. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer) {
        Composer c = composer(composer);
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        // As produceState: the state is remembered once (a new flow object restarts the collection, not the value).
        SnapshotMutableState state = (SnapshotMutableState) remember(composer, null, (Function0<Object>) () -> new SnapshotMutableState(start));
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) -> {
            CoroutineScope target = ctx == EmptyCoroutineContext.INSTANCE
                    ? (CoroutineScope) scope
                    : CoroutineScopeKt.CoroutineScope(((CoroutineScope) scope).getCoroutineContext().plus(ctx));
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, k) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), target);
            return Unit.INSTANCE;
        }, flow, ctx);
        return state;
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, ((StateFlow<?>) stateFlow).getValue(), null, composer);
    }

    // ---- locals ----

    /** CompositionLocalProvider(values, content): values are ProvidedValues (one or an array). */
    public static void provide(Object values, Object content, Object composer) {
        composer(composer).provide(values instanceof Object[] ? (Object[]) values : new Object[] {values}, content);
    }

    /** The Context of the composition (LocalContext). */
    public static Context context(Object composer) {
        return (Context) composer(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    // ---- back handling ----

    /** BackHandler(enabled, onBack): while composed and enabled, back presses call onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        Composer c = composer(composer);
        Context context = context(c);
        Object v = c.rememberedValue();
        BackHandlerEntry entry;
        if (v instanceof BackHandlerEntry) {
            entry = (BackHandlerEntry) v;
        } else {
            entry = new BackHandlerEntry(context instanceof BaseActivity ? (BaseActivity) context : null);
            c.updateRememberedValue(entry);
        }
        entry.callback.enabled = enabled;
        entry.callback.onBack = onBack;
    }

    static final class BackHandlerEntry implements RememberObserver {
        final BaseActivity activity;
        final BaseActivity.BackCallback callback = new BaseActivity.BackCallback(true, null);

        BackHandlerEntry(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.backCallbacks.add(callback);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.backCallbacks.remove(callback);
        }
    }
}
