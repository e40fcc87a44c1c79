/*
 * Captures a TextView, a typeface and a style so that setTypeface(typeface, style) runs later,
 * whenever this Runnable is executed.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewTypefaceRunnable implements Runnable {
  public final TextView textView;
  public final Typeface typeface;
  public final int style;

  public TextViewTypefaceRunnable(TextView e, Typeface f, int g) {
    this.textView = e;
    this.typeface = f;
    this.style = g;
  }

  @Override
  public final void run() {
    Typeface f = this.typeface;
    int g = this.style;
    this.textView.setTypeface(f, g);
  }
}
