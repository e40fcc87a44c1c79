package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** A merged static holder; its kotlin collections part: mapOf(pairs) and mapCapacity. */
public final class tf1 {
    private tf1() {}

    /** kotlin's mapOf(vararg pairs): an ordered map. */
    public static Map W(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** kotlin's mapCapacity(expectedSize). */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's map minus key: a copy without the key. */
    public static Map X(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
