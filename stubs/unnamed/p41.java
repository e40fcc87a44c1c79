/*
 * Stand-in (headless Compose): LazyListScope under its R8 name: item (U, the $default form) and
 * items (V) are recorded, then the lazy list facade composes every item at once (see Widgets).
 */
package unnamed;

import java.util.ArrayList;

public class p41 implements LazyListScope2, u61, ModifierWrapper, ProducerFunction {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public p41() {}

    /** The interval content of a lazy list or grid: the entries its content lambda declares on this scope. */
    public p41(kotlin.jvm.functions.Function1<Object, Object> content) {
        content.invoke(this);
    }

    /** item(key, contentType, content): content is (item scope, composer, changed). */
    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, null, content});
    }

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {key, count, itemContent});
    }

    public static void U(p41 scope, Object key, Object contentType, Object content, int mask) {
        scope.item(key, contentType, content);
    }

    public void V(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    void compose(Composer composer) {
        for (int e = 0; e < entries.size(); e++) {
            Object[] entry = entries.get(e);
            composer.startReplaceGroup(e);
            if (entry[1] == null) {
                Widgets.scoped(entry[2], composer);
            } else {
                int count = (Integer) entry[1];
                for (int i = 0; i < count; i++) {
                    composer.startReplaceGroup(i);
                    Widgets.item(entry[2], i, composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
    }
}
