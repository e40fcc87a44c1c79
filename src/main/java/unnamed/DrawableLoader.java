/*
 * Loads a drawable by resource id from another installed package and caches the outcome per
 * "package:id" key: a cached drawable is handed out as a mutated copy, a key that failed before
 * returns null at once, and only a key in neither set is loaded through the package manager.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Загрузка Drawable из ресурсов другого пакета с кэшем.
 * - удачные загрузки хранятся в кэше, при повторном запросе отдаётся mutate()-копия;
 * - ключи неудачных загрузок запоминаются, и повторно не загружаются.
 */
public abstract class DrawableLoader {
    /**
     * Raw map from "package:id" to the drawable loaded for it; this class never removes entries.
     */
    public static final ConcurrentHashMap drawableCache = new ConcurrentHashMap();
    public static final Set failedKeys = Collections.newSetFromMap(new ConcurrentHashMap());

    public static Drawable loadDrawable(int id, Context context, String packageName) {
        String key = packageName + ':' + id;
        Drawable drawable = (Drawable) DrawableLoader.drawableCache.get(key);
        if (drawable != null) {
            // A ConstantState copy made mutable gives the caller its own state, so tint or bounds
            // changes do not reach the cached instance; with no constant state the shared instance
            // itself is returned.
            Drawable.ConstantState cs = drawable.getConstantState();
            if (cs != null) {
                Drawable newDrawable = cs.newDrawable();
                if (newDrawable != null) {
                    Drawable newDrawable2 = newDrawable.mutate();
                    if (newDrawable2 != null) {
                        return newDrawable2;
                    }
                }
            }
            return drawable;
        }

        Set failed = DrawableLoader.failedKeys;
        if (failed.contains(key)) {
            return null;
        }

        Object obj;
        try {
            Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
            Drawable d = resources.getDrawable(id, null);
            obj = d;
        } catch (Throwable throwable) {
            // Any throwable becomes a Failure, which maps to null below and puts the key in
            // failedKeys, so that key is not tried again.
            obj = new Failure(throwable);
        }

        Drawable d1 = (Drawable) (obj instanceof Failure ? null : obj);
        if (d1 != null) {
            DrawableLoader.drawableCache.put(key, d1);
        } else {
            failed.add(key);
        }
        return d1;
    }
}
