/* Stand-in (headless Compose): PaddingValues (start, top, end, bottom in dp); ContentPadding, nt1 and MutableStateHolder are its alias types. */
package unnamed;

public final class Measurer implements ContentPadding, nt1, MutableStateHolder {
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
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
