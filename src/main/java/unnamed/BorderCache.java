/*
 * Bundles four nullable drawing objects (a bitmap image, a bitmap canvas, a canvas draw scope and
 * a round-rect path) into one value with field-by-field equality, hashing and a text form. Every
 * field starts null and is public and mutable, so callers assign the parts directly.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public BitmapCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public RoundRectPath borderPath = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        BorderCache borderCache;
        if (this == obj) {
            return true;
        }
        // Two caches are equal only when all four fields match pairwise through
        // StringUtils.equalsSafe. The fields are checked in declaration order and the check stops
        // at the first mismatch.
        if (!(obj instanceof BorderCache) || !StringUtils.equalsSafe(this.imageBitmap, (borderCache = (BorderCache) obj).imageBitmap) || !StringUtils.equalsSafe(this.canvas, borderCache.canvas) || !StringUtils.equalsSafe(this.canvasDrawScope, borderCache.canvasDrawScope) || !StringUtils.equalsSafe(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes in order with the multiply-by-31 scheme and counts a null field
     * as 0, so all fields null gives ((0*31+0)*31+0)*31+0 = 0. The fields are mutable, so
     * reassigning one changes the hash of a cache already stored in a hash-based collection.
     */
    public final int hashCode() {
        int i;
        int i2;
        BitmapImage imageBitmap = this.imageBitmap;
        int i3 = 0;
        if (imageBitmap == null) {
            i = 0;
        } else {
            i = imageBitmap.hashCode();
        }
        int i4 = i * 31;
        BitmapCanvas canvas = this.canvas;
        if (canvas == null) {
            i2 = 0;
        } else {
            i2 = canvas.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        if (canvasDrawScope == null) {
            i3 = 0;
        } else {
            i3 = canvasDrawScope.hashCode();
        }
        int i6 = (i5 + i3) * 31;
        RoundRectPath roundRectPath = this.borderPath;
        return i6 + (roundRectPath != null ? roundRectPath.hashCode() : 0);
    }

    public final String toString() {
        BitmapImage imageBitmap = this.imageBitmap;
        BitmapCanvas canvas = this.canvas;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        RoundRectPath roundRectPath = this.borderPath;
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + roundRectPath + ")";
    }
}
