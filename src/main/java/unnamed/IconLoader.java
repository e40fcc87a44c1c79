/*
 * Runs one of five background jobs chosen by variant, each sharing a Context and one string.
 * Variants 0 and 4 (the default) read the string as JSON and write base64-encoded icons from its
 * "FILES" section to files within count and byte limits. Variant 1 resolves an app label, variant
 * 2 renders an app icon to a 48x48 bitmap, and variant 3 lists icon-pack drawable names. create
 * copies the job with the same variant and stores the scope, then invoke runs invokeSuspend once
 * with Unit. Each variant catches errors inside its work and returns a fallback value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.LruCache;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class IconLoader extends RenderableLambda implements TwoArgFunction {
    public final Context $context;
    public final String $packageName;
    /**
     * Set only by create to the value passed there; each variant casts it to CoroutineScope but
     * does not otherwise use it.
     */
    public Object capturedScope;

    /**
     * Selects the job; create and invoke pass it through unchanged, and any value other than 0 to
     * 3 runs the default importer and is rebuilt by create as variant 4.
     */
    public final int variant;

    public IconLoader(String packageName, Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$packageName = packageName;
        this.$context = context;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; create
     * uses this form only for variants 2 and 3.
     */
    public IconLoader(Context context, String packageName, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$context = context;
        this.$packageName = packageName;
    }

    /**
     * Builds a fresh instance for each run so capturedScope is not shared between launches; the
     * scope value is stored without a type check.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IconLoader loader;
        switch (this.variant) {
            case 0:
                loader = new IconLoader(this.$packageName, this.$context, continuation, 0);
                loader.capturedScope = value;
                return (Continuation) loader;
            case 1:
                loader = new IconLoader(this.$packageName, this.$context, continuation, 1);
                loader.capturedScope = value;
                return (Continuation) loader;
            case 2:
                loader = new IconLoader(this.$context, this.$packageName, continuation, 2);
                loader.capturedScope = value;
                return (Continuation) loader;
            case 3:
                loader = new IconLoader(this.$context, this.$packageName, continuation, 3);
                loader.capturedScope = value;
                return (Continuation) loader;
            default:
                loader = new IconLoader(this.$packageName, this.$context, continuation, 4);
                loader.capturedScope = value;
                return (Continuation) loader;
        }
    }

    /**
     * Every branch does the same thing: it copies via create, then runs the body directly with
     * Unit as the prior result and returns whatever that variant produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
                ResultUtils.throwOnFailure(result);
                // Running total of bytes written in this call; together with written it bounds the
                // import at 500 files or 20 MiB (20971520 bytes).
                int cachedBytes = 0;
                Context context = this.$context;
                // For this variant the string field carries JSON text, not a package name.
                String rawData = this.$packageName;
                Object obj = unit;
                try {
                    JSONObject json = new JSONObject(rawData);
                    // Only an object under this key whose "t" is "FILES" and that has a "v" object
                    // is imported; anything else returns success with nothing written.
                    JSONObject section = json.optJSONObject("__app_icon_files");
                    if (section != null &&
                            ComposeHelpers.areEqual(section.optString("t"), "FILES")) {
                        JSONObject values = section.optJSONObject("v");
                        if (values != null) {
                            IconCache2 iconCache = IconCache2.INSTANCE;
                            IconCache2.iconDir(context).mkdirs();
                            int written = 0;
                            Iterator<String> keys = values.keys();
                            // Stops when the keys run out, 500 icons have been written, or 20 MiB
                            // is reached; skipped keys do not count towards the 500.
                            while (keys.hasNext() && written < 500 &&
                                    (long) cachedBytes < 20971520L) {
                                String pid = keys.next();
                                IconCache2 cache = IconCache2.INSTANCE;
                                pid.getClass();
                                File outFile = IconCache2.iconFile(context, pid);
                                // A key that iconFile cannot map to a file is skipped.
                                if (outFile == null) continue;
                                // Any exception while reading or decoding one entry is swallowed,
                                // so one bad entry does not stop the rest.
                                try {
                                    String base64 = values.getString(pid);
                                    try {
                                        byte[] iconBytes = Base64.decode(base64, 2);
                                        int size = iconBytes.length;
                                        // Accepts 1 to 2097152 bytes (2 MiB) per icon, and only if
                                        // the running total stays within 20 MiB. For example, with
                                        // 20,000,000 bytes already written, a 1,000,000-byte icon
                                        // is skipped, but later smaller ones can still fit.
                                        if (1 <= size && size < 2097153 &&
                                                (long) cachedBytes + (long) iconBytes.length <= 20971520L) {
                                            BitmapFactory.Options opts = new BitmapFactory.Options();
                                            // Reads only the image header, so the dimensions are
                                            // checked without allocating pixels.
                                            opts.inJustDecodeBounds = true;
                                            BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length, opts);
                                            int width = opts.outWidth;
                                            // Both sides must be 1 to 2048 pixels; bytes that do
                                            // not yield dimensions in that range are not written.
                                            if (1 <= width && width < 2049) {
                                                int height = opts.outHeight;
                                                if (1 <= height && height < 2049) {
                                                    FileUtils.writeBytes(outFile, iconBytes);
                                                    written++;
                                                    cachedBytes += iconBytes.length;
                                                }
                                            }
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // An error outside the per-key handling, such as invalid JSON, is returned as
                    // a Failure inside the result wrapper rather than thrown.
                    obj = new Failure(t);
                }
                // The wrapper holds Unit on success, so callers tell success from failure by its
                // content, not by an exception.
                return new ResultUtil(obj);
            }
            case 1: {
                CoroutineScope cs2 = (CoroutineScope) this.capturedScope;
                ResultUtils.throwOnFailure(result);
                try {
                    // Falls back to the package name itself when the package is not found or its
                    // label cannot be read.
                    PackageManager pm = this.$context.getPackageManager();
                    ApplicationInfo info = pm.getApplicationInfo(this.$packageName, 0);
                    return pm.getApplicationLabel(info).toString();
                } catch (Throwable ignored) {
                    return this.$packageName;
                }
            }
            case 2: {
                CoroutineScope cs3 = (CoroutineScope) this.capturedScope;
                ResultUtils.throwOnFailure(result);
                try {
                    List actions = IconPackLoader.THEME_INTENT_ACTIONS;
                    Drawable drawable;
                    try {
                        PackageManager pm = this.$context.getPackageManager();
                        Object icon = pm.getApplicationIcon(this.$packageName);
                        // A Failure object is treated as no icon, as is any exception from the
                        // lookup.
                        drawable = (Drawable) (icon instanceof Failure ? null : icon);
                    } catch (Throwable ignored) {
                        drawable = null;
                    }
                    if (drawable != null) {
                        LruCache cache = ModifierSetup.bitmapCache;
                        // The icon is drawn at a fixed 48x48 ARGB_8888 size by setting its bounds
                        // to the whole canvas; a missing icon or any drawing error yields null.
                        Bitmap bmp = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                        bmp.getClass();
                        Canvas canvas = new Canvas(bmp);
                        drawable.setBounds(0, 0, 48, 48);
                        drawable.draw(canvas);
                        return bmp;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            }
            case 3: {
                CoroutineScope cs4 = (CoroutineScope) this.capturedScope;
                ResultUtils.throwOnFailure(result);
                try {
                    Context ctx = this.$context;
                    String pkg = this.$packageName;
                    Object iconPacks = IconPackLoader.getIconPackDrawableNames(ctx, pkg);
                    // A Failure result or any exception becomes the shared empty list, so callers
                    // get a list instead of an error.
                    return iconPacks instanceof Failure ? EmptyCollections.EMPTY_LIST : iconPacks;
                } catch (Throwable ignored) {
                    return EmptyCollections.EMPTY_LIST;
                }
            }
            // Second importer with the same JSON layout under a different key. It creates a
            // directory under getFilesDir, checks sizes before decoding, may shrink images through
            // IconCache, and drops any in-memory bitmap cached for each key it rewrites.
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedScope;
                ResultUtils.throwOnFailure(result);
                int cachedBytes = 0;
                Context contextZ = this.$context;
                String rawJSON = this.$packageName;
                Object result2 = unit;
                try {
                    JSONObject json = new JSONObject(rawJSON);
                    JSONObject section = json.optJSONObject("__omnideck_icon_files");
                    if (section != null &&
                            ComposeHelpers.areEqual(section.optString("t"), "FILES")) {
                        JSONObject values = section.optJSONObject("v");
                        if (values != null) {
                            IconCache iconCache = IconCache.INSTANCE;
                            File iconsDir = new File(contextZ.getFilesDir(), "omnideck_icons");
                            iconsDir.mkdirs();
                            int written = 0;
                            Iterator<String> keys = values.keys();
                            // Unlike variant 0, the byte budget is checked at the end of each
                            // pass, so the loop runs until the keys run out, 500 writes are made,
                            // or the total reaches 20 MiB.
                            while (keys.hasNext() && written < 500) {
                                String pid = keys.next();
                                IconCache cache = IconCache.INSTANCE;
                                pid.getClass();
                                File outFile = IconCache.iconFile(contextZ, pid);
                                if (outFile == null) continue;
                                try {
                                    // A missing or empty value is skipped before any decoding.
                                    String base64 = values.optString(pid);
                                    base64.getClass();
                                    if (base64.length() != 0) {
                                        try {
                                            // Estimates the decoded size as length / 4 * 3 to
                                            // reject oversized input before decoding. For example,
                                            // 700,000 characters give 525,000 bytes, which is
                                            // above the 524,291 limit, so the entry is skipped.
                                            long estimatedBin = ((long) base64.length() / 4L) * 3L;
                                            if (estimatedBin <= 524291L) {
                                                byte[] iconBytes = Base64.decode(base64, 2);
                                                int size = iconBytes.length;
                                                // After decoding, 1 to 524288 bytes (512 KiB) are
                                                // accepted.
                                                if (1 <= size && size < 524289) {
                                                    BitmapFactory.Options opts = new BitmapFactory.Options();
                                                    opts.inJustDecodeBounds = true;
                                                    try {
                                                        // A header decode error is ignored; sampleSize then
                                                        // receives whatever dimensions the options hold.
                                                        BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length, opts);
                                                    } catch (Throwable ignored) {
                                                    }
                                                    // A null sample size rejects the image, and 1 keeps
                                                    // the bytes as they are. Any other value replaces
                                                    // them with the first element of decodeResized's
                                                    // pair; a null pair or null bytes skip the key.
                                                    Integer level = IconCache.INSTANCE.sampleSize(opts.outWidth, opts.outHeight);
                                                    if (level != null) {
                                                        if (level != 1) {
                                                            Pair compressed = IconCache.INSTANCE.decodeResized(iconBytes);
                                                            if (compressed == null) continue;
                                                            iconBytes = (byte[]) compressed.getFirst();
                                                            if (iconBytes == null) continue;
                                                        }
                                                        // The budget is checked against the final, possibly
                                                        // resized, size, so shrinking lets more icons fit.
                                                        if (cachedBytes + iconBytes.length <= 20971520L) {
                                                            FileUtils.writeBytes(outFile, iconBytes);
                                                            // Removes any in-memory bitmap cached under this key
                                                            // once the file is rewritten, so a cache lookup no
                                                            // longer returns the old image.
                                                            IconCache.INSTANCE.getBITMAP_CACHE().remove(pid);
                                                            written++;
                                                            cachedBytes += iconBytes.length;
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                // Reached only after an entry is handled or its error is
                                // swallowed; keys skipped by continue bypass this check, but those
                                // add no bytes.
                                if (cachedBytes >= 20971520L) break;
                            }
                        }
                    }
                } catch (Throwable t) {
                    result2 = new Failure(t);
                }
                return new ResultUtil(result2);
            }
        }
    }
}
