/*
 * Shared constants: a pair of NaN floats packed into one long, and a zero ordinal.
 */
package unnamed;

public abstract class NanDefaults {
   public static final long NAN_PACKED = IndexUtilsKt.packFloats(Float.NaN, Float.NaN);
   public static final int DEFAULT_ORDINAL = 0;
}
