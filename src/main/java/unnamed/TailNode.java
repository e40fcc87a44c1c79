/*
 * Tracks an active flag that J0 sets and K0 clears, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends wh1 {
  public boolean active;

  @Override
  public final void J0() {
    this.active = true;
  }

  @Override
  public final void K0() {
    this.active = false;
  }

  @Override
  public final String toString() {
    return "<tail>";
  }
}
