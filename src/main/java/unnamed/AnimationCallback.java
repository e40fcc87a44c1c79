/*
 * Receives animation events: start, finish, frame deltas, reset, delay changes, cancel.
 */
package unnamed;

public interface AnimationCallback {
    void onAnimationStarted();

    void onAnimationFinished();

    void onFrameUpdate(long timeDelta);

    void onAnimationReset();

    void onDelayChanged(long delay);

    void onCancel();
}
