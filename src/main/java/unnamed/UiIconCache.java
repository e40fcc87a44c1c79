package unnamed;

/** The icon bitmaps of the settings lists, by key; sized in bytes (BitmapLruCache kind 1: String to Bitmap). */
public final class UiIconCache {
    private UiIconCache() {
    }

    public static final BitmapLruCache cache = new BitmapLruCache(8388608, 1);
}
