/*
 * Connects a text field to the Android input method. Start, stop, show-keyboard and hide-keyboard
 * requests are appended to pendingRequests and drained by a task posted on the
 * Choreographer-backed executor, so several requests in one frame share one post. transform pushes
 * each new value to live connections and then tells the InputMethodManager either the new
 * selection or to restart input. drawImage stores layout data in inputState under its lock and
 * transform clears it under the same lock. drawPath installs the edit and IME-action callbacks,
 * and flush swaps them for the stopped variants.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInput implements CanvasOperations {
    public final View view;
    public final KeyValueTypes inputMethodHost;
    public final FrameExecutor executor;
    public final Lazy inputMethodManager;
    /**
     * Each entry is a WeakReference to a ConnectionHandle; cleared references are skipped in the
     * loops below, not removed.
     */
    public final ArrayList connections;
    public final InputStateHolder inputState;
    /**
     * Requests waiting for the posted task, in the order they were sent; capacity starts at 16.
     */
    public final MutableVector pendingRequests;
    public ResultCallback4 onEditCommand;
    public ResultCallback4 onImeAction;
    public boolean started;
    public TextInputValue textFieldValue;
    public ImeOptions imeOptions;
    public Rect cursorRect;
    /**
     * Non-null once a drain task has been posted; sendInputCommand posts a new one only while this
     * is null.
     */
    public TimeoutTask pendingRunnable;

    public AndroidTextInput(View view, View2 pointerIcon) {
        KeyValueTypes inputMethodHost = new KeyValueTypes(view);
        FrameExecutor  executor =  new FrameExecutor(Choreographer.getInstance());

        this.view = view;
        this.inputMethodHost = inputMethodHost;
        this.executor = executor;
        this.onEditCommand = VectorConverters.initialEditCommand;
        this.onImeAction = VectorConverters.initialImeAction;
        // Starts as empty text with an empty selection range until drawPath supplies the real
        // value.
        this.textFieldValue = new TextInputValue(4, TextRange.EMPTY_RANGE, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        // The manager is not created here; it comes from a LazyProvider holding this instance, on
        // first getValue.
        this.inputMethodManager = ComposeValues.lazy(new LazyProvider(8, this));
        this.inputState = new InputStateHolder(pointerIcon, inputMethodHost);
        this.pendingRequests = new MutableVector(new InputRequest[16]);
    }

    /**
     * Starts an input session: sets started, stores the value, options and both callbacks, and
     * then queues StartInput.
     */
    @Override
    public final void drawPath(TextInputValue textFieldValue, ImeOptions imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeAction) {
        this.started = true;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendInputCommand(InputRequest.StartInput);
    }

    /**
     * Queues another StartInput and leaves the stored value, options and callbacks as they are.
     */
    @Override
    public final void reset() {
        sendInputCommand(InputRequest.StartInput);
    }

    /**
     * selectionChanged is computed against the stored value before it is overwritten on the next
     * line; computing it afterwards would compare newValue with itself and always give false.
     */
    @Override
    public final void transform(TextInputValue oldValue, TextInputValue newValue) {
        // Selection or composition differs from the value held so far
        boolean selectionChanged = !TextRange.areEqual(this.textFieldValue.selection, newValue.selection) || !ComposeHelpers.equalsSafe(this.textFieldValue.composition, newValue.composition);
        // Every live connection gets the new value here, whether or not the IME is told anything
        // below.
        this.textFieldValue = newValue;
        int n = this.connections.size();
        for (int j = 0; j < n; j++) {
            ConnectionHandle conn = (ConnectionHandle) ((WeakReference)this.connections.get(j)).get();
            if (conn != null) {
                conn.textValue = newValue;
            }
        }
        InputStateHolder state = this.inputState;
        // Clears the layout data stored by drawImage, under the same lock drawImage uses, so it is
        // not paired with the new value.
        synchronized (state.lock) {
            state.textFieldValue = null;
            state.screenState = null;
            state.textInputState = null;
            state.transform = DefaultCallbacks.noTransform;
            state.innerRect = null;
            state.outerRect = null;
        }
        // Same value as before: nothing is restarted, and the selection is reported only when
        // selection or composition moved.
        if (ComposeHelpers.equalsSafe(oldValue, newValue)) {
            if (selectionChanged) {
                KeyValueTypes host = this.inputMethodHost;
                int selStart = TextRange.getMin(newValue.selection);
                int selEnd = TextRange.getMax(newValue.selection);
                TextRange composition = this.textFieldValue.composition;
                // Without a composition, both composition bounds are sent as -1.
                int compStart = composition != null ? TextRange.getMin(composition.packed) : -1;
                TextRange composition2 = this.textFieldValue.composition;
                ((InputMethodManager) ((Lazy)host.inputMethodManager).getValue()).updateSelection((View)host.view, selStart, selEnd, compStart, composition2 != null ? TextRange.getMax(composition2.packed) : -1);
            }
            return;
        }
        // Patch path: the old value is null, or the text is the same and either the selection
        // differs or the composition is unchanged. For example, text "ab" becoming "abc" fails
        // this test and restarts input.
        if (oldValue == null || ComposeHelpers.equalsSafe(oldValue.annotatedString.text, newValue.annotatedString.text) && (!TextRange.areEqual(oldValue.selection, newValue.selection) || ComposeHelpers.equalsSafe(oldValue.composition, newValue.composition))) {
            int n2 = this.connections.size();
            for (int i = 0; i < n2; i++) {
                ConnectionHandle handle = (ConnectionHandle) ((WeakReference)this.connections.get(i)).get();
                if (handle == null) {
                    continue;
                }
                TextInputValue value = this.textFieldValue;
                KeyValueTypes host2 = this.inputMethodHost;
                // Only active handles are patched; each gets the current stored value.
                if (!handle.active) {
                    continue;
                }
                handle.textValue = value;
                // Extracted text goes only to handles that asked for it, tagged with their
                // extractToken.
                if (handle.extractRequested) {
                    int token = handle.extractToken;
                    ExtractedText extracted = ResultUtils.toExtractedText(value);
                    ((InputMethodManager) ((Lazy)host2.inputMethodManager).getValue()).updateExtractedText((View)host2.view, token, extracted);
                }
                TextRange composition3 = value.composition;
                long selection = value.selection;
                int cs = composition3 != null ? TextRange.getMin(composition3.packed) : -1;
                TextRange composition4 = value.composition;
                int ce = composition4 != null ? TextRange.getMax(composition4.packed) : -1;
                int selStart = TextRange.getMin(selection);
                int selEnd2 = TextRange.getMax(selection);
                ((InputMethodManager) ((Lazy)host2.inputMethodManager).getValue()).updateSelection((View)host2.view, selStart, selEnd2, cs, ce);
            }
            return;
        }
        // Reached when the text changed, or when the text and selection are equal but the
        // composition differs; the IME restarts instead of being patched.
        KeyValueTypes host3 = this.inputMethodHost;
        ((InputMethodManager) ((Lazy)host3.inputMethodManager).getValue()).restartInput((View)host3.view);
    }

    /**
     * save and restore only queue ShowKeyboard and HideKeyboard through the same request queue.
     */
    @Override
    public final void save() {
        sendInputCommand(InputRequest.ShowKeyboard);
    }

    @Override
    public final void restore() {
        sendInputCommand(InputRequest.HideKeyboard);
    }

    /**
     * Ends the session: started goes false, both callbacks become the stopped variants, the cursor
     * rectangle is dropped, and then StopInput is queued.
     */
    @Override
    public final void flush() {
        this.started = false;
        this.onEditCommand = VectorConverters.stoppedEditCommand;
        this.onImeAction = VectorConverters.stoppedImeAction;
        this.cursorRect = null;
        sendInputCommand(InputRequest.StopInput);
    }

    /**
     * Stores the latest layout data under the holder's lock; update runs at once, still inside the
     * lock, only when monitoring is on or an update was requested.
     */
    @Override
    public final void drawImage(TextInputValue textFieldValue, ScreenState state, TextInputState inputState, TransformCallback onImeOptionsChanged, Rect2 cursorRect, Rect2 composingRegionCoordinates) {

        InputStateHolder holder = this.inputState;

        synchronized (holder.lock) {

            holder.textFieldValue = textFieldValue;
            holder.screenState = state;
            holder.textInputState = inputState;
            holder.transform = onImeOptionsChanged;
            holder.innerRect = cursorRect;
            holder.outerRect = composingRegionCoordinates;

            if (holder.monitoring || holder.updateRequested) {
                holder.update();
            }
        }
    }

    /**
     * Rounds each float edge with roundToInt, so left 10.6 becomes 11. A copy is passed to
     * requestRectangleOnScreen, so the view cannot change cursorRect, and the request is made only
     * while connections is empty.
     */
    @Override
    public final void onClip(Rect2 rect) {
        this.cursorRect = new Rect(ResultUtils.roundToInt(rect.left), ResultUtils.roundToInt(rect.top), ResultUtils.roundToInt(rect.right), ResultUtils.roundToInt(rect.bottom));
        if (this.connections.isEmpty() && this.cursorRect != null) {
            Rect tmp = new Rect(this.cursorRect);
            this.view.requestRectangleOnScreen(tmp);
        }
    }

    /**
     * Every request is appended, but a TimeoutTask is posted only when none is pending; save then
     * restore in one frame puts ShowKeyboard and HideKeyboard behind a single post.
     */
    public final void sendInputCommand(InputRequest request) {
        this.pendingRequests.add(request);
        if (this.pendingRunnable == null) {
            TimeoutTask r = new TimeoutTask(21, this);
            this.executor.execute(r);
            this.pendingRunnable = r;
        }
    }
}
