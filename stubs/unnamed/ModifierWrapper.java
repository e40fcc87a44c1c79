/* Stand-in (headless Compose foundation): LazyListScope under an invented name, with the $default forms of items and item its callers use; p41 implements it. */
package unnamed;

public interface ModifierWrapper extends LazyListScope2 {
    /** items(count, key, contentType = default, itemContent). */
    static void addItems(ModifierWrapper scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }

    /** item(key = default, contentType = default, content). */
    static void addItem(ModifierWrapper scope, Object content, int mask) {
        scope.item(null, null, content);
    }
}
