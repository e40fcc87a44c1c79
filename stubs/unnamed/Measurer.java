/* Stand-in (headless Compose): PaddingValues (start, top, end, bottom in dp); ContentPadding is its alias type. */
package unnamed;

public final class Measurer implements ContentPadding {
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
