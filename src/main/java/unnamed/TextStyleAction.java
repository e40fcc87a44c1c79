package unnamed;

/**
 * Holds the arguments of one PerAppSettings call so it can run later with a composer. They are
 * forwarded unchanged in declaration order.
 */
public final class TextStyleAction implements ur0 {
  public final String text;
  public final Integer fontWeight;
  public final Integer fontSize;
  public final ActionRequest fontSpec;
  public final boolean italic;
  public final boolean bold;
  public final qr0 onStart;
  public final qr0 onEnd;
  public final sr0 onLoad;
  public final sr0 onError;
  public final sr0 onReady;
  public final sr0 onChange;
  public final sr0 onCancel;
  public final sr0 onFinish;
  public final qr0 onSelect;

  public TextStyleAction(String text, Integer fontWeight, Integer fontSize, ActionRequest fontSpec, boolean italic, boolean bold, qr0 onStart, qr0 onEnd, sr0 onLoad, sr0 onError, sr0 onReady, sr0 onChange, sr0 onCancel, sr0 onFinish, qr0 onSelect, int i) {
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
    // Throws ClassCastException if the first argument is not an f20.
    final f20 composer1 = (f20) composer;
    final int changed1 = b80.W(1);
    PerAppSettingsKt.PerAppSettings(
            text,
            fontWeight,
            fontSize,
            fontSpec,
            italic,
            bold,
            onStart,
            onEnd,
            onLoad,
            onError,
            onReady,
            onChange,
            onCancel,
            onFinish,
            onSelect,
            composer1,
            changed1
    );
    return b73.a;
  }
}
