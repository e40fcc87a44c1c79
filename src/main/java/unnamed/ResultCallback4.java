package unnamed;

/**
 * A callback with a single argument. The implementations here return b73.a after acting.
 */
public interface ResultCallback4 extends zr0 {
    Object invoke(Object arg);
}
