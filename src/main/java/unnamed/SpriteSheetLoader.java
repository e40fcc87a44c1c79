/*
 * Reads a sprite sheet description from a JSON asset and keeps the parsed result per PetAssetSpec
 * in a static map. loadSheet returns a cached SpriteSheetInfo when present. Otherwise it opens
 * folder + "/sheet.json", reads the whole text, builds one FrameInfo per key under "animations"
 * and wraps them with the frame width and height. A failure is logged and yields null without
 * caching, so a later call tries again.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Загружает описание спрайт-листа из assets/&lt;folder&gt;/sheet.json и кэширует его.
 */
    public final class SpriteSheetLoader {
        /** размер кэша MemoryCache в байтах */
        private static final int MEM_CACHE_BYTES = 4 * 1024 * 1024;

        public static final SpriteSheetLoader instance = new SpriteSheetLoader();
        /** The same loader under the name PetAssetCoroutine reads. */
        public static final SpriteSheetLoader INSTANCE = instance;

        /**
         * Holds only successful parses; loadSheet reads it first and writes to it only when
         * parsing produced a non-null result.
         */
        public static final HashMap<PetAssetSpec, SpriteSheetInfo> sheetCache = new HashMap<>();
        /**
         * Sized with MEM_CACHE_BYTES, that is 4 * 1024 * 1024 = 4,194,304.
         */
        public static final BitmapLruCache memoryCache = new BitmapLruCache(MEM_CACHE_BYTES, 3);

        /**
         * Joins the asset name, the variant and a fixed suffix with slashes; for example, asset
         * name "cat" with variant 1 gives "cat/1/right".
         */
        public static String buildCacheKey(PetRequest req) {
            return req.asset.name + "/" + req.variant + "/right";
        }

        /**
         * Synchronized on the loader, so concurrent calls on the same loader do not race between
         * the lookup and the put on the shared map.
         */
        public final synchronized SpriteSheetInfo loadSheet(Context ctx, PetAssetSpec spec) {
            final HashMap<PetAssetSpec, SpriteSheetInfo> cache = sheetCache;
            {
                SpriteSheetInfo cached = (SpriteSheetInfo)(Object)cache.get(spec);
                // A cache hit returns the stored object itself, without touching the assets.
                if ((Object)cached != null) return cached;
            }

            Object result;
            // Any Throwable from opening, reading or parsing is caught and turned into a Failure.
            try {
                SpriteSheetInfo created;
                InputStream ins = ctx.getAssets().open(spec.folder.concat("/sheet.json"));
                {
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader isr = new InputStreamReader(ins, charset);
                    // The reader is wrapped in an 8 KB buffer and drained in 8192-char chunks
                    // until read returns a negative count.
                    BufferedReader br = new BufferedReader(isr, 8*1024);
                    String json;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        int read = br.read(buffer);
                        while (read >= 0) {
                            writer.write(buffer, 0, read);
                            read = br.read(buffer);
                        }
                        json = writer.toString();
                    } catch (Throwable readError) {
                        // If reading fails, the reader is closed with the read error as the
                        // primary exception, and that error is then rethrown to the outer catch.
                        CommonUtils.closeSuppressed(br, readError);
                        throw readError;
                    }
                    br.close();
                    JSONObject root = new JSONObject(json);
                    HashMap<String, FrameInfo> anims = new HashMap<>();
                    // "animations", "frameWidth", "frameHeight", "row" and "frames" are required
                    // because getJSONObject and getInt throw when they are missing. "fps",
                    // "pxPerFrame" and "dx" are optional.
                    JSONObject animsJson = root.getJSONObject("animations");
                    Iterator it = animsJson.keys();
                    while (it.hasNext()) {
                        String n = (String) it.next();
                        JSONObject a = animsJson.getJSONObject(n);
                        int srcRow = a.getInt("row");
                        int frames = a.getInt("frames");
                        // A frame count below one is raised to one; for example, "frames": 0 gives
                        // a single frame.
                        if (frames < 1) {
                            frames = 1;
                        }
                        // fps defaults to 8 when absent, then passes through coerceInInt with the
                        // bounds 1 and 60.
                        int fps = a.optInt("fps", 8);
                        fps = NotificationUtilKt.coerceInInt(fps, 1, 60);
                        a.optBoolean("loop", true);
                        // pxPerFrame defaults to 0.0 when absent.
                        float pxPerFrame = (float) a.optDouble("pxPerFrame", 0.0);
                        float[] dx = null;
                        // dx stays null when the key is absent. Otherwise each entry that cannot
                        // be read as a number becomes 0.0.
                        JSONArray dxArr = a.optJSONArray("dx");
                        if (dxArr != null) {
                            int dxLen = dxArr.length();
                            dx = new float[dxLen];
                            for (int i = 0; i < dxLen; i++) {
                                dx[i] = (float) dxArr.optDouble(i, 0.0);
                            }
                        }
                        // Each animation is keyed by its JSON name. For example,
                        // {"walk":{"row":1,"frames":0}} gives walk with row 1, 1 frame, 8 fps,
                        // pxPerFrame 0.0 and a null dx.
                        FrameInfo frameInfo = new FrameInfo(n, srcRow, frames, fps, pxPerFrame, dx);
                        anims.put(n, frameInfo);
                    }
                    {
                        created = new SpriteSheetInfo(root.getInt("frameWidth"), root.getInt("frameHeight"), anims);
                    }
                }
                result = created;
            } catch (Throwable e) {
                result = new Failure(e);
            }

            java.lang.Throwable e;
            // A failure is logged with the spec's name and the caught exception.
            if ((e = ResultUtil.exceptionOrNull(result)) != null) {
                Log.w("BnPet", "sheet.json for " + spec.name + " failed", e);
            }
            // A Failure maps to null, and only a real SpriteSheetInfo is cached, so a missing or
            // broken sheet is read again on the next call.
            SpriteSheetInfo info = (result instanceof Failure ? null : (SpriteSheetInfo) result);
            if (info != null) {
                cache.put(spec, info);
            }
            return info;
        }
    }
