/*
 * Leading-margin span that reserves no margin. On the layout's last line, and only when that line
 * is ellipsized, it translates the canvas by the sum of the left and right ellipsis offsets from
 * NotificationUtilKt. Other lines, a missing layout or paint, or a zero sum leave the canvas
 * untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
	@Override
	public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
		if (layout != null && p != null) {
			int line = layout.getLineForOffset(start);
			if (line == layout.getLineCount() - 1) {
				TextLayoutHelper state = TextLayoutDefaults.defaultHelper;
				// Shift the ellipsized last line by its ellipsis offsets
				if (layout.getEllipsisCount(line) > 0) {
					float left = NotificationUtilKt.ellipsisOffsetLeft(layout, line, p);
					float offset = NotificationUtilKt.ellipsisOffsetRight(layout, line, p) + left;
					if (offset == 0.0f) {
						return;
					}
					c.translate(offset, 0.0f);
				}
			}
		}
	}

	@Override
	public final int getLeadingMargin(boolean first) {
		return 0;
	}
}
