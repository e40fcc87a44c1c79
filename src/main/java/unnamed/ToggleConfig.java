/*
 * Immutable settings for a toggle: its shape and whether it is enabled and checked.
 */
package unnamed;

public final class ToggleConfig {
  public final ShapeSpec shape;
  public final boolean isEnabled;
  public final boolean isChecked;

  public ToggleConfig(ShapeSpec shape, boolean isEnabled, boolean isChecked) {
    this.shape = shape;
    this.isEnabled = isEnabled;
    this.isChecked = isChecked;
  }
}
