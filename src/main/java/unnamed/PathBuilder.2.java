/*
 * Keeps one list that callers use in two ways. The drawing methods append path segments, and the
 * template constructor fills it with PathPoint entries made from each template segment with the
 * given scale and angle. push and pop instead treat the list as a binary max-heap of ints. The int
 * constructor only chooses the list's initial capacity.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PathBuilder implements PathSource {
    public final ArrayList items;

    public PathBuilder(float scale, float angle, final PathTemplate template) {
        // Indices 0 to size-1; the upper bound is excluded.
        IntProgression indices = MathUtil.until(0, template.size());
        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            // The iterator is read through its hasNext field rather than the hasNext() method.
            IndexRangeIterator range = (IndexRangeIterator) it;
            if (!range.hasNext) {
                break;
            }
            int idx = range.nextInt();
            mapped.add(new PathPoint(scale, angle, template.segmentAt(idx)));
        }
        this.items = mapped;
    }

    public PathBuilder(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 presizes the list for 32 entries; the other modes start with the default
                // capacity.
                items = new ArrayList(32);
                return;
            case 2: {
                ArrayList list = new ArrayList();
                items = list;
                return;
            }
            case 3:
                items = new ArrayList();
                return;
            default:
                items = new ArrayList();
                new HashMap();
                new HashMap();
                return;
        }
    }

    // Max-heap insert; skipped when the value already sits at the head or the tail.
    public void push(int elem) {
        ArrayList a = items;
        if (!a.isEmpty() && (((Number) a.get(0)).intValue() == elem || ((Number) a.get(a.size() - 1)).intValue() == elem)) {
            return;
        }
        int i = a.size();
        a.add(elem);
        int l;
        for (; i > 0; i = l) {
            // Parent of slot i is (i-1)/2; for i = 4 this gives (5>>>1)-1 = 1.
            l = (i + 1 >>> 1) - 1;
            int e = ((Number) a.get(l)).intValue();
            // The new value rises while it is greater than its parent. Equal values stop the
            // climb, and duplicates deeper in the heap are not detected.
            if (elem <= e) break;
            // The parent moves down into the hole, and the new value is written once its final
            // slot is known.
            a.set(i, e);
        }
        a.set(i, elem);
    }

    public void close() {
        // Appends the shared DEFAULT_INSTANCE as the closing marker, so every close adds the same
        // object.
        items.add(FixedCapacityBuffer.DEFAULT_INSTANCE);
    }

    public void cubicTo(float cx1, float cy1, float cx2, float cy2, float x, float y) {
        CubicSegment segment = new CubicSegment(cx1, cy1, cx2, cy2, x, y);
        items.add(segment);
    }

    public void rCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        RelativeCubicSegment segment = new RelativeCubicSegment(dx1, dy1, dx2, dy2, dx3, dy3);
        items.add(segment);
    }

    public List snapshot() {
        // An empty list returns the shared immutable empty list; otherwise the caller gets a new
        // copy made while holding the list's lock.
        if (items.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (items) {
            return new ArrayList(items);
        }
    }

    public void rHorizontalTo(float dx) {
        RelativeHorizontalSegment segment = new RelativeHorizontalSegment(dx);
        items.add(segment);
    }

    public void rVerticalTo(float dy) {
        RelativeVerticalSegment segment = new RelativeVerticalSegment(dy);
        items.add(segment);
    }

    @Override
    public PathSegment get(int index) {
        return (PathPoint) items.get(index);
    }

    public void moveTo(float x, float y) {
        MoveSegment segment = new MoveSegment(x, y);
        items.add(segment);
    }

    public void lineTo(float x, float y) {
        LineSegment segment = new LineSegment(x, y);
        items.add(segment);
    }

    public void rLineTo(float dx, float dy) {
        RelativeLineSegment segment = new RelativeLineSegment(dx, dy);
        items.add(segment);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        QuadSegment segment = new QuadSegment(x1, y1, x2, y2);
        items.add(segment);
    }

    public void rQuadTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeQuadSegment segment = new RelativeQuadSegment(dx1, dy1, dx2, dy2);
        items.add(segment);
    }

    // Removes every copy of the largest value from the heap and returns it.
    public int pop() {
        ArrayList a = items;
        if (a.size() <= 0) {
            Errors.noSuchElement("Set is empty");
            throw null;
        }
        int head = ((Number) a.get(0)).intValue();

        // Repeats the removal while the root still equals the original maximum, which drops every
        // copy. For example, [9,9,5,3] becomes [9,3,5] after one pass and [5,3] after the second,
        // and 9 is returned.
        while (!a.isEmpty() && ((Number) a.get(0)).intValue() == head) {
            // The last element moves into the root and the tail slot is removed; with one element
            // left, this empties the list and the sift is skipped.
            a.set(0, ListUtil.last(a));
            a.remove(a.size() - 1);
            int n = a.size();
            int half = a.size() >>> 1;
            int i = 0;

            // Sift-down: children of i sit at 2i+1 and 2i+2, and i < size/2 guarantees the left
            // child exists.
            while (i < half) {
                int cur = ((Number) a.get(i)).intValue();
                int ri = (i + 1) * 2;
                int li = ri - 1;
                int le = ((Number) a.get(li)).intValue();
                // The right child is read only if it exists, and it is chosen only when it is
                // strictly larger than the left one.
                if (ri < n) {
                    int v = ((Number) a.get(ri)).intValue();
                    if (v > le) {
                        if (v <= cur) break;
                        a.set(i, v);
                        a.set(ri, cur);
                        i = ri;
                        continue;
                    }
                }
                // Stops when the larger child is not above the moving value; otherwise the two
                // swap and the walk continues from the child.
                if (le <= cur) break;
                a.set(i, le);
                a.set(li, cur);
                i = li;
            }
        }

        return head;
    }

    public void horizontalTo(float x) {
        HorizontalSegment segment = new HorizontalSegment(x);
        items.add(segment);
    }

    public void verticalTo(float y) {
        VerticalSegment segment = new VerticalSegment(y);
        items.add(segment);
    }
}
