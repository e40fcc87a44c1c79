package unnamed;

/**
 * Implementations here cast obj to f20 and obj2 to Integer.
 */
public interface TwoArgFunction extends zr0 {
    Object invoke(Object obj, Object obj2);
}
