package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RegionIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's legacy graphics leaves Region's natives empty (Skia runs only in its native mode,
 * which has no Linux Arm build). The edge lighting tiles its windows from Regions, so its tests
 * keep each region as a list of rectangles, combined cell by cell over the rectangles' edges.
 */
@Implements(Region.class)
public class RectRegionShadow {
    static final Map<Long, List<Rect>> regions = new HashMap<>();
    static long next = 1;

    @RealObject Region real;

    static List<Rect> of(long handle) {
        return regions.computeIfAbsent(handle, h -> new ArrayList<>());
    }

    @Implementation
    protected static long nativeConstructor() {
        regions.put(next, new ArrayList<>());
        return next++;
    }

    @Implementation
    protected static void nativeDestructor(long handle) {
    }

    @Implementation
    protected static void nativeSetRegion(long dst, long src) {
        regions.put(dst, new ArrayList<>(of(src)));
    }

    @Implementation
    protected static boolean nativeSetRect(long dst, int left, int top, int right, int bottom) {
        regions.put(dst, combine(new ArrayList<>(), List.of(new Rect(left, top, right, bottom)), 2));
        return !of(dst).isEmpty();
    }

    @Implementation
    protected static boolean nativeOp(long dst, int left, int top, int right, int bottom, int op) {
        regions.put(dst, combine(of(dst), List.of(new Rect(left, top, right, bottom)), op));
        return !of(dst).isEmpty();
    }

    @Implementation
    protected static boolean nativeOp(long dst, Rect rect, long region, int op) {
        regions.put(dst, combine(List.of(rect), of(region), op));
        return !of(dst).isEmpty();
    }

    @Implementation
    protected static boolean nativeOp(long dst, long region1, long region2, int op) {
        regions.put(dst, combine(of(region1), of(region2), op));
        return !of(dst).isEmpty();
    }

    @Implementation
    protected static boolean nativeGetBounds(long handle, Rect out) {
        out.setEmpty();
        for (Rect r : of(handle)) {
            out.union(r);
        }
        return !out.isEmpty();
    }

    @Implementation
    protected boolean isEmpty() {
        return of(ReflectionHelpers.<Long>getField(real, "mNativeRegion")).isEmpty();
    }

    @Implementation
    protected boolean contains(int x, int y) {
        for (Rect r : of(ReflectionHelpers.<Long>getField(real, "mNativeRegion"))) {
            if (r.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    /** a op b over the grid of their edges (Region.Op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference, 5 replace). */
    static List<Rect> combine(List<Rect> a, List<Rect> b, int op) {
        TreeSet<Integer> xs = new TreeSet<>();
        TreeSet<Integer> ys = new TreeSet<>();
        for (List<Rect> list : List.of(a, b)) {
            for (Rect r : list) {
                xs.add(r.left); xs.add(r.right); ys.add(r.top); ys.add(r.bottom);
            }
        }
        Integer[] x = xs.toArray(new Integer[0]);
        Integer[] y = ys.toArray(new Integer[0]);
        List<Rect> out = new ArrayList<>();
        for (int j = 0; j + 1 < y.length; j++) {
            int start = -1;
            for (int i = 0; i + 1 <= x.length; i++) {
                boolean in = false;
                if (i + 1 < x.length) {
                    boolean inA = covers(a, x[i], y[j]);
                    boolean inB = covers(b, x[i], y[j]);
                    in = op == 0 ? inA && !inB : op == 1 ? inA && inB : op == 2 ? inA || inB
                            : op == 3 ? inA != inB : op == 4 ? inB && !inA : inB;
                }
                if (in && start < 0) {
                    start = x[i];
                } else if (!in && start >= 0) {
                    out.add(new Rect(start, y[j], x[i], y[j + 1]));
                    start = -1;
                }
            }
        }
        return out;
    }

    static boolean covers(List<Rect> rects, int x, int y) {
        for (Rect r : rects) {
            if (r.left <= x && x < r.right && r.top <= y && y < r.bottom) {
                return true;
            }
        }
        return false;
    }

    /** RegionIterator over the rectangles of the region. */
    @Implements(RegionIterator.class)
    public static class Iterator {
        static final Map<Long, int[]> cursors = new HashMap<>();

        @Implementation
        protected static long nativeConstructor(long region) {
            cursors.put(region, new int[1]);
            return region;
        }

        @Implementation
        protected static void nativeDestructor(long iterator) {
        }

        @Implementation
        protected static boolean nativeNext(long iterator, Rect out) {
            List<Rect> rects = of(iterator);
            int[] at = cursors.get(iterator);
            if (at[0] >= rects.size()) {
                return false;
            }
            out.set(rects.get(at[0]++));
            return true;
        }
    }
}
