/*
 * Loads a Typeface synchronously for a list of font descriptions, keyed by a string built from
 * each font's id and the requested style. loadFontSync checks the shared cache first, then fetches
 * the font files and turns the fetch result into a status code. It builds a typeface from one or
 * several families and caches it under the key on success. Results come back as a FontSource
 * wrapping either a Typeface or a nonzero code. A one-thread executor, a lock and a
 * pending-request map are also created here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    public static final ThreadPoolExecutor fontExecutor;

    public static final Object lock;

    public static final RequestMap pendingRequests;

    static {

        // Core size 0, at most one thread and an unbounded queue, so queued tasks run one at a
        // time in order; the idle worker is let go after 10 seconds.
        final ThreadPoolExecutor fontExecutor1 = new ThreadPoolExecutor(0, 1, 10000L,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontRejectionHandler());
        // Let the single worker thread end once it has been idle.
        fontExecutor1.allowCoreThreadTimeOut(true);
        fontExecutor = fontExecutor1;
        lock = new Object();
        pendingRequests = new RequestMap(0);
    }

    /**
     * Builds the cache key for [fonts] in [fontStyle].
     */
    public static String beginLoad(List fonts, int fontStyle) {
        // Example: fonts with ids a and b at style 1 give a-1;b-1. The same fonts in another order
        // produce a different key.
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < fonts.size(); ++i) {
            FontInfo font = (FontInfo) fonts.get(i);
            builder.append(font.id);
            builder.append("-");
            builder.append(fontStyle);
            if (i < fonts.size() - 1) {
                builder.append(";");
            }
        }

        return builder.toString();
    }

    public static FontSource loadFontSync(String requestKey, Context context, List fonts, int fontStyle) {
        TypefaceCache cache = typefaceCache;
        UiHelpers.beginTraceSection("getFontSync");

        try {
            Typeface cachedFont = (Typeface) cache.get(requestKey);
            if (cachedFont != null) {
                return new FontSource(cachedFont);
            }

            IndexedList result;
            try {
                result = FontFetcher.fetch(context, fonts);
            } catch (PackageManager.NameNotFoundException exception) {
                // When the PackageManager reports a name as not found, the result is code -1, and
                // nothing is cached.
                return new FontSource(-1);
            }

            List fontList = result.items;
            int resultMode = result.mode;
            int exitCode;

            label51:
            {
                // Only mode 0 has its files checked; mode 1 becomes -2 and any other mode -3. In
                // mode 0 the first entry decides: null or empty gives 1, and the first file with a
                // nonzero result sets the code, negative results becoming -3 and positive ones
                // passed through, so a file code of 2 gives 2.
                if (resultMode == 0) {
                    FontFile[] fontFiles = (FontFile[]) fontList.get(0);
                    if (fontFiles == null || fontFiles.length == 0) {
                        exitCode = 1;
                        break label51;
                    }

                    for (FontFile element : fontFiles) {
                        int resultCode = element.resultCode;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                exitCode = -3;
                            } else {
                                exitCode = resultCode;
                            }
                            break label51;
                        }
                    }

                    exitCode = 0;
                    break label51;
                }

                if (resultMode == 1) {
                    exitCode = -2;
                } else {
                    exitCode = -3;
                }
            }

            // Any nonzero code returns without building or caching, so a later call with the same
            // key fetches again.
            if (exitCode != 0) {
                return new FontSource(exitCode);
            }

            Typeface typeface;
            // More than one entry goes through createFromFamilies in its own trace section;
            // otherwise only the first entry's files are used.
            if (fontList.size() > 1) {
                TypefaceCompatImpl impl = h63.a_2;
                UiHelpers.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");

                try {
                    h63.a_2.getClass();

                    typeface = TypefaceCompatImpl.createFromFamilies(fontStyle, context, fontList);
                } finally {
                    // Ends the inner section even if creation throws, keeping it balanced with the
                    // outer getFontSync section.
                    Trace.endSection();
                }
            } else {
                typeface = h63.a(context, (FontFile[]) fontList.get(0), fontStyle);
            }

            if (typeface != null) {
                // Only a non-null typeface is cached; a null build result is reported as -3.
                cache.put(requestKey, typeface);
                return new FontSource(typeface);
            } else {
                return new FontSource(-3);
            }
        } finally {
            // Closes the getFontSync section on every exit, including the early returns above.
            Trace.endSection();
        }
    }
}
