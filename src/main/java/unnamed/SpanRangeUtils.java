/*
 * Cuts span lists down to a start..end window of a text and shifts the kept spans so the window
 * start becomes 0. Both slicing methods first filter with intersects, then rebase each match.
 * sliceSpans keeps each span's tag and returns null when nothing is left. sliceAnnotated drops the
 * tag and returns the original list when the window covers the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpanRangeUtils {
   public static final AnnotatedText EMPTY_ANNOTATED = new AnnotatedText("", null, 6);

   public static final ArrayList sliceSpans(List spans, int start, int end) {
      if (start > end) {
         // If report returns, the method yields null rather than a slice.
         ErrorReporter.report("start (", start, ") should be less than or equal to end (", end, 41);
         return null;
      } else if (spans == null) {
         return null;
      } else {
         // Sized to the input, so the filter pass never needs to grow the list.
         ArrayList matching = new ArrayList(spans.size());
         Iterator matchIterator = spans.iterator();

         while(matchIterator.hasNext()) {
            Object element = matchIterator.next();
            SpanRange range = (SpanRange)element;
            if (intersects(start, end, range.start, range.end)) {
               matching.add(element);
            }
         }

         ArrayList sliced = new ArrayList(matching.size());
         Iterator sliceIterator = matching.iterator();

         while(sliceIterator.hasNext()) {
            SpanRange range = (SpanRange)sliceIterator.next();
            Object annotation = range.annotation;
            // Clips each span to the window and rebases it: a span 3..10 in window 5..8 becomes
            // 0..3.
            int newStart = Math.max(start, range.start) - start;
            int newEnd = Math.min(end, range.end) - start;
            String tag = range.tag;
            sliced.add(new SpanRange(newStart, newEnd, annotation, tag));
         }

         // An empty result becomes null, so callers get null both for a null input and for no
         // overlap.
         if (!sliced.isEmpty()) {
            return sliced;
         } else {
            return null;
         }
      }
   }

   public static final List sliceAnnotated(AnnotatedText text, int start, int end) {
      if (start == end) {
         return null;
      } else {
         List spans = text.spans;
         if (spans == null) {
            return null;
         } else if (start == 0 && end >= text.text.length()) {
            return spans;
         } else {
            ArrayList matching = new ArrayList(spans.size());
            Iterator matchIterator = spans.iterator();

            while(matchIterator.hasNext()) {
               Object element = matchIterator.next();
               SpanRange range = (SpanRange)element;
               if (intersects(start, end, range.start, range.end)) {
                  matching.add(element);
               }
            }

            ArrayList sliced = new ArrayList(matching.size());
            Iterator sliceIterator = matching.iterator();

            while(sliceIterator.hasNext()) {
               SpanRange range = (SpanRange)sliceIterator.next();
               Object annotation = range.annotation;
               // Clamping into the window gives the same numbers as the max and min in sliceSpans,
               // because every span that passed intersects already overlaps the window.
               int newStart = MathUtil.coerceInInt(range.start, start, end) - start;
               int newEnd = MathUtil.coerceInInt(range.end, start, end) - start;
               sliced.add(new SpanRange(newStart, newEnd, annotation));
            }

            return sliced;
         }
      }
   }

   // True when the ranges overlap or one contains the other; a shared end
   // only counts when both or neither of the ranges are empty.
   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      // Examples: (2,5) with (3,3) is true, an empty span inside the range. (2,5) with (5,5) is
      // false, an empty span at the shared end. (5,5) with (5,5) is true. (2,5) with (5,8) is
      // false, because ranges that only touch do not overlap.
      return Math.max(start, otherStart) < Math.min(end, otherEnd) || start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end)) || otherStart <= start && end <= otherEnd && (otherEnd != end || (start == end) == (otherStart == otherEnd));
   }
}
