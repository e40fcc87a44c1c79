/*
 * Immutable value that groups a set of fields, a ShadeItemStyle and a ShadeBehavior, with value
 * equality, hashing, a copy helper and constructors that fill in defaults. Every constructor ends
 * in the three-argument one, which rejects null parts through getClass(), so each instance holds
 * three non-null parts.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LockscreenShadeOverride {

    public final Set fields;
    public final ShadeItemStyle style;
    public final ShadeBehavior behavior;

    // bits of i mark which arguments fall back to their defaults
    public LockscreenShadeOverride(LinkedHashSet linkedHashSet, ShadeItemStyle shadeItemStyle,
            int i) {
        // The behavior argument is always a new default ShadeBehavior, whatever i holds. With i =
        // 3, the set is EmptyHolder.EMPTY and the style is built with all nulls and 65535.
        this((i & 1) != 0 ? EmptyHolder.EMPTY : linkedHashSet,
                (i & 2) != 0 ? new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535)
                        : shadeItemStyle, new ShadeBehavior());
    }

    /** No override: no fields, the all-null style and the default behavior (SuspendStep 15's fallback). */
    public LockscreenShadeOverride() {
        // Passing i = 3 means the two null arguments are never used.
        this(null, null, 3);
    }

    public LockscreenShadeOverride(Set set, ShadeItemStyle shadeItemStyle,
            ShadeBehavior shadeBehavior) {
        set.getClass();
        shadeItemStyle.getClass();
        shadeBehavior.getClass();
        this.fields = set;
        this.style = shadeItemStyle;
        this.behavior = shadeBehavior;
    }

    // bits of i mark which arguments are taken from the given instance instead
    public static LockscreenShadeOverride copy(LockscreenShadeOverride lockscreenShadeOverride,
            Set set, ShadeItemStyle shadeItemStyle,
            ShadeBehavior shadeBehavior, int i) {
        // Only bits 2 and 4 are checked, and the set always comes from the argument, so a null set
        // makes getClass() below throw. For example, i = 6 keeps the source's style and behavior
        // and replaces only the set.
        if ((i & 2) != 0) {
            shadeItemStyle = lockscreenShadeOverride.style;
        }
        if ((i & 4) != 0) {
            shadeBehavior = lockscreenShadeOverride.behavior;
        }
        lockscreenShadeOverride.getClass();
        set.getClass();
        shadeItemStyle.getClass();
        shadeBehavior.getClass();
        return new LockscreenShadeOverride(set, shadeItemStyle, shadeBehavior);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockscreenShadeOverride)) {
            return false;
        }
        LockscreenShadeOverride lockscreenShadeOverride = (LockscreenShadeOverride) obj;
        LockscreenShadeOverride lockscreenShadeOverride2 = lockscreenShadeOverride;
        // Parts are compared in the order fields, style, behavior, and the check stops at the
        // first mismatch.
        if (!ComposeHelpers.equalsSafe(this.fields, lockscreenShadeOverride2.fields) ||
                !ComposeHelpers.equalsSafe(this.style,
                        lockscreenShadeOverride2.style)) {
            return false;
        }
        return ComposeHelpers.equalsSafe(this.behavior, lockscreenShadeOverride2.behavior);
    }

    @Override
    public final int hashCode() {
        // Computes (fields * 31 + style) * 31 + behavior over the same three parts that equals
        // compares, so equal instances hash alike.
        return this.behavior.hashCode() + ((this.style.hashCode() +
                this.fields.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "LockscreenShadeOverride(fields=" + this.fields + ", style=" + this.style +
                ", behavior=" + this.behavior + ")";
    }
}
