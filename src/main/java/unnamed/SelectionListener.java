/*
 * Callback interface with one method, onSelected, that receives an s31 result.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(s31 result);
}
