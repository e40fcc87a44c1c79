package unnamed;

/** A slider's value range (the closed float range yw) under the settings sections' name. */
public final class ValueRange extends yw {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
