/*
 * Holds one ComposableLambda2, built once in the static initializer and shared through a static
 * field.
 */
package unnamed;

public abstract class ComposableCache {
    public static final ComposableLambda2 lambda;

    static {
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-711844679, vb.z, false);
        lambda = composableLambda2;
    }
}
