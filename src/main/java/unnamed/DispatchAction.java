/*
 * Composable callback that renders the settings for its captured ShadeRowConfig. Each invocation
 * casts the first argument to the f20 composer and forwards the config and result callback,
 * together with b80.W(1), to one of two SettingsComposablesKt functions. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements TwoArgFunction {
  public final int caseIndex;
  public final ShadeRowConfig target;
  public final Function1 callback;

  public DispatchAction(ShadeRowConfig shadeRowConfig, Function1 resultCallback, int i, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = shadeRowConfig;
    this.callback = resultCallback;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    final int caseIndex = this.caseIndex;
    final Unit unit = Unit.INSTANCE;
    final Function1 resultCallback = callback;
    final ShadeRowConfig settings = target;

    final f20 composer = (f20) object;
    final int i = b80.W(1);
    // caseIndex is set once in the constructor, so an instance always renders the same screen: 0
    // selects shadeRowSettings and any other value selects shadeRowDetectSettings.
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
