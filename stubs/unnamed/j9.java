/*
 * Stand-in: Compose's AndroidImageBitmap (headless Compose stand-in): an ImageBitmap over an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class j9 {
    public final Bitmap bitmap;

    public j9(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
