/*
 * Reads and writes primitives at raw field offsets through the sun.misc.Unsafe held in the
 * inherited backing field. Doubles and floats move as their raw long and int bit patterns. Bytes
 * and booleans go through UnsafeByteAccess, which picks its big- or little-endian routine by its
 * BIG_ENDIAN flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessBase {
    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(final long offset, final Object target) {
        // The getters take the offset before the target, the reverse of the put methods here and
        // of Unsafe.getLong(target, offset).
        return Double.longBitsToDouble(((Unsafe) this.backing).getLong(target, offset));
    }

    @Override
    public final float getFloat(final long offset, final Object target) {
        // intBitsToFloat reinterprets the bits without rounding; stored bits 0x3F800000 read back
        // as 1.0f.
        return Float.intBitsToFloat(((Unsafe) this.backing).getInt(target, offset));
    }

    @Override
    public final boolean getBoolean(final long offset, final Object target) {
        if(UnsafeByteAccess.BIG_ENDIAN) {
            return UnsafeByteAccess.getBooleanBigEndian(offset, target);
        }
        return UnsafeByteAccess.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putBoolean(final Object target, final long offset, final boolean value) {
        if(UnsafeByteAccess.BIG_ENDIAN) {
            // A boolean is stored as one byte, 1 for true and 0 for false, in either byte order.
            byte bigEndianByte = value ? ((byte)1) : 0;
            UnsafeByteAccess.putByteBigEndian(target, offset, bigEndianByte);
            return;
        }
        byte littleEndianByte = value ? ((byte)1) : 0;
        UnsafeByteAccess.putByteLittleEndian(target, offset, littleEndianByte);
    }

    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        if(UnsafeByteAccess.BIG_ENDIAN) {
            UnsafeByteAccess.putByteBigEndian(target, offset, value);
            return;
        }
        UnsafeByteAccess.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        ((Unsafe) this.backing).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        ((Unsafe) this.backing).putInt(target, offset, Float.floatToIntBits(value));
    }
}
