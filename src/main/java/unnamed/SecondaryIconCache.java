package unnamed;

import android.util.LruCache;

/**
 * The second icon cache that an icon-pack change clears: the decoded icon files (IconCache's
 * bitmaps), with the generation that a load compares before it stores.
 */
public final class SecondaryIconCache {
    public static volatile int generation = 0;
    public static final LruCache cache = IconCache.INSTANCE.getBITMAP_CACHE();

    private SecondaryIconCache() {}
}
