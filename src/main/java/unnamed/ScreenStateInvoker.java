/*
 * Keeps the arguments of one SettingToggleRow call in final fields and issues that call again on
 * each invoke with a ComposerHandle; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * Replays one SettingToggleRow call with the captured arguments each time a composer invokes it.
 */
public final class ScreenStateInvoker implements BinaryFunction {
  public final int $titleRes;
  public final int $iconRes;
  public final boolean $enabled;
  public final boolean $selected;
  public final StateHolder2 $state;
  public final ResultCallback4 $onClick;
  public final int $changed;
  public final int $default;

  public ScreenStateInvoker(int titleRes, int iconRes, boolean enabled, boolean selected, StateHolder2 state, ResultCallback4 onClick, int changed, int defaults) {
    this.$titleRes = titleRes;
    this.$iconRes = iconRes;
    this.$enabled = enabled;
    this.$selected = selected;
    this.$state = state;
    this.$onClick = onClick;
    this.$changed = changed;
    this.$default = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object arg2) {
    ComposerHandle composerHandle = (ComposerHandle) composer;
    // Bit 0 is set on the stored changed flags before updateChangedFlags sees them, so 6 goes in
    // as 7; the defaults mask passes through unmodified.
    int dirty = ComposeValues.updateChangedFlags(this.$changed | 1);
    StyleSettingsScreen.SettingToggleRow(this.$titleRes, this.$iconRes, this.$enabled, this.$selected, this.$state, this.$onClick, composerHandle, dirty, this.$default);
    return Unit.INSTANCE;
  }
}
