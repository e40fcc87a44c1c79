/*
 * An Android LruCache whose entry weight in bytes depends on a variant chosen at construction. The
 * variants cover drawables, bitmaps, BitmapHolder wrappers and pairs whose second element is a
 * bitmap, so the maxSize passed up acts as a byte budget for the sizeOf totals.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public final int variant;

    public BitmapLruCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override  // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable;
        // The variant fixes both the expected key and value types and the size method; using the
        // wrong variant for the stored types fails with ClassCastException on the casts.
        switch(this.variant) {
            case 0: {
                String key2 = (String)key;
                Drawable value2 = (Drawable)value;
                // The getClass() calls act as null checks, so a null key or value throws
                // NullPointerException here.
                key2.getClass();
                value2.getClass();
                int byteCount = 0;
                if(value2 instanceof BitmapDrawable) {
                    bitmapDrawable = (BitmapDrawable)value2;
                }
                else {
                    bitmapDrawable = null;
                }
                if(bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
                    byteCount = bitmap.getAllocationByteCount();
                }
                // Drawables without a bitmap still weigh 1, so every entry has a positive weight;
                // a ColorDrawable, for example, counts as 1.
                return Math.max(1, byteCount);
            }
            case 1: {
                String key3 = (String)key;
                Bitmap value3 = (Bitmap)value;
                key3.getClass();
                value3.getClass();
                return Math.max(1, value3.getAllocationByteCount());
            }
            case 2: {
                BitmapHolder value4 = (BitmapHolder)value;
                key.getClass();
                value4.getClass();
                Bitmap heldBitmap = value4.bitmap;
                // Uses getByteCount rather than getAllocationByteCount, so a larger reused
                // allocation is counted only at its current size.
                return heldBitmap == null ? 1 : Math.max(1, heldBitmap.getByteCount());
            }
            case 3: {
                ((String)key).getClass();
                Pair pair = (Pair)value;
                pair.getClass();
                // Unlike the other variants, this one applies no minimum of 1.
                return ((Bitmap)pair.getSecond()).getByteCount();
            }
            // Every variant other than 0 to 3 lands here and is sized like variant 1.
            default: {
                ((String)key).getClass();
                ((Bitmap)value).getClass();
                return Math.max(1, ((Bitmap)value).getAllocationByteCount());
            }
        }
    }
}
