/*
 * Serves as a one-argument callback whose invoke dispatches on caseIndex to a different reaction
 * on the shared PlayerViewModel. Case 0 builds a DisposeResult, and cases 1 to 3 react to a track
 * id. Case 4 stores a position source, 5 handles visibility, 6 sets a flag and 7 handles a key
 * event. Any higher index sets the current track. Every case returns Unit except 0, which returns
 * the DisposeResult, and 7, which returns whether the key was consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class PlayerStateHandler extends ComposableBase implements ResultCallback4 {
    public final int caseIndex;
    public final PlayerViewModel viewModel;

    public PlayerStateHandler(PlayerViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        OffsetHelper offset = null;
        Unit u = Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:{
                    EffectScope event = (EffectScope) arg;
                    return new DisposeResult(11, viewModel);
                }
            case 1:{
                    long uid = ((Number) arg).longValue();
                    // refresh and publish run only when the state holder holds this id, so events
                    // for other ids are ignored.
                    boolean reloaded = viewModel.stateHolder.get().containsId(uid);
                    if (reloaded) {
                        viewModel.refresh();
                        viewModel.publish();
                    }
                    return u;
                }
            case 2:{
                    long uid = ((Number) arg).longValue();
                    boolean removed = viewModel.stateHolder.get().containsId(uid);
                    if (removed) {
                        viewModel.clearSelection();
                        // The selection is cleared before the current track is set to null, and
                        // only when the id is held.
                        viewModel.setCurrent(null);
                    }
                    return u;
                }
            case 3:{
                    long uid = ((Number) arg).longValue();
                    // The start and end anchors are checked separately, and each one is cleared
                    // only when its trackId matches.
                    TrackSpan current = viewModel.currentTrack();
                    if (current != null) {
                        TrackAnchor startTrack = current.start;
                        if (startTrack != null && uid == startTrack.trackId) {
                            viewModel.startState.setValue(null);
                        }
                    }
                    // currentTrack is queried again after the start anchor may have been cleared,
                    // so the end check sees the track as it is at that point.
                    current = viewModel.currentTrack();
                    if (current != null) {
                        TrackAnchor endTrack = current.end;
                        if (endTrack != null && uid == endTrack.trackId) {
                            viewModel.endState.setValue(null);
                        }
                    }
                    boolean contains = viewModel.stateHolder.get().containsId(uid);
                    if (contains) {
                        viewModel.publish();
                    }
                    return u;
                }
            case 4:{
                    PositionSource src = (PositionSource) arg;
                    // The source is stored even when the model is inactive or has no current
                    // track; only the offset update depends on those conditions.
                    viewModel.source = src;
                    if (viewModel.isActive() && viewModel.currentTrack() != null) {
                        // A null source leaves offset null, so a cleared source can still count as
                        // a change and trigger refresh.
                        if (src != null) {
                            long pos = src.getPosition(0L);
                            offset = new OffsetHelper(pos);
                        }
                        // refresh and publish run only when equalsSafe reports that the new offset
                        // differs from the stored one.
                        boolean offsetChanged = !ComposeHelpers.equalsSafe(viewModel.offset, offset);
                        if (offsetChanged) {
                            viewModel.offset = offset;
                            viewModel.refresh();
                            viewModel.publish();
                        }
                    }
                    return u;
                }
            case 5:{
                    VisibilityStatus status = (VisibilityStatus) arg;
                    // Becoming hidden clears the selection only while the model is active, and
                    // playingState follows visibility in both cases.
                    if (!status.isVisible()) {
                        boolean active = viewModel.isActive();
                        if (active) {
                            viewModel.clearSelection();
                        }
                    }
                    boolean visible = status.isVisible();
                    viewModel.playingState.setValue(visible);
                    return u;
                }
            case 6:{
                    Boolean flag = (Boolean) arg;
                    viewModel.setFlag(flag);
                    return u;
                }
            case 7:{
                    KeyEvent event = ((KeyInput) arg).event;
                    boolean consumed = false;
                    int code = TypefaceResult.keyCodes.getKeyCode(event);
                    // Only key code 17 triggers toggle and is reported as consumed; any other code
                    // returns false.
                    if (code == 17) {
                        viewModel.toggle();
                        consumed = true;
                    }
                    return consumed;
                }
            default:{
                    // Covers caseIndex 8 and above.
                    TrackSpan item = (TrackSpan) arg;
                    viewModel.setCurrent(item);
                    return u;
                }
        }
    }
}
