/*
 * Keeps images decoded from messaging notifications in memory, grouped per notification key,
 * within a byte budget. loadMessageImages collects up to eight image URIs from a notification's
 * messages and hands them to a background task on a single-thread loader. loadBitmap decodes one
 * URI in two passes and scales it down so the longer side ends near 640 pixels or less. getBitmap
 * and evictExcept synchronize on the instance. evictExcept removes the least recently accessed
 * groups while cacheSize is above 32 MiB, sparing one key.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Result.Failure;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.BnNotificationListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationImageCache {
    /**
     * The outer key is the notification key that getBitmap takes first, and each inner map holds
     * bitmaps under a second key. Because of access order, each get in getBitmap moves a group to
     * the end, so it is evicted last.
     */
    public static final LinkedHashMap<String, ConcurrentHashMap<String, Bitmap>> bitmapCache;
    /**
     * Running byte total of the cached bitmaps; evictExcept subtracts the size of each group it
     * removes.
     */
    public static long cacheSize = 0;
    /**
     * One worker thread, so load tasks run one at a time in the order they were submitted.
     */
    public static final ExecutorService loader;
    public static final NotificationImageCache INSTANCE = new NotificationImageCache();
    /**
     * 33554432 bytes is 32 MiB.
     */
    private static final long MAX_CACHE_BYTES = 33554432;
    private static final int MAX_IMAGE_DIMENSION = 640;

    static {
        // Access-ordered so that eviction starts with the least recently used entry.
        LinkedHashMap<String, ConcurrentHashMap<String, Bitmap>> linkedHashMap = new LinkedHashMap<>(16, 0.75f, true);
        bitmapCache = linkedHashMap;
        loader = Executors.newSingleThreadExecutor(new LoaderThreadFactory());
    }

    /**
     * Sums getAllocationByteCount, the memory reserved for each bitmap; an empty map gives 0.
     */
    public static long totalBytes(Map<String, Bitmap> map) {
        long j6 = 0;
        for (Bitmap bitmap : map.values()) {
            j6 += (long) bitmap.getAllocationByteCount();
        }
        return j6;
    }

    public final synchronized Bitmap getBitmap(String str, String str2) {
        ConcurrentHashMap concurrentHashMap;
        // Rejects a null first key; a missing group or a missing second key returns null.
        str.getClass();
        concurrentHashMap = bitmapCache.get(str);
        return concurrentHashMap != null ? (Bitmap) concurrentHashMap.get(str2) : null;
    }

    public final synchronized void evictExcept(String str) {
        Iterator it = bitmapCache.entrySet().iterator();
        // Iteration goes from least to most recently accessed and stops once the total is at or
        // under the limit, or when every group has been seen. The spared key's group is skipped
        // even if it is the oldest, so the total can stay above the limit.
        while (cacheSize > MAX_CACHE_BYTES && it.hasNext()) {
            Object next = it.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            if (!ComposeHelpers.equalsSafe(entry.getKey(), str)) {
                long j6 = cacheSize;
                Object value = entry.getValue();
                value.getClass();
                cacheSize = j6 - totalBytes((Map) value);
                // Removing through the iterator keeps the entry-set iteration valid.
                it.remove();
            }
        }
    }

    public static Bitmap loadBitmap(Context context, Uri uri) {
        Object obj;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the image bounds.
        options.inJustDecodeBounds = true;
        try {
            // A null stream is treated as an empty result, and the zero bounds that follow make it
            // return null.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    obj = BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    // The error is rethrown to the outer catch, which records it as a Failure.
                    ResultUtils.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        // A failed open or decode, or non-positive bounds, returns null before any pixels are
        // decoded.
        if ((obj instanceof Failure) || options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Example: 3000x2000 gives max 3000; 3000/1, /2 and /4 are all above 640, and 3000/8 = 375
        // fits, so sampleSize is 8.
        int max = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Double the sample size until the longer side fits.
        while (max / sampleSize > MAX_IMAGE_DIMENSION) {
            sampleSize *= 2;
        }
        // Fresh options make the second pass decode pixels; sampleSize is always a power of two.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        Object obj2;
        try {
            // The URI is opened again because the first stream was read to get the bounds.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 != null) {
                try {
                    obj2 = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th2) {
                    ResultUtils.closeFinally(openInputStream2, th2);
                    throw th2;
                }
                openInputStream2.close();
            } else {
                obj2 = null;
            }
        } catch (Throwable th2) {
            obj2 = new Failure(th2);
        }
        // Any failure, a null stream or a null decode result ends as null.
        if (obj2 instanceof Failure) {
            obj2 = null;
        }
        return (Bitmap) obj2;
    }

    public static void loadMessageImages(BnNotificationListener bnNotificationListener, StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        List list = EmptyList.INSTANCE;
        if (notification != null) {
            Bundle extras = notification.extras;
            // Only notifications with the android.messages extra are scanned; a null notification
            // or null extras leave the list empty.
            if (extras != null && extras.containsKey("android.messages")) {
                Iterable messages = ListFactory.messagesFromExtras(extras);
                ArrayList arrayList = new ArrayList();
                for (Notification.MessagingStyle.Message message : (Iterable<Notification.MessagingStyle.Message>) messages) {
                    String dataMimeType;
                    Uri imageUri;
                    // A message counts only if it has a data URI and a MIME type that starts with
                    // image/.
                    if (message.getDataUri() != null && (dataMimeType = message.getDataMimeType()) != null
                            && StringMatchers.startsWith(dataMimeType, "image/", false)) {
                        imageUri = message.getDataUri();
                    } else {
                        imageUri = null;
                    }
                    if (imageUri != null) {
                        arrayList.add(imageUri);
                    }
                }
                // Keeps at most the first eight image URIs, in message order.
                list = CollectionUtils.take(arrayList, 8);
            }
        }
        // Nothing is queued when no image URI was found.
        if (!list.isEmpty()) {
            Context applicationContext = bnNotificationListener.getApplicationContext();
            String key = statusBarNotification.getKey();
            BackgroundTask backgroundTask = new BackgroundTask(key, list, applicationContext, 4);
            // Runs on the single loader thread, so loads for different notifications never
            // overlap.
            loader.execute(backgroundTask);
        }
    }

}
