/* Stand-in (headless Compose ui): HapticFeedback under its R8 name (see HapticFeedbackHandle). */
package unnamed;

public interface zu0 extends HapticFeedbackHandle {
}
