/*
 * Static helpers over Android's BoringLayout: one builds a layout straight from its arguments, and
 * the other measures single-line metrics but refuses right-to-left text.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtil {
   public static final BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics measureBoringMetrics(CharSequence charSequence, TextPaint paint, TextDirectionHeuristic textDir) {
      // Returns null when the heuristic judges the whole text RTL; otherwise isBoring returns
      // metrics, or null when the text cannot be laid out as one line, for example when it
      // contains a newline.
      return textDir.isRtl(charSequence, 0, charSequence.length()) ? null : BoringLayout.isBoring(charSequence, paint, (BoringLayout.Metrics)null);
   }
}
