package unnamed;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY_FLOATS = new float[0];

    // Sets up the control bytes of an empty table; the table itself is not kept.
    static {
        int capacity = ControlBytes.capacityFromLoad(0);
        int mask = capacity > 0 ? Math.max(7, ControlBytes.maskForSize(capacity)) : 0;
        long[] controls;
        if (mask == 0) {
            controls = ControlBytes.EMPTY_GROUP;
        } else {
            // The + binds tighter than &. For mask 7, (7 + 15) & ~7 = 16, and 16 >> 3 gives 2
            // longs.
            controls = new long[(mask + 15 & ~7) >> 3];
            ArrayUtil.fill(controls);
        }
        int groupIndex = mask >> 3;
        int shift = (mask & 7) << 3;
        // This sets byte number mask to 0xFF. For mask 7 that is the top byte of controls[0]
        // (shift 56).
        controls[groupIndex] = (controls[groupIndex] & ~(255L << shift)) | (255L << shift);
        float[] values = new float[mask];
    }
}
