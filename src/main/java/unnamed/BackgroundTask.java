package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kind 4: loads a notification's message images on the image cache's loader thread and stores
 * them under the notification key, then evicts down to the budget.
 */
public final class BackgroundTask implements Runnable {
    private final String key;
    private final List uris;
    private final Context context;
    private final int kind;

    public BackgroundTask(String key, List uris, Context context, int kind) {
        this.key = key;
        this.uris = uris;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConcurrentHashMap<String, Bitmap> images = new ConcurrentHashMap<>();
        for (Object uri : uris) {
            Bitmap bitmap = NotificationImageCache.loadBitmap(context, (Uri) uri);
            if (bitmap != null) {
                images.put(uri.toString(), bitmap);
            }
        }
        if (images.isEmpty()) {
            return;
        }
        NotificationImageCache cache = NotificationImageCache.INSTANCE;
        synchronized (cache) {
            ConcurrentHashMap<String, Bitmap> old = NotificationImageCache.bitmapCache.put(key, images);
            if (old != null) {
                NotificationImageCache.cacheSize -= NotificationImageCache.totalBytes(old);
            }
            NotificationImageCache.cacheSize += NotificationImageCache.totalBytes(images);
            cache.evictExcept(key);
        }
    }
}
