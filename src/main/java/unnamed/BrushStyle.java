/*
 * Immutable style made of a dq2 value and an alpha. It implements o13 by returning the value from
 * b(), the alpha from c() and the fixed rx.g from a(). Equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements o13 {

  public final dq2 value;

  public final float alpha;

  @Override
  public final long a() {
    return rx.g;
  }

  public BrushStyle(dq2 value, float alpha) {
    super();
    this.value = value;
    this.alpha = alpha;
  }

  @Override
  public final fo b() {
    return value;
  }

  @Override
  public final float c() {
    return alpha;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BrushStyle)) return false;
    BrushStyle it = (BrushStyle) other;
    if (!d01.i(value, it.value)) return false;
    // Float.compare treats two NaN alphas as equal and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    if (Float.compare(alpha, it.alpha) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = value.hashCode();
    result = result * 31 + Float.hashCode(alpha);
    return result;
  }

  @Override
  public final String toString() {
    return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
  }
}
