/*
 * Single-method callback that reports a new float value together with an integer axis.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(int axis, float value);
}
