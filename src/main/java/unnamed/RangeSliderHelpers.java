package unnamed;

/** Reads of a range slider's two thumb positions, each kept in a float state. */
public final class RangeSliderHelpers {
    private RangeSliderHelpers() {
    }

    public static float firstValue(MutableState2 first) {
        return ((Number) first.getValue()).floatValue();
    }

    public static float secondValue(MutableState2 second) {
        return ((Number) second.getValue()).floatValue();
    }
}
