/*
 * Adapts SegmentBoundaries to android.text.SegmentFinder by forwarding each of the four boundary
 * queries unchanged to the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinderAdapter extends SegmentFinder {
  public final SegmentBoundaries delegate;

  public TextSegmentFinderAdapter(SegmentBoundaries ff) {
    this.delegate = ff;
  }

  public final int nextEndBoundary(int i) {
    return this.delegate.nextEnd(i);
  }

  public final int nextStartBoundary(int i) {
    return this.delegate.nextStart(i);
  }

  public final int previousEndBoundary(int i) {
    return this.delegate.previousEnd(i);
  }

  public final int previousStartBoundary(int i) {
    return this.delegate.previousStart(i);
  }
}
