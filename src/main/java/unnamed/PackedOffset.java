package unnamed;

public abstract class PackedOffset {
   public static final long UNSPECIFIED;
   public static final int ZERO = 0;

   static {
      // NaN in both halves keeps UNSPECIFIED distinct from any offset with finite coordinates.
      long packed = packOffset(Float.NaN, Float.NaN);
      UNSPECIFIED = packed;
   }

   // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
   public static long packOffset(float x, float y) {
      long high = (long)Float.floatToRawIntBits(x);
      // The mask stops a negative y from sign-extending over x. For example, (1f, -1f) packs to
      // 0x3F800000BF800000.
      return (long)Float.floatToRawIntBits(y) & 4294967295L | high << 32;
   }
}
