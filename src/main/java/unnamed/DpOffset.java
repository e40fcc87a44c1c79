/*
 * Offset held as one long, with x's float bits in the high 32 and y's in the low 32. Equality and
 * hashing use the raw long, so 0f and -0f differ. toString prints "(x, y)" through Dp.toDpString,
 * or a fixed label for the one unspecified constant.
 */
package unnamed;

public final class DpOffset {
  public final long packedValue;

  public DpOffset(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof DpOffset && this.packedValue == ((DpOffset) other).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    long packedValue = this.packedValue;
    if (packedValue == 9205357640488583168L) {
      return "DpOffset.Unspecified";
    } else {
      StringBuilder sb = new StringBuilder("(");
      float x = Float.intBitsToFloat((int) (packedValue >> 32));
      sb.append(Dp.toDpString(x));
      sb.append(", ");
      float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
      sb.append(Dp.toDpString(y));
      sb.append(')');
      return sb.toString();
    }
  }
}
