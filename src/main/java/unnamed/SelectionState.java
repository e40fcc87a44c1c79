/*
 * Tracks per-node flags for a UiNode and keeps two counters, activeCount and pinnedCount, that
 * summarize a node and its descendants. The setters for hovered and focused feed activeCount, and
 * those for pinned and armed feed pinnedCount. Each counter change that crosses zero adjusts the
 * parent's counter by one, recursively up the tree. syncSubmenu() copies pending values from the
 * owner's layer into the two pass states and invalidates the parent.
 */
package unnamed;

public final class SelectionState {
    public boolean active;
    public int activeCount;
    public long anchor;
    public boolean armed;
    public int level;
    public int maxWidth;
    public int minWidth;
    public final UiNode owner;
    public boolean pinned;
    public int pinnedCount;
    public final PassState scrollHandler;
    public boolean selected;
    public LookaheadPassState submenu;
    public final DispatchLambda timer;
    public boolean expanded;
    public boolean dragging;
    public boolean locked;
    public boolean focused;
    public boolean hovered;
    public boolean visible;
    public boolean enabled;

    public SelectionState(UiNode owner) {
        this.owner = owner;
        this.level = 5;
        this.scrollHandler = new PassState(this);
        this.anchor = ConstraintsFactory.create(0, 0, 15);
        this.timer = new DispatchLambda(15, this);
    }

    /**
     * Casts the owner's outer layer to NodeLayer; any other layer type fails with
     * ClassCastException.
     */
    public final NodeLayer getState() {
        return (NodeLayer) this.owner.layers.outer;
    }

    /**
     * Sets the count and, only when it moves between zero and non-zero, adds or removes one at the
     * parent. So, as long as counts change only through these methods, a parent's count is its own
     * contribution plus the number of children with a non-zero count. Example: leaf A under B
     * under root C, all at zero; hovering A makes A, B and C each 1, and then hovering a second
     * child of B raises only B, to 2.
     */
    public final void updateActiveCount(int i) {
        int i2 = this.activeCount;
        this.activeCount = i;
        if ((i2 == 0) != (i == 0)) {
            UiNode parent = this.owner.getParent();
            SelectionState selection = parent != null ? parent.selection : null;
            if (selection != null) {
                int i3 = selection.activeCount;
                if (i == 0) {
                    i3--;
                    selection.updateActiveCount(i3);
                    return;
                }
                selection.updateActiveCount(i3 + 1);
            }
        }
    }

    /**
     * Same propagation as updateActiveCount, applied to pinnedCount.
     */
    public final void updatePinnedCount(int i) {
        int i2 = this.pinnedCount;
        this.pinnedCount = i;
        if ((i2 == 0) != (i == 0)) {
            UiNode parent = this.owner.getParent();
            SelectionState selection = parent != null ? parent.selection : null;
            if (selection != null) {
                int i3 = selection.pinnedCount;
                if (i == 0) {
                    i3--;
                    selection.updatePinnedCount(i3);
                    return;
                }
                selection.updatePinnedCount(i3 + 1);
            }
        }
    }

    /**
     * hovered and focused together add at most one to activeCount: it rises when the first of them
     * turns on and falls only when both are off. Example: hover, then focus, then unhover leaves
     * the count at 1 until focus is lost too.
     */
    public final void setHovered(boolean z) {
        if (this.hovered != z) {
            this.hovered = z;
            if (z && !this.focused) {
                updateActiveCount(this.activeCount + 1);
            } else {
                if (z || this.focused) {
                    return;
                }
                updateActiveCount(this.activeCount - 1);
            }
        }
    }

    /**
     * Mirror of setHovered with the roles of focused and hovered swapped.
     */
    public final void setFocused(boolean z) {
        if (this.focused != z) {
            this.focused = z;
            if (z && !this.hovered) {
                updateActiveCount(this.activeCount + 1);
            } else {
                if (z || this.hovered) {
                    return;
                }
                updateActiveCount(this.activeCount - 1);
            }
        }
    }

    /**
     * pinned and armed share one contribution to pinnedCount, in the same way hovered and focused
     * share one to activeCount.
     */
    public final void setPinned(boolean z) {
        if (this.pinned != z) {
            this.pinned = z;
            if (z && !this.armed) {
                updatePinnedCount(this.pinnedCount + 1);
            } else {
                if (z || this.armed) {
                    return;
                }
                updatePinnedCount(this.pinnedCount - 1);
            }
        }
    }

    public final void setArmed(boolean z) {
        if (this.armed != z) {
            this.armed = z;
            if (z && !this.pinned) {
                updatePinnedCount(this.pinnedCount + 1);
            } else {
                if (z || this.pinned) {
                    return;
                }
                updatePinnedCount(this.pinnedCount - 1);
            }
        }
    }

    public final void syncSubmenu() {
        PassState passState = this.scrollHandler;
        SelectionState selectionState = passState.selection;
        Object value = passState.value;
        UiNode uiNode = this.owner;
        // The scroll pass state is refreshed only when it is pending and either its cached value
        // or the layer's current value is non-null; otherwise pending stays set.
        if ((value != null || selectionState.getState().getValue() != null) && passState.pending) {
            passState.pending = false;
            passState.value = selectionState.getState().getValue();
            UiNode parent = uiNode.getParent();
            if (parent != null) {
                UiNode.invalidate$default(parent, false, 7);
            }
        }
        LookaheadPassState lookaheadPassState = this.submenu;
        if (lookaheadPassState != null) {
            SelectionState selectionState2 = lookaheadPassState.selection;
            // When both the cached value and the lookahead delegate value are null, the method
            // returns without touching pending.
            if (lookaheadPassState.value == null) {
                LookaheadLayer lookahead = selectionState2.getState().getLookahead();
                // Throws NullPointerException if the layer has no lookahead while a submenu pass
                // state exists.
                lookahead.getClass();
                if (lookahead.delegate.getValue() == null) {
                    return;
                }
            }
            if (lookaheadPassState.pending) {
                lookaheadPassState.pending = false;
                LookaheadLayer lookahead = selectionState2.getState().getLookahead();
                lookahead.getClass();
                lookaheadPassState.value = lookahead.delegate.getValue();
                // In lookahead the parent gets a full invalidate; otherwise only its layout is
                // invalidated.
                if (ListFactory.isInLookahead(uiNode)) {
                    UiNode parent2 = uiNode.getParent();
                    if (parent2 != null) {
                        UiNode.invalidate$default(parent2, false, 7);
                        return;
                    }
                } else {
                    UiNode parent3 = uiNode.getParent();
                    if (parent3 != null) {
                        UiNode.invalidateLayout$default(parent3, false, 7);
                    }
                }
            }
        }
    }
}
