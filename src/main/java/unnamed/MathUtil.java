package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/** Static holder: kotlin range and map helpers (coerceIn, mapCapacity, minus ...), handed on to kotlin. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The map without key (kotlin's {@code map - key}). */
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The map without key (kotlin's {@code map - key}). */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The map without key (kotlin's {@code map - key}). */
    public static Map withoutKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
