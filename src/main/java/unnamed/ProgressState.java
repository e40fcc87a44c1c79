/*
 * Progress source whose state is created once, from the initial value and a fixed type code.
 */
package unnamed;

public final class ProgressState implements ProgressSource {
    public final cv1 state;

    public ProgressState(int value) {
        this.state = DerivedState2.create(new ProgressValue(value), ProStatusHelper.typeCode17);
    }
}
