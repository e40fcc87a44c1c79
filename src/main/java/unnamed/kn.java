/*
 * Pairs a density with packed constraints and reports the maximum width and height in dp, with
 * positive infinity for an unbounded side. Equality compares both fields through
 * Equality.equalsSafe and PackedConstraints.areEqual, and hashCode mixes them as 31 times a's hash
 * plus b's hash.
 */
package unnamed;

public final class kn {
	public final DensityScope a;
	public final long b;

	public kn(ScopedDensity a, long b) {
		this.a = a;
		this.b = b;
	}

	public final float a() {
		long j = this.b;
		return !PackedConstraints.hasBoundedWidth(j) ? Float.POSITIVE_INFINITY : this.a.toDp(PackedConstraints.maxWidth(j));
	}

	public final float b() {
		long j = this.b;
		return !PackedConstraints.hasBoundedHeight(j) ? Float.POSITIVE_INFINITY : this.a.toDp(PackedConstraints.maxHeight(j));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof kn) {
			kn other = (kn) obj;
			return Equality.equalsSafe(this.a, other.a) && PackedConstraints.areEqual(this.b, other.b);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.b) + (this.a.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "BoxWithConstraintsScopeImpl(density=" + this.a + ", constraints=" + PackedConstraints.describe(this.b) + ")";
	}
}
