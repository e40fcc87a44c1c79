/* Stand-in (headless Compose graphics): an ImageBitmap over an android Bitmap (asImageBitmap); an Image node records it. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
