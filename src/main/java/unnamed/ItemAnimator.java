package unnamed;

import java.util.ArrayList;

/** A list's item animator: the rows whose remove and add animations are running. */
public abstract class ItemAnimator extends ItemAnimatorState {
    public final ArrayList<RowHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RowHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RowHolder> pendingMoves = new ArrayList<>();
    public final ArrayList<RowHolder> pendingChanges = new ArrayList<>();

    /** A row's animation is over: the row is shown as it is. */
    public void dispatchAnimationFinished(RowHolder holder) {
        holder.a.setAlpha(1f);
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
    }

    /** Called as each animation ends; nothing is left to do when none runs. */
    public void dispatchFinishedWhenDone() {
    }
}
