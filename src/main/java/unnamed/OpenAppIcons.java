package unnamed;

/** The icons of open apps, each held in a BitmapHolder; sized in bytes (BitmapLruCache kind 2). */
public final class OpenAppIcons {
    private OpenAppIcons() {
    }

    public static final BitmapLruCache cache = new BitmapLruCache(8388608, 2);
}
