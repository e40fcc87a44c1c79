/* Stand-in (Compose foundation layout): the per-view WindowInsetsHolder cache under its R8 name. */
package unnamed;

import java.util.WeakHashMap;

public final class ed3 {
    public static final WeakHashMap<Object, dd3> v = new WeakHashMap<>();

    private ed3() {}
}
