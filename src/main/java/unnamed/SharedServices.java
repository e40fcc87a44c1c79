/*
 * Holds one process-wide ServiceLocator built from Defaults.DEFAULT when the class loads.
 */
package unnamed;

public abstract class SharedServices {
    public static final ServiceLocator instance;

    static {
        instance = new ServiceLocator(Defaults.DEFAULT);
    }
}
