/*
 * A lambda over a BottomShadeLayout whose kind selects the result. Kind 0 tells whether
 * browsingMode is not LIST, and kind 1 gives a debug string of the mode. Kind 2 adds that the
 * layout is neither settling nor scrolling. Any other kind builds a FocusSnapper for the layout's
 * recycler, with a kind 2 lambda as its condition, and installs it when a recycler exists.
 */
package unnamed;

public final class SheetStateLambda implements ContentSlot2, Action {
    public final int kind;

    public final BottomShadeLayout owner;

    public SheetStateLambda(BottomShadeLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BottomShadeLayout owner = this.owner;
        switch (this.kind) {
            case 0:
                return owner.browsingMode != ListType.LIST;
            case 1: {
                ListType mode = owner.browsingMode;
                // While isSettling is true, the string reads "mode=<mode> CLOSING".
                String suffix = owner.isSettling ? " CLOSING" : "";
                return "mode=" + mode + suffix;
            }
            case 2:
                return owner.browsingMode != ListType.LIST && !owner.isSettling && !owner.isScrolling;
            default: {
                ListRecyclerView recycler;
                // The snapper receives a new kind 2 lambda, so its condition reads the owner's
                // current flags each time it runs.
                FocusSnapper snapper = new FocusSnapper(recycler = owner.recycler, new SheetStateLambda(owner, 2));
                if (recycler == null) {
                    recycler = null;
                }
                // The snapper is returned even when recycler is null; it is just not installed.
                if (recycler != null) {
                    recycler.setFocusSnapper(snapper);
                }
                return snapper;
            }
        }
    }
}
