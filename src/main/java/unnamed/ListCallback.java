/*
 * Receives a cancel notice and int index changes from its caller.
 */
package unnamed;

public interface ListCallback {

    public void onCancel();

    public void onIndexChanged(int i);
}
