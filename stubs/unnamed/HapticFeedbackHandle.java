/* Stand-in (headless Compose ui): HapticFeedback, the value of LocalHapticFeedback (see UiLocals); the headless host has no vibrator to drive, so its default does nothing. */
package unnamed;

public interface HapticFeedbackHandle {
    void performHapticFeedback(int type);
}
