/*
 * Holds one shared default NullableStateWrapper built around Clock2.INSTANCE.
 */
package unnamed;

public abstract class Defaults5 {
    public static final NullableStateWrapper defaultInstance = new NullableStateWrapper(Clock2.INSTANCE);
}
