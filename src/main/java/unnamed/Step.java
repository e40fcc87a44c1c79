/*
 * Immutable value for one step: an action name with an optional loop count and target, plus four
 * flags. The mask constructor fills in defaults and the full constructor stores everything;
 * equals, hashCode and toString cover a, loops, target and the four flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String a;
    /** The action name, as the controllers read it. */
    public final String name;
    public final Integer loops;
    public final Float target;
    public final boolean free;
    public final boolean move;
    public final boolean fast;
    public final boolean alert;

    // Each set bit in mask selects the default for the matching argument.
    public Step(String a, Integer loops, Float target, boolean fast, int mask) {
        // free, move and alert have no argument and default to true unless bits 8, 16 and 64 are
        // set. Bits 2 and 4 null out loops and target, and bit 32 forces fast to false. Example:
        // mask 6 gives null loops and target, true free, move and alert, and fast as passed; mask
        // 72 makes free and alert false.
        this(a, (mask & 2) != 0 ? null : loops, (mask & 4) != 0 ? null : target, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) != 0 ? false : fast, (mask & 64) == 0);
    }

    public Step(String a, Integer loops, Float target, boolean free, boolean move, boolean fast, boolean alert) {
        this.a = a;
        // name gets the same reference as a, so the two fields always hold the same string.
        this.name = a;
        this.loops = loops;
        this.target = target;
        this.free = free;
        this.move = move;
        this.fast = fast;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // name is not compared separately, because it always equals a.
        return Intrinsics.areEqual(this.a, step.a) && Intrinsics.areEqual(this.loops, step.loops) && Intrinsics.areEqual(this.target, step.target) && this.free == step.free && this.move == step.move && this.fast == step.fast && this.alert == step.alert;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain where a null loops or target adds 0. The free, move and fast flags
        // are folded in by hashCombineBoolean, and alert's hash is added last.
        int hashCode = this.a.hashCode() * 31;
        Integer loopsValue = this.loops;
        int hashCode2 = (hashCode + (loopsValue == null ? 0 : loopsValue.hashCode())) * 31;
        Float targetValue = this.target;
        return Boolean.hashCode(this.alert) + ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean((hashCode2 + (targetValue != null ? targetValue.hashCode() : 0)) * 31, 31, this.free), 31, this.move), 31, this.fast);
    }

    @Override
    public final String toString() {
        String aValue = this.a;
        Integer loopsValue = this.loops;
        Float targetValue = this.target;
        boolean freeValue = this.free;
        boolean moveValue = this.move;
        boolean fastValue = this.fast;
        boolean alertValue = this.alert;
        StringBuilder sb = new StringBuilder("Step(a=");
        sb.append(aValue);
        sb.append(", loops=");
        sb.append(loopsValue);
        sb.append(", target=");
        sb.append(targetValue);
        sb.append(", free=");
        sb.append(freeValue);
        sb.append(", move=");
        EasingCurves.appendBooleanPair(sb, moveValue, ", fast=", fastValue, ", alert=");
        sb.append(alertValue);
        sb.append(")");
        return sb.toString();
    }
}
