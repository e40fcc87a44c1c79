package unnamed;

/**
 * Checked state with a getter and setter, plus show and hide hooks that default to doing nothing.
 */
public interface VisibilityListener {
  public abstract boolean isChecked();

  public abstract void setChecked(boolean checked);

  default public void onShown(Info container) {}

  default public void onHidden(Info container) {}
}
