/*
 * Holds measurement inputs: a fixed density, plus a replaceable measurer, weight and constraints
 * value that callers can change.
 */
package unnamed;

public final class MeasureState {

    public final Density density;

    public CoroutineOwner measurer;

    public float weight = 0.0f;

    /**
     * Starts from whatever ArrayUtils.createConstraints returns for arguments 0, 0 and 15.
     */
    public long constraints = ArrayUtils.createConstraints(0, 0, 15);

    public MeasureState(Density density) {
        this.density = density;
    }
}
