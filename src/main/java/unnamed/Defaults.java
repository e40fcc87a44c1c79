/*
 * Creates one NullableStateWrapper around CompositionLocalDefault.instance once, when the class
 * loads.
 */
package unnamed;

public abstract class Defaults {
    public static final NullableStateWrapper defaultFactory;

    static {
        CompositionLocalDefault factory = CompositionLocalDefault.instance;
        defaultFactory = new NullableStateWrapper(factory);
    }
}
