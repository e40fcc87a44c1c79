/*
 * Observable holder for one kind of window insets, keyed by a bit id and carrying a display name.
 * update copies the sizes and visibility for that id out of a zc3 snapshot into two mutable state
 * objects, and the a, b, c and d overrides read the current sizes back out of that state, so
 * readers see each later update. Equality and hash depend on id alone.
 */
package unnamed;

public final class NamedInsets implements gc3 {
    public final int id;
    public final String name;
    public final cv1 insetsState;
    public final cv1 visibleState;

    public NamedInsets(String name, int id) {
        this.id = id;
        this.name = name;
        ProStatusHelper policy = ProStatusHelper.typeCode17;
        // Both states start out as IntrinsicSizes.EMPTY and visible until the first matching
        // update.
        this.insetsState = DerivedState2.mutableStateOf(IntrinsicSizes.EMPTY, policy);
        this.visibleState = DerivedState2.mutableStateOf(Boolean.TRUE, policy);
    }

    @Override
    public final int a(DensityScope densityScope) {
        return getInsets().minWidth;
    }

    @Override
    public final int b(DensityScope densityScope) {
        return getInsets().maxWidth;
    }

    @Override
    public final int c(DensityScope densityScope, e31 constraints) {
        return getInsets().minHeight;
    }

    @Override
    public final int d(DensityScope densityScope, e31 constraints) {
        return getInsets().maxHeight;
    }

    public final IntrinsicSizes getInsets() {
        return (IntrinsicSizes) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NamedInsets) && this.id == ((NamedInsets) other).id);
    }

    public final void update(zc3 insets, int type) {
        // A type of 0 always updates; otherwise the type must share a bit with id, e.g. id 2
        // updates for type 6 but not for type 5.
        if (type == 0 || (type & this.id) != 0) {
            IntrinsicSizes insetsIgnoringVisibility = insets.a.f(this.id);
            this.insetsState.setValue(insetsIgnoringVisibility);
            boolean visible = insets.a.o(this.id);
            this.visibleState.setValue(visible);
        }
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().maxHeight);
        sb.append(", ");
        sb.append(getInsets().maxWidth);
        sb.append(", ");
        sb.append(getInsets().minHeight);
        sb.append(", ");
        return EasingCurves.appendWithSuffix(sb, getInsets().minWidth, ')');
    }
}
