/* Stand-in (headless Compose foundation): LazyListScope under another R8 name; p41 implements it, W is items$default. */
package unnamed;

public interface u61 {
    /** items(count, key, contentType = default, itemContent). */
    static void W(u61 scope, int count, Object key, Object itemContent, int mask) {
        ((p41) scope).V(count, key, null, itemContent);
    }
}
