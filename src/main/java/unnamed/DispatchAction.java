package unnamed;

public final class DispatchAction implements ur0 {
  public final int caseIndex;
  public final ShadeRowConfig target;
  public final sr0 callback;

  /**
   * The third argument is not stored. Only caseIndex selects the screen.
   */
  public DispatchAction(ShadeRowConfig shadeRowConfig, sr0 resultCallback, int i, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = shadeRowConfig;
    this.callback = resultCallback;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    final int caseIndex = this.caseIndex;
    final b73 unit = b73.a;
    final sr0 resultCallback = callback;
    final ShadeRowConfig settings = target;

    final f20 composer = (f20) object;
    final int i = b80.W(1);
    // Case 0 shows the row settings. Every other value, not just 1, shows the detect settings.
    switch (caseIndex) {
      case 0:
        SettingsComposablesKt.shadeRowSettings(settings, resultCallback, composer, i);
        return unit;
      default:
        SettingsComposablesKt.shadeRowDetectSettings(settings, resultCallback, composer, i);
        return unit;
    }
  }
}
