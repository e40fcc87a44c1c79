/* Stand-in (headless Compose foundation): PaddingValues(start, top, end, bottom) under an invented name, kept as its values (see ContentPadding). */
package unnamed;

public final class ContentPaddingImpl implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPaddingImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
