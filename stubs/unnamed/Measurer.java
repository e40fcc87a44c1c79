/* Stand-in (headless Compose): PaddingValues (start, top, end, bottom in dp); ContentPadding, nt1 and MutableStateHolder are its alias types,
 * and so is Mutable where a scaffold's content takes its padding as one (an empty modifier otherwise). */
package unnamed;

public final class Measurer implements ContentPadding, nt1, MutableStateHolder, Mutable {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Measurer(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
