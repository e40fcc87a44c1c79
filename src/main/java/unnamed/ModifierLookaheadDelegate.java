/*
 * Lookahead counterpart of a ModifierLayoutNode. Measuring and the four intrinsic size queries all
 * go through the owner's measurePolicy, each time given this delegate and the lookahead of the
 * node's wrapped DrawScope. That lookahead is fetched again on every call rather than kept in a
 * field. Alignment lines are computed through CoroutineLauncher and cached per line.
 */
package unnamed;

public final class ModifierLookaheadDelegate extends LookaheadDelegate {
    public final ModifierLayoutNode owner;

    public ModifierLookaheadDelegate(ModifierLayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final Placeable measure(long constraints) {
        // The constraints are recorded on this delegate before the policy measures.
        updateConstraints(constraints);
        new PackedConstraints(constraints);
        ModifierLayoutNode layoutNode = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = layoutNode.measurePolicy;
        DrawScope drawScope = layoutNode.wrapped;
        // getClass throws NullPointerException here if the node has no wrapped scope or that scope
        // has no lookahead, so the policy is never called with null.
        drawScope.getClass();
        LookaheadDelegate lookahead = drawScope.getLookahead();
        lookahead.getClass();
        // The policy's result is stored on this delegate, which then returns itself as the
        // Placeable.
        LookaheadDelegate.updateLookaheadResult(this, intrinsicMeasurePolicy.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierLayoutNode layoutNode = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = layoutNode.measurePolicy;
        DrawScope drawScope = layoutNode.wrapped;
        drawScope.getClass();
        LookaheadDelegate lookahead = drawScope.getLookahead();
        lookahead.getClass();
        // The size argument passes through unchanged; the four intrinsic queries differ only in
        // which policy method they call.
        return intrinsicMeasurePolicy.maxIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierLayoutNode layoutNode = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = layoutNode.measurePolicy;
        DrawScope drawScope = layoutNode.wrapped;
        drawScope.getClass();
        LookaheadDelegate lookahead = drawScope.getLookahead();
        lookahead.getClass();
        return intrinsicMeasurePolicy.maxIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierLayoutNode layoutNode = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = layoutNode.measurePolicy;
        DrawScope drawScope = layoutNode.wrapped;
        drawScope.getClass();
        LookaheadDelegate lookahead = drawScope.getLookahead();
        lookahead.getClass();
        return intrinsicMeasurePolicy.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // The computed position is cached under its line, replacing any earlier entry, and also
        // returned.
        int position = CoroutineLauncher.alignmentPosition(this, alignmentLine);
        alignmentLinesCache.put(alignmentLine, Integer.valueOf(position));
        return position;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierLayoutNode layoutNode = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = layoutNode.measurePolicy;
        DrawScope drawScope = layoutNode.wrapped;
        drawScope.getClass();
        LookaheadDelegate lookahead = drawScope.getLookahead();
        lookahead.getClass();
        return intrinsicMeasurePolicy.minIntrinsicHeight(this, lookahead, i);
    }
}
