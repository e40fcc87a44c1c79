/*
 * One function object whose behavior is chosen by id. Each case from 0 to 24, plus a default for
 * any other id, applies its own casts to the captured first and second objects and to the single
 * argument. The branches draw lines and layers, shut down a scope with a failure cause, resume a
 * sink, fill action transactions, place children, drain a closed channel, route key events to
 * focus moves and register work against a scope. Most branches return Unit. Cases 8, 13, 16 and 17
 * return their delegate's result, case 11 returns a Boolean, and cases 14, 19, 20 and 23 return a
 * new holder object.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda extends LambdaBase implements ResultCallback4 {
    /**
     * Each construction site must pair id with the types that branch casts first and second to;
     * with non-null values, a mismatch throws ClassCastException when invoke runs.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, id, second, which differs from the field order.
     */
    public DispatchLambda(Object first, int id, Object second) {
        // 1 matches the single argument of invoke.
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                Listener2 listener2 = (Listener2) obj;
                float px = listener2.toPx(2.0f);
                float px2 = listener2.toPx(10.0f);
                sv2 lineColor = (sv2) first;
                // Both lines are offset by half of px, the toPx(2) value. If toPx doubles its
                // input, px is 4, px2 is 20 and this line sits at 18.
                Listener2.drawLineWithStyle(listener2, ((ColorDefaults) lineColor.getValue()).color, px2 - (px / 2), 0L, new StrokeStyle(px, 0.0f, 0, 0, null, 30), 108);
                // The second line is drawn only when second's Dp value compares greater than zero;
                // Float.compare also ranks NaN above zero, so NaN passes as well.
                if (Float.compare(((Dp) ((sv2) second).getValue()).value, 0.0f) > 0) {
                    Listener2.drawLineWithStyle(listener2, ((ColorDefaults) lineColor.getValue()).color, listener2.toPx(((Dp) ((sv2) second).getValue()).value) - (px / 2), 0L, DefaultModifier.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable cause = (Throwable) obj;
                ScopeOwner scopeOwner = (ScopeOwner) first;
                Object obj2 = scopeOwner.lock;
                Throwable failure = (Throwable) second;
                // The cause is worked out, and closeCause and the state are published, all under
                // the owner's lock, so code that also locks scopeOwner.lock sees both writes
                // together.
                synchronized (obj2) {
                    if (failure == null) {
                        failure = null;
                    } else if (cause != null) {
                        // A CancellationException cause is dropped, so only a non-cancellation
                        // cause is handed to e63.s together with failure; when failure is null,
                        // the cause is ignored entirely and closeCause ends up null.
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            e63.s(failure, cause);
                        }
                    }
                    scopeOwner.closeCause = failure;
                    MutableStateFlow state = scopeOwner.stateFlow;
                    ShutdownState shutdownState = ShutdownState.ShutDown;
                    // compareAndSet only moves a null state to ShutDown; if the state already
                    // holds a value it is left as is, while closeCause is still overwritten.
                    state.compareAndSet(null, shutdownState);
                    return Unit.INSTANCE;
                }
            }

            case 2: {
                ((ResultSink) first).resume(obj);
                Callback2 callback2 = (Callback2) second;
                if (callback2 != null) {
                    callback2.onResult(obj);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                gc3 current = (gc3) obj;
                StateBox stateBox = (StateBox) first;
                gc3 base = (gc3) second;
                // A fresh IntrinsicResult of the captured base and the incoming value is stored on
                // every call, even when neither value changed.
                stateBox.state.setValue(new IntrinsicResult(base, current));
                return Unit.INSTANCE;
            }

            case 4: {
                PointerDelta PointerDelta = (PointerDelta) obj;
                StateHolder3 stateHolder3 = (StateHolder3) first;
                Settings3 Settings3 = (Settings3) second;
                long j = PointerDelta.packedValue;
                // The packed delta becomes an offset using mode 1 when second's orientation is
                // Horizontal and mode 2 otherwise. The orientation is read from second, while the
                // listener and the update below use stateHolder3.delegate.
                long offset = Settings3.orientation == Orientation.Horizontal ? PositionMap.toOffset(j, 0.0f, 1) : PositionMap.toOffset(j, 0.0f, 2);
                Settings3 Settings32 = stateHolder3.delegate;
                // pendingIndex is set to 1 before either path runs, so both the listener call and
                // Settings3.update see it.
                Settings32.pendingIndex = 1;
                ChangeListener changeListener = Settings32.listener;
                // The listener is used only when it is present and the delegate reports ready or
                // active; otherwise the offset goes straight to Settings3.update together with the
                // pending value.
                if (changeListener != null && (Settings32.delegate.isReady() || Settings32.delegate.isActive())) {
                    changeListener.onChange(offset, Settings32.pendingIndex, Settings32.flags);
                } else {
                    Settings3.update(Settings32, Settings32.pendingValue, offset, 1);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                vz1 change = (vz1) obj;
                if (((li1) first).m(change.c, second)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // The view model handles the event first, and then the captured callback receives
                // the same event.
                Event Event = (Event) obj;
                ((PlayerViewModel) first).onEvent(Event);
                ((ResultCallback4) second).invoke(Event);
                return Unit.INSTANCE;
            }

            case 7: {
                Transaction Transaction = (Transaction) obj;
                Holder holder = (Holder) first;
                PlayerViewModel PlayerViewModel = (PlayerViewModel) second;
                boolean isPlaying = PlayerViewModel.isPlaying();
                // Change(2) is enabled while playing and Change(4) while not paused. Each carries
                // a PlayerAction built from the same holder and view model, told apart by index 0
                // or 1.
                Transaction.apply(Transaction, new Change(2), isPlaying, new PlayerAction(holder, PlayerViewModel, 0));
                Unit[] units = new Unit[2];
                Unit unit = Unit.INSTANCE;
                units[0] = unit;
                units[1] = unit;
                boolean isPaused = PlayerViewModel.isPaused();
                Transaction.apply(Transaction, new Change(4), !isPaused, new PlayerAction(holder, PlayerViewModel, 1));
                ListFactory.asIterable(units);
                return unit;
            }

            case 8: {
                int intValue = ((Number) obj).intValue();
                // obj is an index into second, and the element at that position goes to the
                // UiFunction; for example, obj 2 passes second.get(2), and an index outside the
                // list throws IndexOutOfBoundsException.
                return ((UiFunction) first).invoke(((List) second).get(intValue));
            }

            case 9: {
                Unit unit = Unit.INSTANCE;
                // The callback in first receives the cause before the channel is closed and
                // drained.
                Throwable cause = (Throwable) obj;
                ((CallbackLambda) first).invoke(cause);
                Channel senderScope = (Channel) ((Owner) second).job;
                // Closing the channel first stops new sends, so the drain below ends once the
                // entries already queued have been taken.
                senderScope.close(cause);
                Unit polled;
                // Fails every pending update still queued in the channel
                do {
                    // pollOrNull yields null when nothing is left, which sets polled to null and
                    // ends the loop.
                    Object orNull = ChannelHelper.pollOrNull(senderScope.poll());
                    if (orNull != null) {
                        g11 pending = ((Entry2) orNull).continuation;
                        // Even with a null cause, each pending entry is still failed, using a
                        // CancellationException.
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        pending.S(new b00(failure, false));
                        polled = unit;
                    } else {
                        polled = null;
                    }
                } while (polled != null);
                return unit;
            }

            case 10:
                PlacementScope.place((PlacementScope) obj, (Placeable) first, 0, 0, ((dr2) second).C, 4);
                return Unit.INSTANCE;

            case 11: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                nn0 focusManager = (nn0) first;
                InputDevice device = keyEvent.getDevice();
                // handled stays false when the device is missing or virtual, when it lacks source
                // 513, when the action type is not 2, or when the event source is 257.
                boolean handled = false;
                // D-pad keys from a physical, non-virtual device move focus; the center key goes to the handler
                if (device != null && device.supportsSource(513) && !device.isVirtual() && SolteNexUtils.keyActionToType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 each call d with a different argument (5, 6, 3 or 4) and
                    // report whatever d returns; the checks run in order and the first match wins.
                    if (KeyEventUtils.matchesKeyCode(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(5);
                    } else if (KeyEventUtils.matchesKeyCode(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(6);
                    } else if (KeyEventUtils.matchesKeyCode(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(3);
                    } else if (KeyEventUtils.matchesKeyCode(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(4);
                    } else if (KeyEventUtils.matchesKeyCode(23, keyEvent)) {
                        // Key code 23 closes the handler when one exists, and it counts as handled
                        // even when the handler is null.
                        Handler2 handler2 = ((StateHolder) second).handler;
                        if (handler2 != null) {
                            ((HandlerImpl) handler2).close();
                        }
                        handled = true;
                    }
                }
                return handled;
            }

            case 12:
                // The color is read from the provider's value at draw time, so a later change
                // shows up on the next draw without rebuilding this lambda.
                DrawingHelper.draw((Listener2) obj, (LayerState) first, ((ColorDefaults) ((ColorProvider) second).value.get()).color);
                return Unit.INSTANCE;

            case 13: {
                RenderContext context = (RenderContext) obj;
                // The layer is built from the current size and layout direction on each
                // invocation. It is then drawn by a nested id-12 DispatchLambda that shares the
                // same ColorProvider.
                LayerState layerState = ((AnimationSpecFactory2) first).createAnimation(context.params.getSize(), context.params.getLayoutDirection(), context);
                DispatchLambda drawLayer = new DispatchLambda(layerState, 12, (ColorProvider) second);
                return context.draw(new CallbackLambda(5, drawLayer));
            }

            case 14: {
                DisposableScope scope = (DisposableScope) obj;
                MutableState2 state = (MutableState2) first;
                cj1 target = (cj1) second;
                // Nothing is changed on entry; the returned ComposeHolder, with tag 9, carries
                // state and target.
                return new ComposeHolder(state, 9, target);
            }

            case 15: {
                Transaction Transaction = (Transaction) obj;
                LayoutContext layoutContext = (LayoutContext) first;
                cv1 editable = layoutContext.editableState;
                boolean isCollapsed = TextRange.isCollapsed(layoutContext.currentValue().packed);
                Holder holder = (Holder) second;
                // Change(1) needs a non-collapsed selection and an editable field, while Change(2)
                // needs only a non-collapsed selection.
                Transaction.apply(Transaction, new Change(1), !isCollapsed && ((Boolean) editable.getValue()).booleanValue(), new DelayedActionRunner(holder, layoutContext, 0));
                Transaction.apply(Transaction, new Change(2), !isCollapsed, new DelayedActionRunner(holder, layoutContext, 1));
                boolean canPaste = false;
                if (((Boolean) editable.getValue()).booleanValue()) {
                    ClipboardRef clipboardRef = layoutContext.clipboard;
                    if (clipboardRef != null) {
                        ClipDescription primaryClipDescription = ((ClipboardWrapper) clipboardRef).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        }
                    }
                }
                Transaction.apply(Transaction, new Change(3), canPaste, new DelayedActionRunner(holder, layoutContext, 2));
                // Change(4) is enabled unless the selection already spans the whole text length.
                // With "hello", a 0..5 selection gives 5 == 5 and disables it, while a collapsed
                // cursor gives 0 != 5 and enables it. Empty text with an empty selection disables
                // it.
                boolean canSelectAll = TextRange.getLength(layoutContext.currentValue().packed) != layoutContext.currentValue().annotated.text.length();
                Transaction.apply(Transaction, new Change(4), canSelectAll, new DelayedActionRunner(holder, layoutContext, 3));
                return Unit.INSTANCE;
            }

            case 16: {
                int intValue2 = ((Number) obj).intValue();
                return ((UiFunction) first).invoke(((ArrayList) second).get(intValue2));
            }

            case 17: {
                int intValue3 = ((Number) obj).intValue();
                return ((UiFunction) first).invoke(((List) second).get(intValue3));
            }

            case 18: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) first;
                // arrayList needs at least two entries. The first is placed at the top, and the
                // second directly below it at a y equal to the first's height.
                PlacementScope.placeChild(scope, (Placeable) arrayList.get(0), 0, 0);
                int i = ((Placeable) arrayList.get(0)).height;
                PlacementScope.placeChild(scope, (Placeable) arrayList.get(1), 0, i);
                Placeable placeable = (Placeable) second;
                // second is centered on that boundary: with a first height of 100 and its own
                // height of 40, it lands at y = 80.
                PlacementScope.placeChild(scope, placeable, 0, i - (placeable.height / 2));
                return Unit.INSTANCE;
            }

            case 19: {
                DisposableScope scope = (DisposableScope) obj;
                // With UNDISPATCHED, LaunchBody runs in the calling thread until its first
                // suspension point, and only then does this case return SuspendResult(2).
                CoroutineLauncher.launch((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, new LaunchBody((TaskGroup) second, null), 1);
                return new SuspendResult(2);
            }

            case 20: {
                DisposableScope scope = (DisposableScope) obj;
                TaskGroup taskGroup = (TaskGroup) first;
                Entry entry = (Entry) second;
                // The entry is added immediately on every call, and the returned holder, with tag
                // 10, keeps both taskGroup and entry.
                taskGroup.entries.add(entry);
                return new ComposeHolder(taskGroup, 10, entry);
            }

            case 21: {
                Outcome outcome = (Outcome) obj;
                SaverDescriptor descriptor = (SaverDescriptor) first;
                LockHandle lock = (LockHandle) descriptor.lock;
                Sink2 sink = (Sink2) second;
                // Writing or discarding under the descriptor's lock keeps outcomes for the same
                // descriptor from interleaving.
                synchronized (lock) {
                    boolean success = outcome.success;
                    OutcomeWriter writer = (OutcomeWriter) descriptor.writer;
                    // A successful outcome is written to the sink together with the outcome; a
                    // failed one is passed to discard with only the sink.
                    if (success) {
                        writer.write(sink, outcome);
                    } else {
                        writer.discard(sink);
                    }
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ((Number) obj).longValue();
                FloatHolder holder = (FloatHolder) first;
                float f = holder.value;
                // This is a read-and-reset: the callback gets the accumulated value, for example
                // 3.5, while holder drops to 0. Because the reset happens before the callback
                // runs, anything added to holder.value during the callback stays for the next
                // call.
                holder.value = 0.0f;
                ((ResultCallback4) second).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            }

            case 23: {
                DisposableScope scope = (DisposableScope) obj;
                AttachTracker tracker = (AttachTracker) first;
                View view = (View) second;
                InsetsListener listener = tracker.listener;
                // Only the first registration, when count is 0, installs the listener on the view;
                // every call, including the first, then adds one to count.
                if (tracker.count == 0) {
                    int tag = ViewTags.TAG;
                    ViewCompatUtils.setOnAttachListener(view, listener);
                    // An already attached view gets a fresh insets pass, so the listener sees the
                    // current insets without waiting for the next attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewTags.register(view, listener);
                }
                tracker.count++;
                return new ComposeHolder(tracker, 11, view);
            }

            case 24: {
                s6 owners = (s6) obj;
                TwoArgFunction content = (TwoArgFunction) second;
                CompositionHolder holder = (CompositionHolder) first;
                // Nothing happens once holder is attached.
                if (!holder.attached) {
                    j81 current = owners.owner.getLifecycle();
                    holder.content = content;
                    j81 lifecycle = holder.lifecycle;
                    // On the first call the lifecycle is recorded and holder is passed to
                    // current.a. On later calls the content is set right away only when the
                    // current state is at least CREATED; otherwise the content just waits in
                    // holder.content.
                    if (lifecycle == null) {
                        holder.lifecycle = current;
                        current.a(holder);
                    } else if (current.d.compareTo(LifecycleState.CREATED) >= 0) {
                        ResultSink composition = holder.composition;
                        CollectorLambda body = new CollectorLambda(holder, content, 1);
                        composition.setContent(new ComposerScope(-2000640158, body, true));
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                PlacementScope scope = (PlacementScope) obj;
                Placeable placeable2 = (Placeable) first;
                float zIndex = ((ZIndexModifier) second).zIndex;
                // Any id outside 0 to 24 lands here: first is placed at the packed (0, 0) plus its
                // own i value, using second's zIndex.
                long position = SaveableProvider.pack(0, 0);
                PlacementScope.beginPlacement(scope, placeable2);
                placeable2.placeAt(PackedIntPair.add(position, placeable2.i), zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
