/*
 * Exposes indexed items to a composer: count, keys, reverse key lookup, optional content type, and
 * rendering.
 */
package unnamed;

public interface ItemProvider {
    int getCount();

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    int indexOf(Object key);

    void renderItem(int index, int depthChange, Composer composer, Object navAndRoot);
}
