/*
 * Listener for change events whose completion hook does nothing unless overridden.
 */
package unnamed;

public interface ResultCallback2 extends q90 {
    default void onCompleted() {
    }

    void onChanged(ChangeEvent changeEvent);
}
