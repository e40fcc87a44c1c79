/*
 * Steps from $target to the node that NodeTraversal.nextOfKind returns for the item's kind, one
 * node per run. With classId 0, the owner finishes through e1 when no node remains. Otherwise the
 * callback records that node together with a new classId-0 lambda starting from it, so each run
 * moves one node further. Any other classId passes the next node, possibly null, straight to the
 * owner's p1.
 */
package unnamed;

import kotlin.Unit;

public final class RenderEffectLambda extends LambdaBase implements ContentSlot2 {
    public final int classId;
    public final boolean $animated;
    public final EffectCallback $callback;
    public final boolean $forward;
    public final ItemHolder $item;
    public final float $offsetPercent;
    public final long $spacing;
    public final Base $target;
    public final pl1 this$0;

    /**
     * classId comes last. Every other argument is copied unchanged into the lambda that case 0
     * creates for the next node.
     */
    public RenderEffectLambda(pl1 owner, Base base, ItemHolder itemHolder, long j, EffectCallback effectCallback, boolean z, boolean z2, float f, int classId) {
        super(0);
        this.classId = classId;
        this.this$0 = owner;
        this.$target = base;
        this.$item = itemHolder;
        this.$spacing = j;
        this.$callback = effectCallback;
        this.$animated = z;
        this.$forward = z2;
        this.$offsetPercent = f;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Continue with the next node of the same kind, or hand back to the owner when none is left.
                Base next = NodeTraversal.nextOfKind(this.$target, this.$item.kind());
                if (next == null) {
                    this.this$0.e1(this.$item, this.$spacing, this.$callback, this.$animated, this.$forward);
                } else {
                    float f = this.$offsetPercent;
                    this.$callback.record(next, f, this.$forward, new RenderEffectLambda(this.this$0, next, this.$item, this.$spacing, this.$callback, this.$animated, this.$forward, f, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                Base next = NodeTraversal.nextOfKind(this.$target, this.$item.kind());
                this.this$0.p1(next, this.$item, this.$spacing, this.$callback, this.$animated, this.$forward, this.$offsetPercent);
                return Unit.INSTANCE;
            }
        }
    }
}
