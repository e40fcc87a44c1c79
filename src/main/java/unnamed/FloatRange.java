package unnamed;

/** A closed range of floats, min to max (the pet's speeds, a slider's range): the range yw under its ends' names. */
public final class FloatRange extends yw {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }
}
