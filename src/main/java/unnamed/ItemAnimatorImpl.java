package unnamed;

import java.util.ArrayList;

/**
 * The list's default item animator: the queued removals fade out, then moves slide into place
 * and changes fade in, then additions fade in (LayoutOrAnimationTask runs the batches).
 */
public final class ItemAnimatorImpl extends ItemAnimator {
    public long duration = 120L;
    public long moveDelay = 250L;
    public long changeDelay = 250L;
    public final ArrayList<RowHolder> removals = new ArrayList<>();
    public final ArrayList<MoveInfo> moves = new ArrayList<>();
    public final ArrayList<ChangeInfo> changes = new ArrayList<>();
    public final ArrayList<RowHolder> additions = new ArrayList<>();
    public final ArrayList<ArrayList> moveGroups = new ArrayList<>();
    public final ArrayList<ArrayList> changeGroups = new ArrayList<>();
    public final ArrayList<ArrayList> addGroups = new ArrayList<>();
}
