package unnamed;

import kotlin.Lazy;
import kotlin.ranges.IntProgression;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Second copy, kept out of the build: the members of ComposeViewHelper that only the renamed copy
 * of Compose's text-selection engine (selection handles, text hit-testing) and of kotlinx's atomics
 * call. No app code calls them; the built Compose stand-in needs none of them.
 */
public final class ComposeViewHelperLibraryCopies {
   /**
    * Builds both handle positions with the same drag direction; direction 1 counts as RTL.
    */
   public static final HandlePair createHandlePair(SelectionInfo selection, DurationCalculator durationCalcutota) {
      boolean isRtlDrag = selection.direction() == 1;
      return new HandlePair(
         computeHandleOffset(selection.startLayout(), isRtlDrag, true, selection.startOffset(), durationCalcutota),
         computeHandleOffset(selection.endLayout(), isRtlDrag, false, selection.endOffset(), durationCalcutota),
         isRtlDrag
      );
   }

   /**
    * Picks the position of the dragged handle. Away from the anchor it is simply the measured
    * index. At the anchor it chooses between keeping fallback, the measured index, and a position
    * built from the other handle's index.
    */
   public static final HandlePosition resolveHandleOffset(
           SelectionInfo selection,
           HandleLayout metrics,
           HandlePosition fallback) {
      int measuredIndex = selection.isStartHandle() ? metrics.startIndex : metrics.endIndex;
      int selectionOffset = selection.isStartHandle() ? selection.startOffset() : selection.endOffset();
      int anchor = metrics.anchorOffset;
      LineInfo layout = metrics.lines;
      int caretOffset = metrics.lineIndex;

      if (selectionOffset != anchor) {
         return metrics.createPosition(measuredIndex);
      }

      // Both derived values are read only on the branches that need them.
      Lazy lineStart = ComposeValues
         .derivedState(new LineStartLambda(metrics, measuredIndex));

      int crossLandingOffset = selection.isStartHandle()
         ? metrics.endIndex
         : metrics.startIndex;
      Lazy crossLandingPosition = ComposeValues
         .derivedState(new LineEndLambda(metrics, measuredIndex, crossLandingOffset, selection, lineStart));

      // A fallback whose packed value differs from metrics.id cannot be reused.
      if (metrics.id != fallback.packed) {
         return (HandlePosition) ((DerivedValue) crossLandingPosition).getValue();
      }

      // An unchanged index keeps the previous position as it is.
      if (measuredIndex == caretOffset) {
         return fallback;
      }

      int caretLine = layout.lineOf(caretOffset);
      // Once the handle is on a different line than caretOffset, the cross-landing position is
      // used.
      if (((Number) ((DerivedValue) lineStart).getValue()).intValue() != caretLine) {
         return (HandlePosition) ((DerivedValue) crossLandingPosition).getValue();
      }

      int fallbackIndex = fallback.index;
      // The range ends are packed into the high and low 32 bits; for example, 0x0000000400000009
      // holds 4 and 9.
      long fallbackRange = layout.rangeOf(fallbackIndex);
      boolean isStart = selection.isStartHandle();
      // Applies when there is no caret (-1), or when the index moved past the caret in the
      // handle's direction. The direction test flips when metrics.direction() is 1. Note that ==
      // binds tighter than ^.
      if (caretOffset == -1 || measuredIndex != caretOffset
            && (isStart ^ metrics.direction() == 1 ? measuredIndex < caretOffset : measuredIndex > caretOffset)) {
         // Keep the cross-landing position only while the fallback sits on an edge of its range.
         if (fallbackIndex != (int) (fallbackRange >> 32) && fallbackIndex != (int) (fallbackRange & 0xFFFFFFFFL)) {
            return metrics.createPosition(measuredIndex);
         }
         return (HandlePosition) ((DerivedValue) crossLandingPosition).getValue();
      }
      return metrics.createPosition(measuredIndex);
   }

   /**
    * Index of the start or end handle, snapped to an edge of the calculator's range when offset is
    * exactly the anchor.
    */
   public static final HandlePosition computeHandleOffset(
      HandleLayout metrics,
      boolean isRtlDrag,
      boolean isStart,
      int offset,
      DurationCalculator durationCalculator
   ) {
      int index;
      if (isStart) {
         index = metrics.startIndex;
      } else {
         index = metrics.endIndex;
      }

      if (offset == metrics.anchorOffset) {
         long range = durationCalculator.computeDuration(metrics, index);
         byte shift;
         // The XOR picks the upper half for a start handle in a non-RTL drag, or for an end handle
         // in an RTL drag. Example: range 0x0000000300000007 gives 3 with shift 32 and 7 with
         // shift 0.
         if (isRtlDrag ^ isStart) {
            shift = 32;
         } else {
            shift = 0;
         }

         long edge = range >> shift;
         // The mask keeps only 32 bits, so with shift 0 the upper half is dropped.
         return metrics.createPosition((int)(edge & 4294967295L));
      } else {
         return metrics.createPosition(index);
      }
   }

   /**
    * Returns a new row and offset but keeps the packed value of position.
    */
   public static final HandlePosition withOffset(HandlePosition position, HandleLayout metrics, int offset) {
      ShadeRowState row = metrics.lines.rowAt(offset);
      long packed = position.packed;
      return new HandlePosition(row, offset, packed);
   }

   /**
    * Returns a character offset on the given line that lies in folds, judged segment by segment
    * through layerAtCache, or -1 when nothing matches. With containsFully, runs are scanned first
    * to last and the start of the first matching segment is returned. Otherwise runs are scanned
    * last to first and the exclusive end of the last matching segment is returned.
    */
   public static final int findOffsetInRect(LayoutWrapper layoutWrapper, Layout layout, RangeHolder spanHelper, int line, RectF folds, RunIndex metrics, RectPredicate layerAtCache, boolean containsFully) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      // An empty line has no characters to hit.
      if (lineStart == lineEnd) {
         return -1;
      } else {
         int size = (lineEnd - lineStart) * 2;
         float[] horizontals = new float[size];
         Layout wrappedLayout = layoutWrapper.layout;
         int startOffset = wrappedLayout.getLineStart(line);
         int endOffset = layoutWrapper.lineEndOffset(line);

         // The wrapper's line must not extend past what horizontals can hold. In this case the
         // method logs and returns 0, not -1.
         if (size < (endOffset - startOffset) * 2) {
            Logger2.reportError("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            return 0;
         }

         // Left and right edge of every character of the line, two floats per character.
         CharOffsetCalculator calc = new CharOffsetCalculator(layoutWrapper);
         boolean isLtrLine = wrappedLayout.getParagraphDirection(line) == 1;
         // Entries are written starting from startOffset but read back as (offset - lineStart) *
         // 2, so both layouts must agree on where the line starts.
         int horizontalIdx = 0;

         for (int i = startOffset; i < endOffset; i++) {
            boolean charRtl = wrappedLayout.isRtlCharAt(i);
            float charLeft;
            float charRight;
            if (isLtrLine && !charRtl) {
               charLeft = calc.horizontalOffset(i, false, false, true);
               charRight = calc.horizontalOffset(i + 1, true, true, true);
            } else if (isLtrLine && charRtl) {
               charRight = calc.horizontalOffset(i, false, false, false);
               charLeft = calc.horizontalOffset(i + 1, true, true, false);
            } else if (charRtl) {
               charRight = calc.horizontalOffset(i, false, false, true);
               charLeft = calc.horizontalOffset(i + 1, true, true, true);
            } else {
               charLeft = calc.horizontalOffset(i, false, false, false);
               charRight = calc.horizontalOffset(i + 1, true, true, false);
            }

            horizontals[horizontalIdx] = charLeft;
            horizontals[horizontalIdx + 1] = charRight;
            horizontalIdx += 2;
         }

         // Split the line into directional runs.
         Layout spanLayout = (Layout) spanHelper.layout;
         int runLineStart = spanLayout.getLineStart(line);
         int runLineEnd = spanLayout.getLineEnd(line);
         int paragraphIndex = spanHelper.findParagraphIndex(runLineStart, false);
         int paragraphStart = spanHelper.getParagraphStart(paragraphIndex);
         Bidi paragraphBidi = spanHelper.getBidi(paragraphIndex);
         Bidi lineBidi;
         BidiRun[] runs;
         // createLineBidi takes offsets relative to the paragraph, while run starts and limits
         // come back relative to the line, hence adding runLineStart. An odd embedding level marks
         // a right-to-left run.
         if (paragraphBidi != null
               && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int count = lineBidi.getRunCount();
            runs = new BidiRun[count];
            for (int i = 0; i < count; i++) {
               runs[i] = new BidiRun(
                       lineBidi.getRunStart(i) + runLineStart,
                       lineBidi.getRunLimit(i) + runLineStart,
                       lineBidi.getRunLevel(i) % 2 == 1
               );
            }
         } else {
            // Without paragraph Bidi data, the whole line is one run whose direction follows its
            // first character.
            runs = new BidiRun[] { new BidiRun(runLineStart, runLineEnd, spanLayout.isRtlCharAt(runLineStart)) };
         }

         // Runs are visited first to last when searching for the start, last to first otherwise.
         IntProgression iterator;
         if (containsFully) {
            iterator = new IntProgression(0, runs.length - 1, 1);
         } else {
            int lastRun = runs.length - 1;
            iterator = new IntProgression(lastRun, 0, -1);
         }

         int runIndex = iterator.getFirst();
         int last = iterator.getLast();
         int step = iterator.getStep();
         // Skips the loop entirely when the progression is empty, for example when no runs were
         // produced.
         if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
               BidiRun run = runs[runIndex];
               boolean rtl = run.rtl;
               int runStart = run.start;
               int runEnd = run.end;
               float runLeft;
               // In a right-to-left run the last logical character is visually leftmost and
               // runStart is visually rightmost, so the edges swap.
               if (rtl) {
                  runLeft = horizontals[(runEnd - 1 - lineStart) * 2];
               } else {
                  runLeft = horizontals[(runStart - lineStart) * 2];
               }

               float runRight;
               if (rtl) {
                  runRight = ComposeViewHelper.getCharRight(runStart, lineStart, horizontals);
               } else {
                  runRight = ComposeViewHelper.getCharRight(runEnd - 1, lineStart, horizontals);
               }

               float left = folds.left;
               int found;
               search: {
                  if (containsFully) {
                     // A run is considered only when it overlaps folds horizontally.
                     if (runRight >= left) {
                        float right = folds.right;
                        if (runLeft <= right) {
                           int offset;
                           // When the run's leading visual edge is already inside the rect, its
                           // first character is the answer and no search is needed.
                           if (!rtl && left <= runLeft || rtl && right >= runRight) {
                              offset = runStart;
                           } else {
                              // Binary search for the first character inside the rect.
                              int high = runEnd;
                              int low = runStart;
                              // Invariant: the wanted offset stays within [low, high]. A
                              // left-to-right run keeps low, and a right-to-left run keeps high
                              // because x falls as the offset grows. Example, left to right: lefts
                              // 0, 10, 20, 30 for offsets 0..3 and folds.left 15 end with low 1.
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float midLeft = horizontals[(mid - lineStart) * 2];
                                 if (!rtl && midLeft > folds.left || rtl && midLeft < folds.right) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              offset = rtl ? high : low;
                           }

                           // Widens to the metrics segment around offset and clamps it to the bidi
                           // run, so the tested bounds never cross a direction change.
                           int segmentEnd = metrics.runEnd(offset);
                           if (segmentEnd != -1) {
                              int segmentStart = metrics.runStart(segmentEnd);
                              if (segmentStart < runEnd) {
                                 if (segmentStart >= runStart) {
                                    runStart = segmentStart;
                                 }
                                 if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                 }
                                 // Each candidate rectangle spans the full line height and the
                                 // segment's visual width.
                                 RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 while (true) {
                                    bounds.left = rtl
                                            ? horizontals[(segmentEnd - 1 - lineStart) * 2]
                                            : horizontals[(runStart - lineStart) * 2];
                                    float boundsRight;
                                    if (rtl) {
                                       boundsRight = ComposeViewHelper.getCharRight(runStart, lineStart, horizontals);
                                    } else {
                                       segmentEnd--;
                                       boundsRight = ComposeViewHelper.getCharRight(segmentEnd, lineStart, horizontals);
                                    }
                                    bounds.right = boundsRight;
                                    // The first segment accepted by layerAtCache wins; break
                                    // search skips the -1 assignment below.
                                    if ((Boolean) layerAtCache.invoke(bounds, folds)) {
                                       found = runStart;
                                       break search;
                                    }
                                    // A next segment start of -1, or one at or beyond the run end,
                                    // ends this run's scan.
                                    runStart = metrics.nextRunStart(runStart);
                                    if (runStart == -1 || runStart >= runEnd) {
                                       break;
                                    }
                                    segmentEnd = metrics.runEnd(runStart);
                                    if (segmentEnd > runEnd) {
                                       segmentEnd = runEnd;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // No segment of this run matched, so the loop moves on to the next run.
                     found = -1;
                  } else {
                     if (runRight >= left) {
                        float right = folds.right;
                        if (runLeft <= right) {
                           int offset;
                           // When the trailing visual edge is already inside the rect, the run's
                           // last character is taken directly.
                           if (!rtl && right >= runRight || rtl && left <= runLeft) {
                              offset = runEnd - 1;
                           } else {
                              // Binary search for the last character inside the rect.
                              int high = runEnd;
                              int low = runStart;
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float midLeft = horizontals[(mid - lineStart) * 2];
                                 if (!rtl && midLeft > folds.right || rtl && midLeft < folds.left) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              offset = rtl ? high : low;
                           }

                           // Segments are walked backward from the one around the found character,
                           // each clamped to the run.
                           int segmentStart = metrics.runStart(offset + 1);
                           if (segmentStart != -1) {
                              int segmentEnd = metrics.runEnd(segmentStart);
                              if (segmentEnd > runStart) {
                                 if (segmentStart < runStart) {
                                    segmentStart = runStart;
                                 }
                                 if (segmentEnd <= runEnd) {
                                    runEnd = segmentEnd;
                                 }
                                 RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 while (true) {
                                    bounds.left = rtl
                                            ? horizontals[(runEnd - 1 - lineStart) * 2]
                                            : horizontals[(segmentStart - lineStart) * 2];
                                    bounds.right = rtl
                                            ? ComposeViewHelper.getCharRight(segmentStart, lineStart, horizontals)
                                            : ComposeViewHelper.getCharRight(runEnd - 1, lineStart, horizontals);
                                    if ((Boolean) layerAtCache.invoke(bounds, folds)) {
                                       // This is an exclusive end offset.
                                       found = runEnd;
                                       break search;
                                    }
                                    runEnd = metrics.previousRunEnd(runEnd);
                                    if (runEnd == -1 || runEnd <= runStart) {
                                       break;
                                    }
                                    segmentStart = metrics.runStart(runEnd);
                                    if (segmentStart < runStart) {
                                       segmentStart = runStart;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     found = -1;
                  }
               }

               if (found >= 0) {
                  return found;
               }

               // Every run was checked without a hit.
               if (runIndex == last) {
                  return -1;
               }

               runIndex += step;
            }
         }
      }
      return -1;
   }

   /**
    * Retries while the field still holds expected (compared by reference), and returns false only
    * once it holds something else.
    */
   public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater $this$compareAndSetLoop, CasTarget obj, Object expected, Object newValue) {
      do {
         if ($this$compareAndSetLoop.compareAndSet(obj, expected, newValue)) {
            return true;
         }
      } while($this$compareAndSetLoop.get(obj) == expected || $this$compareAndSetLoop.get(obj) == expected);

      return false;
   }
}
