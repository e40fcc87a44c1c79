package unnamed;

/** kotlin's IntRange under the name the position settings build it with (see oz0). */
public final class IntStepRange extends oz0 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
