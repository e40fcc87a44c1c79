/*
 * Paints a fixed-size region of a bitmap image, starting at its top-left corner and stretched over
 * the whole draw area. The constructor checks the packed source size against the bitmap. The
 * overridden setters store alpha and colour filter, and the draw hook reads them with the filter
 * quality at paint time. Equality, hashing and the text form use only the image, the source size
 * and the filter quality.
 */
package unnamed;

public final class BitmapPainter extends BasePainter {
    public final ImageAsset image;
    public final long srcSize;
    public PaintFilter colorFilter;
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(ImageAsset image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which the text form shows as Low.
        this.filterQuality = 1;
        // width is packed in the high 32 bits, height in the low 32 bits
        final int n = (int)(srcSize >> 32);
        // Both halves must be non-negative and no larger than the bitmap. For example, width 100
        // and height 50 pass on a 120x80 bitmap, while width 130 reaches the failure call.
        if (n >= 0) {
            final int n3 = (int)(0xFFFFFFFFL & srcSize);
            if (n3 >= 0 && n <= image.bitmap.getWidth() && n3 <= image.bitmap.getHeight()) {
                this.size = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void a(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(final PaintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long d() {
        // The reported size is the validated source size, not the bitmap's full size.
        return CollectionUtils.toSize(this.size);
    }

    @Override
    public final void e(final NodeDrawScope drawScope) {
        final Listener2 drawContext = drawScope.delegate;
        // The destination size is the draw area rounded to whole pixels, so 99.6 by 40.4 becomes
        // 100 by 40.
        final long d2 = CollectionUtils.packIntSize(Math.round(SizeUtils.getWidth(drawContext.getSize())),
                Math.round(SizeUtils.getHeight(drawContext.getSize())));
        final float f = this.alpha;
        final PaintFilter m1 = this.colorFilter;
        final int quality = this.filterQuality;
        Listener2.drawImage(drawScope, this.image, 0L, this.srcSize, d2, f, m1, quality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                final BitmapPainter other = (BitmapPainter) o;
                final ImageAsset image = other.image;
                // Alpha and colour filter are not compared, so painters that differ only in those
                // are equal.
                if (ComposeHelpers.equalsSafe(this.image, image) && PackedIntPair.isEqual(0L, 0L)
                        && LongValue.isEqual(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + ValueHelpers.hashCombineLong(this.srcSize, ValueHelpers.hashCombineLong(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder a = new StringBuilder("BitmapPainter(image=");
        a.append(this.image);
        a.append(", srcOffset=");
        a.append((Object)PackedIntPair.toDisplayString(0L));
        a.append(", srcSize=");
        a.append((Object)LongValue.toDisplayString(this.srcSize));
        a.append(", filterQuality=");
        final int filterQuality = this.filterQuality;
        String s;
        // Quality codes 0 to 3 map to names, and any other code prints as Unknown.
        if (filterQuality == 0) {
            s = "None";
        }
        else if (filterQuality == 1) {
            s = "Low";
        }
        else if (filterQuality == 2) {
            s = "Medium";
        }
        else if (filterQuality == 3) {
            s = "High";
        }
        else {
            s = "Unknown";
        }
        a.append((Object)s);
        a.append(')');
        return a.toString();
    }
}
