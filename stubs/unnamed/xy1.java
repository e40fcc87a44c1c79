/* Stand-in (headless Compose ui): the platform HapticFeedback under its R8 name; a(type) is performHapticFeedback. The headless default does nothing (see UiLocals). */
package unnamed;

public interface xy1 extends zu0 {
    default void a(int type) {
        performHapticFeedback(type);
    }
}
