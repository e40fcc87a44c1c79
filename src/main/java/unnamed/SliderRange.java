package unnamed;

/** A settings slider's value range under the name the shade settings use (see yw). */
public final class SliderRange extends yw {
    public SliderRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
