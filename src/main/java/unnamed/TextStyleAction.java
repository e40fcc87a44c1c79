/*
 * Composable lambda that casts its first argument to the f20 composer and calls PerAppSettings
 * with the captured text, font weight and size, ActionRequest font spec, italic and bold flags,
 * and nine callbacks. It always passes b80.W(1) as the changed value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextStyleAction implements TwoArgFunction {
  public final String text;
  public final Integer fontWeight;
  public final Integer fontSize;
  public final ActionRequest fontSpec;
  public final boolean italic;
  public final boolean bold;
  public final Function0 onStart;
  public final Function0 onEnd;
  public final Function1 onLoad;
  public final Function1 onError;
  public final Function1 onReady;
  public final Function1 onChange;
  public final Function1 onCancel;
  public final Function1 onFinish;
  public final Function0 onSelect;

  public TextStyleAction(String text, Integer fontWeight, Integer fontSize, ActionRequest fontSpec, boolean italic, boolean bold, Function0 onStart, Function0 onEnd, Function1 onLoad, Function1 onError, Function1 onReady, Function1 onChange, Function1 onCancel, Function1 onFinish, Function0 onSelect, int i) {
    this.text = text;
    this.fontWeight = fontWeight;
    this.fontSize = fontSize;
    this.fontSpec = fontSpec;
    this.italic = italic;
    this.bold = bold;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.onLoad = onLoad;
    this.onError = onError;
    this.onReady = onReady;
    this.onChange = onChange;
    this.onCancel = onCancel;
    this.onFinish = onFinish;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    final f20 composer1 = (f20) composer;
    final int changed1 = b80.W(1);
    // The three Function0 callbacks are cast to ContentSlot2 and the six Function1 callbacks to
    // ResultCallback4. Each must implement that interface, or the call fails with a
    // ClassCastException.
    SolteNexUtils.PerAppSettings(
            text,
            fontWeight,
            fontSize,
            fontSpec,
            italic,
            bold,
            (ContentSlot2) onStart,
            (ContentSlot2) onEnd,
            (ResultCallback4) onLoad,
            (ResultCallback4) onError,
            (ResultCallback4) onReady,
            (ResultCallback4) onChange,
            (ResultCallback4) onCancel,
            (ResultCallback4) onFinish,
            (ContentSlot2) onSelect,
            composer1,
            changed1
    );
    return Unit.INSTANCE;
  }
}
