/*
 * Loads an app's icon as a fixed-size bitmap drawable. Successes go into a shared LRU cache, and
 * failures are stamped with a time so that repeat requests within a minute return null at once.
 * loadDrawableCached tries IconPackLoader first and falls back to the PackageManager icon. Either
 * source goes through createVisibleBitmap, which rejects icons with no visible sampled pixel.
 * cacheGeneration is read before a load and compared after it, so a load that overlaps a
 * generation change still returns its icon but does not store anything.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AppIconLoader {
    /**
     * Keyed by package name; holds the normalized BitmapDrawable from each successful load.
     */
    public static final BitmapLruCache drawableCache = new BitmapLruCache(16777216, 0);
    /**
     * Maps a package name to the elapsedRealtime millisecond timestamp of its last failed load.
     */
    public static final ConcurrentHashMap failedLoads = new ConcurrentHashMap();
    /**
     * Volatile so a loader thread sees a change made on another thread between the start of its
     * load and its store.
     */
    public static volatile int cacheGeneration = 0;
    /** The icon cache and the failed loads under the names IconPackLoader clears them by. */
    public static final BitmapLruCache cache = drawableCache;
    public static final ConcurrentHashMap keys = failedLoads;

    // Renders the drawable into a square bitmap; returns null if drawing fails or no sampled pixel is visible.
    public static Bitmap createVisibleBitmap(Drawable d, int size) {
        int stepPx = 1;
        // Sizes below one are clamped to one pixel so createBitmap always gets a valid dimension.
        int targetPx = size >= 1 ? size : 1;
        Bitmap bitmap2 = Bitmap.createBitmap(targetPx, targetPx, Bitmap.Config.ARGB_8888);

        Object renderResult;
        try {
            d.setBounds(0, 0, targetPx, targetPx);
            d.draw(new Canvas(bitmap2));
            renderResult = Unit.INSTANCE;
        } catch (Throwable th) {
            renderResult = new Failure(th);
        }

        if (!(renderResult instanceof Failure)) {
            // Samples a grid of about twelve by twelve points rather than every pixel. With size
            // 128 the step is 10 and the offset 5, so x and y run 5, 15, ... 125. Below 12 pixels
            // the step stays 1 and every pixel is checked.
            int sampleStep = bitmap2.getWidth() / 12;
            if (sampleStep >= 1) {
                stepPx = sampleStep;
            }
            int samples = stepPx / 2;
            for (int y = samples; y < bitmap2.getHeight(); y += stepPx) {
                for (int x = samples; x < bitmap2.getWidth(); x += stepPx) {
                    int pixel = bitmap2.getPixel(x, y);
                    // The first sampled pixel with alpha above 40 (of 255) accepts the whole
                    // bitmap, so nearly transparent icons fall through.
                    if (Color.alpha(pixel) > 40) {
                        return bitmap2;
                    }
                }
            }
        }
        // Reached on a draw failure or when no sample was visible; the unused bitmap is released
        // at once.
        bitmap2.recycle();
        return null;
    }

    public static Drawable loadDrawableCached(Context context, String packageName) {
        Drawable cached = (Drawable) drawableCache.get(packageName);
        if (cached != null) {
            // A hit is returned as a new mutated drawable from the constant state, so a caller's
            // changes stay out of the cached instance. The cached object itself is returned only
            // if a step yields null.
            Drawable.ConstantState constantState = cached.getConstantState();
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable();
                if (newDrawable != null) {
                    Drawable mutated = newDrawable.mutate();
                    if (mutated != null) {
                        return mutated;
                    }
                    return cached;
                }
                return cached;
            }
            return cached;
        }

        Long failedTime = (Long) failedLoads.get(packageName);
        // A failure recorded less than 60000 ms ago suppresses another attempt; older records are
        // ignored and overwritten by the next outcome.
        if (failedTime != null && SystemClock.elapsedRealtime() - failedTime.longValue() < 60000L) {
            return null;
        }

        // Captured before the slow load so that a generation change during the load can be
        // detected at store time.
        int gen = cacheGeneration;
        Object iconResult;
        try {
            iconResult = IconPackLoader.loadIconForPackage(context, packageName);
        } catch (Throwable th) {
            iconResult = new Failure(th);
        }
        Drawable icon = (Drawable) (iconResult instanceof Failure ? null : iconResult);

        Drawable normalized;
        loaded: {
            if (icon != null) {
                // Rendered at 64 dp rounded to pixels. An icon that renders invisible counts as
                // missing, so the PackageManager icon is tried next.
                int targetSize = DimenUtils.dpToPxRounded(context, 64);
                Bitmap bitmap = createVisibleBitmap(icon, targetSize);
                if (bitmap != null) {
                    normalized = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    normalized = null;
                }
                if (normalized != null) {
                    break loaded;
                }
            }

            Object pmObj;
            try {
                pmObj = context.getPackageManager().getApplicationIcon(packageName);
            } catch (Throwable th2) {
                pmObj = new Failure(th2);
            }
            Drawable pmIcon = (Drawable) (pmObj instanceof Failure ? null : pmObj);
            if (pmIcon != null) {
                int targetSize = DimenUtils.dpToPxRounded(context, 64);
                Bitmap bitmap = createVisibleBitmap(pmIcon, targetSize);
                if (bitmap != null) {
                    normalized = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
        }

        if (normalized != null) {
            // Stored only if the generation is unchanged; a success also clears any earlier
            // failure stamp for the package.
            if (gen == cacheGeneration) {
                drawableCache.put(packageName, normalized);
                failedLoads.remove(packageName);
            }
            Drawable.ConstantState cs = normalized.getConstantState();
            if (cs != null) {
                Drawable fresh = cs.newDrawable();
                if (fresh != null) {
                    Drawable result = fresh.mutate();
                    if (result != null) {
                        return result;
                    }
                }
            }
            return normalized;
        }
        if (gen == cacheGeneration) {
            failedLoads.put(packageName, SystemClock.elapsedRealtime());
        }
        return null;
    }

    /**
     * Reads the cache without loading or touching failure records. Returns null on a miss, and
     * otherwise a mutated copy as loadDrawableCached does.
     */
    public static Drawable getCachedDrawable(String packageName) {
        Drawable cached = (Drawable) drawableCache.get(packageName);
        if (cached != null) {
            Drawable.ConstantState cs = cached.getConstantState();
            if (cs != null) {
                Drawable fresh = cs.newDrawable();
                if (fresh != null) {
                    Drawable result = fresh.mutate();
                    if (result != null) {
                        return result;
                    }
                    return cached;
                }
                return cached;
            }
            return cached;
        }
        return null;
    }
}
