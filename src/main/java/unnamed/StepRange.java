package unnamed;

/** An int progression (first, last, step) under the name the line widget's length stepper uses. */
public final class StepRange extends oz0 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
