/*
 * Shows and refreshes a text-selection action mode for a view. The constructor builds one
 * ActionModeState, and every show call rewrites it in place: the anchor rect plus the copy, paste,
 * cut and select-all callbacks. The first show starts the action mode with a runnable that
 * receives this shared state. Later calls only invalidate the running mode so it picks up the
 * updated values.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeCallback {
    public ActionMode actionMode;
    public final View2 callback;
    public final ActionModeState state;
    public int mode;

    public ActionModeController(View2 view) {
        this.callback = view;
        // The invalidator gets this controller and becomes the state's destroy callback.
        Invalidator invalidator = new Invalidator(4, this);
        ActionModeState modeState = new ActionModeState();
        modeState.onActionModeDestroy = invalidator;
        modeState.rect = Rect2.Zero;
        modeState.onCopyRequested = null;
        modeState.onPasteRequested = null;
        modeState.onCutRequested = null;
        modeState.onSelectAllRequested = null;
        this.state = modeState;
        // Starts at 2; show switches it to 1 just before starting a new action mode.
        this.mode = 2;
    }

    public final void show(Rect2 rect, Action onCopyRequested, MenuAction onPasteRequested, MenuAction onCutRequested, Action onSelectAllRequested) {
        ActionModeState modeState = this.state;
        modeState.rect = rect;
        modeState.onCopyRequested = onCopyRequested;
        modeState.onCutRequested = onCutRequested;
        modeState.onPasteRequested = onPasteRequested;
        modeState.onSelectAllRequested = onSelectAllRequested;
        ActionMode current = this.actionMode;
        // With no running mode, one is started. Otherwise the existing mode is invalidated so it
        // reads the new state.
        if (current == null) {
            this.mode = 1;
            ActionModeRunnable modeCallback = new ActionModeRunnable(modeState);
            this.actionMode = AndroidActionModeCallback_androidKt.INSTANCE.startActionMode(this.callback, modeCallback, 1);
            return;
        }
        current.invalidate();
    }
}
