package unnamed;

/**
 * Four-argument callback; SessionPathElement reads the first, third and fourth.
 */
public interface AndroidViewCallback extends zr0 {
   Object invoke(Object p0, Object p1, Object p2, Object p3);
}
