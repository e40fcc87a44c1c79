/*
 * Adds lane-wise add and minus on the raw packed long, equality by packed bits, and a string
 * starting with "(first, ".
 */
package unnamed;

/** Two ints packed into one long: the high 32 bits hold the first, the low 32 bits the second. */
public final class PackedIntPair {
  public final long packed;

  public PackedIntPair(long packed) {
    this.packed = packed;
  }

  public static final long add(long m1, long m2) {
    // Each lane is added as an int and wraps on overflow without carrying into the other. The low
    // sum is masked so a negative value cannot sign-extend over the high half. Example: (1, 2) +
    // (3, -5) gives (4, -3), low bits 0xFFFFFFFD.
    return (long) ((int) (m1 >> 32) + (int) (m2 >> 32)) << 32
        | (int) (m1 & 4294967295L) + (int) (m2 & 4294967295L) & 4294967295L;
  }

  public static final boolean equalsImpl(long arg0, long other) {
    return arg0 == other;
  }

  public static final long minus(long m1, long m2) {
    // Same lane-wise scheme as add, using subtraction.
    return (long) ((int) (m1 >> 32) - (int) (m2 >> 32)) << 32
        | (int) (m1 & 4294967295L) - (int) (m2 & 4294967295L) & 4294967295L;
  }

  public static String toStringImpl(long arg0) {
    return EasingCurves.appendAndClose(new StringBuilder("(").append((int) (arg0 >> 32)).append(", "), (int) (arg0 & 4294967295L), ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PackedIntPair) {
      long otherPacked = ((PackedIntPair) other).packed;
      if (this.packed == otherPacked) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packed);
  }

  @Override
  public final String toString() {
    return toStringImpl(packed);
  }
}
