/*
 * Finds installed icon packs by querying activities for a fixed list of launcher theme intent
 * actions. It parses each pack's appfilter XML into drawable names keyed by component and by
 * package, and resolves an app's icon from a per-app override or else from the current pack.
 * Parsed packs and launcher activity names are kept in concurrent maps, and the selected pack, its
 * package and the overrides live in volatile fields. Failures are caught as kotlin Failure values
 * and become null or empty results instead of exceptions. invalidateCaches empties the icon caches
 * and bumps the generation flow.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.text.Collator;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class IconPackLoader {
    /**
     * Read by loadIconForPackage; while null, no pack icon is returned for any app.
     */
    public static volatile IconPack currentIconPack;
    public static volatile boolean started;
    /**
     * listIconPacks queries these actions in this order, and the first action that yields a
     * package decides that package's entry.
     */
    public static final List THEME_INTENT_ACTIONS = ListFactory.listOf(new String[]{"com.novalauncher.THEME", "org.adw.launcher.THEMES", "com.teslacoilsw.launcher.THEME", "com.gau.go.launcherex.theme", "net.oneplus.launcher.icons.ACTION_PICK_ICON", "com.dlto.atom.launcher.THEME", "com.anddoes.launcher.THEME"});
    /** THEME_INTENT_ACTIONS under the name the icon picker reads it by. */
    public static final List sources = THEME_INTENT_ACTIONS;
    /** The selected pack the icon picker shows before the settings emit: none. */
    public static final String initialSelection = "";
    /**
     * Counter starting at zero; invalidateCaches raises it by one per call.
     */
    public static final MutableStateFlow generation = NotificationUtilKt.wrapValue(0);
    public static final ProductDetailsCache generationHolder = new ProductDetailsCache(IconPackLoader.generation);
    /** The generation as the start and the overlay service watch it: a change means the icons are drawn again. */
    public static final ProductDetailsCache packsFlow = generationHolder;
    public static final ProductDetailsCache updates = generationHolder;
    /**
     * Package under which loadIconForPackage looks up the drawable names taken from
     * currentIconPack.
     */
    public static volatile String currentPackage = "";
    /**
     * Keyed by app package name; values of the form "pack:<packPkg>:<drawable>" or "file:<name>"
     * are used, and any other value is ignored.
     */
    public static volatile Map iconOverrides = EdgeAction.INSTANCE;
    /**
     * Parsed packs by pack package name; filled by getAppFilter and read by loadIconFromPack for
     * the pack's Resources.
     */
    public static final ConcurrentHashMap iconPackCache = new ConcurrentHashMap<>();
    /**
     * Launcher activity class per app package, with an empty string recording a miss; nothing in
     * this class removes entries.
     */
    public static final ConcurrentHashMap launchActivityCache = new ConcurrentHashMap<>();

    /**
     * Key format shared by parseAppFilter when it fills the component map and by
     * loadIconForPackage when it looks entries up. A class name starting with '.' is first
     * prefixed with the package, so ".Main" in "com.a" becomes "com.a.Main", while "x.Main" is
     * kept as given.
     */
    public static String toComponentKey(String packageName, String className) {
        return EasingCurves.joinParts(packageName, "/", NumberParsersKt.startsWith(className, ".", false) ? packageName + className : className);
    }

    /**
     * Returns the distinct drawable names a pack lists, in file order. It reads the "drawable"
     * attribute of item elements in the pack's drawable XML first. Only if that yields nothing
     * does it read "drawable" or "img" from appfilter. If the pack's Resources can't be obtained,
     * it returns an empty list.
     */
    public static List getIconPackDrawableNames(Context context, String packageName) {
        Object resourcesResult;
        try {
            resourcesResult = context.getPackageManager().getResourcesForApplication(packageName);
        } catch (Throwable e) {
            resourcesResult = new Failure(e);
        }
        Resources resources = (Resources) (resourcesResult instanceof Failure ? null : resourcesResult);
        if (resources == null) {
            return EmptyList2.INSTANCE;
        }
        // The LinkedHashSet drops repeated names while keeping the first-seen order.
        LinkedHashSet names = new LinkedHashSet<>();
        collectItemAttributes(names, openXmlResource(resources, packageName, "drawable"), "drawable");
        if (names.isEmpty()) {
            collectItemAttributes(names, openXmlResource(resources, packageName, "appfilter"), "drawable", "img");
        }
        return CollectionUtils.toList(names);
    }

    /**
     * Adds names to the given set and closes resource parsers; a null parser adds nothing.
     */
    public static final void collectItemAttributes(LinkedHashSet names, XmlPullParser parser, String... attrNames) {
        if (parser != null) {
            try {
                // Walks events until END_DOCUMENT (1). For each START_TAG (2) named item, it adds
                // the first attribute in attrNames with a non-blank value; the break means one
                // item adds at most one name.
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    if (eventType == 2 && ComposeHelpers.equalsSafe(parser.getName(), "item")) {
                        for (String attrName : attrNames) {
                            String attr = parser.getAttributeValue(null, attrName);
                            if (attr != null && !StringUtils.isBlank(attr)) {
                                names.add(attr);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } finally {
                // Only XmlResourceParser instances are closed here, whether the walk ended
                // normally or by a swallowed exception; names already added are kept.
                if (parser instanceof XmlResourceParser) {
                    ((XmlResourceParser) parser).close();
                }
            }
        }
    }

    /**
     * Returns one IconPackInfo per package that answers any theme action, sorted by label with the
     * default-locale Collator.
     */
    public static List listIconPacks(Context context) {
        PackageManager pm = context.getPackageManager();
        LinkedHashMap seen = new LinkedHashMap<>();
        for (String action : (List<String>) THEME_INTENT_ACTIONS) {
            Object queryResult;
            try {
                queryResult = pm.queryIntentActivities(new Intent(action), 0);
            } catch (Throwable e) {
                queryResult = new Failure(e);
            }
            // A query that throws skips only that action; the remaining actions are still queried.
            if (queryResult instanceof Failure) {
                queryResult = null;
            }
            List activities = (List) queryResult;
            if (activities == null) {
                continue;
            }
            for (ResolveInfo info : (List<ResolveInfo>) activities) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    String packageData = activityInfo.packageName;
                    // A package found under an earlier action keeps that entry and its label.
                    if (packageData == null || seen.containsKey(packageData)) {
                        continue;
                    }
                    Object labelResult;
                    try {
                        labelResult = info.loadLabel(pm).toString();
                    } catch (Throwable e) {
                        labelResult = new Failure(e);
                    }
                    if (labelResult instanceof Failure) {
                        labelResult = null;
                    }
                    // A label that is null, blank, or whose loading threw is replaced by the
                    // package name, so every entry has a label.
                    String label = (String) labelResult;
                    if (label != null) {
                        if (StringUtils.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = packageData;
                        }
                    } else {
                        label = packageData;
                    }
                    seen.put(packageData, new IconPackInfo(packageData, label));
                }
            }
        }
        Collator collator = Collator.getInstance();
        // Strength 1 is Collator.SECONDARY: base letters and accents count, case does not, so
        // "app" and "App" compare equal.
        collator.setStrength(1);
        Collection packs = seen.values();
        CollatorCompareFunction compareByLabel = new CollatorCompareFunction(2, collator);
        return CollectionUtils.sortedWith((Iterable) packs, new ComparatorWrapper(1, compareByLabel));
    }

    /**
     * Raises the generation counters of AppIconLoader and SecondaryIconCache, empties both caches
     * and the AppIconLoader keys, then bumps the shared generation.
     */
    public static void invalidateCaches() {
        AppIconLoader.cacheGeneration++;
        AppIconLoader.cache.evictAll();
        AppIconLoader.keys.clear();
        SecondaryIconCache.generation++;
        SecondaryIconCache.cache.evictAll();
        // Atomically bump the generation so observers reload their icons
        MutableStateFlow flow = IconPackLoader.generation;
        Object value;
        // compareAndSet fails when another thread changed the value between the read and the
        // write, so the loop retries and no increment is lost: 3 becomes 4 once per call.
        while (!flow.compareAndSet(value = flow.getValue(), ((Number) value).intValue() + 1)) {
        }
    }

    /**
     * Returns the class name of the first MAIN/LAUNCHER activity the package manager resolves for
     * the package, or null, and caches the result per package.
     */
    public static String findLauncherActivity(Context context, String packageName) {
        ConcurrentHashMap cache = IconPackLoader.launchActivityCache;
        String cached = (String) cache.get(packageName);
        if (cached != null) {
            // An empty cached string marks a previous miss and is turned back into null without
            // querying again.
            if (cached.length() == 0) {
                return null;
            }
            return cached;
        }
        Object activityName;
        try {
            List<ResolveInfo> activities = context.getPackageManager()
                    .queryIntentActivities(new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.LAUNCHER").setPackage(packageName), 0);
            // When an app has several launcher activities, only the first one in the query result
            // is used.
            ResolveInfo entry = (ResolveInfo) CollectionUtils.firstOrNull(activities);
            if (entry != null) {
                ActivityInfo activityInfo = entry.activityInfo;
                if (activityInfo != null) {
                    activityName = activityInfo.name;
                } else {
                    activityName = null;
                }
            } else {
                activityName = null;
            }
        } catch (Throwable e) {
            activityName = new Failure(e);
        }
        String name = (String) (activityName instanceof Failure ? null : activityName);
        // Both a missing activity and a query that threw are cached as "", so neither is retried.
        cache.put(packageName, name == null ? "" : name);
        return name;
    }

    /**
     * Looks the name up first as a drawable, then as a mipmap, in the given package. Returns null
     * when neither id exists (getIdentifier gives 0) or loading throws.
     */
    public static Drawable getDrawableOrNull(Resources resources, String packageName, String drawableName) {
        Object drawable;
        try {
            int id = resources.getIdentifier(drawableName, "drawable", packageName);
            if (id == 0) {
                id = resources.getIdentifier(drawableName, "mipmap", packageName);
            }
            if (id == 0) {
                drawable = null;
            } else {
                drawable = resources.getDrawable(id, null);
            }
        } catch (Throwable e) {
            drawable = new Failure(e);
        }
        return (Drawable) (drawable instanceof Failure ? null : drawable);
    }

    /**
     * Reuses the Resources of an already parsed pack. Otherwise it fetches the pack's Resources
     * directly, without parsing or caching the pack. Returns null if the Resources or the drawable
     * can't be found.
     */
    public static Drawable loadIconFromPack(Context context, String packageName, String drawableName) {
        IconPack pack = (IconPack) IconPackLoader.iconPackCache.get(packageName);
        Resources resources;
        if (pack != null) {
            resources = pack.resources;
        } else {
            Object resourcesResult;
            try {
                resourcesResult = context.getPackageManager().getResourcesForApplication(packageName);
            } catch (Throwable e) {
                resourcesResult = new Failure(e);
            }
            resources = (Resources) (resourcesResult instanceof Failure ? null : resourcesResult);
            if (resources == null) {
                return null;
            }
        }
        return getDrawableOrNull(resources, packageName, drawableName);
    }

    /**
     * Returns the cached pack or parses and caches it. A parse that throws is logged under tag
     * BnIconPacks. A throw or a null result returns null without caching, so the next call parses
     * again.
     */
    public static IconPack getAppFilter(Context context, String packageName) {
        ConcurrentHashMap cache = IconPackLoader.iconPackCache;
        IconPack cached = (IconPack) cache.get(packageName);
        if (cached != null) {
            return cached;
        }
        Object parsed;
        try {
            parsed = parseAppFilter(context, packageName);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        Throwable exception = ResultUtil.exceptionOrNull(parsed);
        if (exception != null) {
            Log.w("BnIconPacks", "appfilter parse failed for " + packageName, exception);
        }
        IconPack pack = (IconPack) (parsed instanceof Failure ? null : parsed);
        if (pack == null) {
            return null;
        }
        cache.put(packageName, pack);
        return pack;
    }

    /**
     * Reads appfilter item entries into a map from component key to drawable and a map from
     * package to drawable. For both maps, the first entry for a key wins. Missing Resources give
     * null. A pack with no appfilter still gets an IconPack holding its Resources, with
     * EdgeAction.INSTANCE for both maps.
     */
    public static IconPack parseAppFilter(Context context, String packageName) {
        Object resourcesResult;
        try {
            resourcesResult = context.getPackageManager().getResourcesForApplication(packageName);
        } catch (Throwable e) {
            resourcesResult = new Failure(e);
        }
        Resources resources = (Resources) (resourcesResult instanceof Failure ? null : resourcesResult);
        if (resources == null) {
            return null;
        }
        XmlPullParser appFilterXml = openXmlResource(resources, packageName, "appfilter");
        if (appFilterXml == null) {
            return new IconPack(resources, EdgeAction.INSTANCE, EdgeAction.INSTANCE);
        }
        HashMap map = new HashMap<>();
        HashMap packageLevel = new HashMap<>();
        try {
            for (int eventType = appFilterXml.getEventType(); eventType != 1; eventType = appFilterXml.next()) {
                if (eventType == 2 && ComposeHelpers.equalsSafe(appFilterXml.getName(), "item")) {
                    String component = appFilterXml.getAttributeValue(null, "component");
                    String drawable = appFilterXml.getAttributeValue(null, "drawable");
                    String componentKey;
                    if (component != null) {
                        // Strips the "ComponentInfo{" wrapper and everything from the first "}",
                        // so "ComponentInfo{com.a/com.a.Main}" becomes "com.a/com.a.Main".
                        componentKey = StringUtils.replace(component, "ComponentInfo{", "");
                        int end = StringUtils.indexOf(componentKey, "}", 0, false, 6);
                        if (end != -1) {
                            componentKey = componentKey.substring(0, end);
                        }
                    } else {
                        componentKey = null;
                    }
                    if (componentKey == null) {
                        componentKey = "";
                    }
                    // Splits at the first '/': "com.a/com.a.Main" gives pkg "com.a" and compName
                    // "com.a.Main", while "com.a/" gives only a package.
                    String pkg = StringUtils.substringBefore(componentKey, '/', "");
                    String compName = StringUtils.substringAfter(componentKey, '/', "");
                    // Items with no package or a blank drawable are skipped entirely.
                    if (pkg.length() > 0 && drawable != null && !StringUtils.isBlank(drawable)) {
                        if (compName.length() > 0) {
                            // Goes through toComponentKey so that a leading '.' is expanded the
                            // same way the lookups in loadIconForPackage expand it.
                            map.putIfAbsent(toComponentKey(pkg, compName), drawable);
                        }
                        // Every accepted item also adds a package-level entry, so packages with
                        // only a "com.a/" component are still matched.
                        packageLevel.putIfAbsent(pkg, drawable);
                    }
                }
            }
        } catch (Exception e) {
            // A read error keeps the entries gathered so far and still returns a pack built from
            // them.
            Log.w("BnIconPacks", "appfilter read stopped early for " + packageName, e);
        } finally {
            if (appFilterXml instanceof XmlResourceParser) {
                ((XmlResourceParser) appFilterXml).close();
            }
        }
        return new IconPack(resources, map, packageLevel);
    }

    /**
     * Resolution order: the per-app override, then the current pack's entry for the app's launcher
     * activity, then the pack's entry for the app's package. Returns null when none yields a
     * drawable.
     */
    public static Drawable loadIconForPackage(Context context, String packageName) {
        String override = (String) IconPackLoader.iconOverrides.get(packageName);
        if (override != null) {
            Drawable drawable;
            if (NumberParsersKt.startsWith(override, "pack:", false)) {
                String body = StringUtils.removePrefix(override, "pack:");
                // Splits at the first ':', so "pack:com.p:ic_cam" gives pack "com.p" and icon
                // "ic_cam"; if either part is empty, no pack icon is loaded.
                String packPkg = StringUtils.substringBefore(body, ':', "");
                String icon = StringUtils.substringAfter(body, ':', "");
                if (packPkg.length() != 0 && icon.length() != 0) {
                    drawable = loadIconFromPack(context, packPkg, icon);
                } else {
                    drawable = null;
                }
            } else if (NumberParsersKt.startsWith(override, "file:", false)) {
                // The name after "file:" is resolved to a File through IconCache2.iconFile; a
                // missing file gives no drawable.
                File filePath = IconCache2.iconFile(context, StringUtils.removePrefix(override, "file:"));
                if (filePath != null && filePath.exists()) {
                    Object decoded;
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        int sampleSize = 1;
                        // The first pass decodes only the dimensions, without allocating pixels,
                        // so the sample size can be chosen first.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(filePath.getAbsolutePath(), bounds);
                        int maxDimension = Math.max(bounds.outWidth, bounds.outHeight);
                        // A non-positive size means the bounds pass could not read the image, and
                        // no bitmap is decoded.
                        if (maxDimension > 0) {
                            // Largest power-of-two sample size that keeps the image at least 192px
                            while (true) {
                                int nextSampleSize = sampleSize * 2;
                                if (maxDimension / nextSampleSize < 192) {
                                    break;
                                }
                                sampleSize = nextSampleSize;
                            }
                            String absolutePath = filePath.getAbsolutePath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decoded = BitmapFactory.decodeFile(absolutePath, options);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    if (bitmap != null) {
                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                    } else {
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            // An override that fails to load falls through to the pack lookup instead of ending
            // with null.
            if (drawable != null) {
                return drawable;
            }
        }
        IconPack pack = IconPackLoader.currentIconPack;
        if (pack == null) {
            return null;
        }
        String targetPkg = IconPackLoader.currentPackage;
        Drawable packDrawable = null;
        // Each component entry from parseAppFilter also adds a package entry, so when
        // packageDrawables is empty there is nothing to match.
        if (!pack.packageDrawables.isEmpty()) {
            String componentName = findLauncherActivity(context, packageName);
            String drawableName;
            // The component-level name is tried first; the package-level name is used only when
            // there is no launcher activity or no component entry.
            if (componentName == null || (drawableName = (String) pack.componentDrawables.get(toComponentKey(packageName, componentName))) == null) {
                drawableName = (String) pack.packageDrawables.get(packageName);
                if (drawableName == null) {
                    return packDrawable;
                }
            }
            // The name belongs to the pack, so it is resolved in currentPackage rather than in the
            // app's package.
            packDrawable = getDrawableOrNull(pack.resources, targetPkg, drawableName);
        }
        return packDrawable;
    }

    /**
     * Prefers the compiled res/xml resource with that name. If it is absent or fails, it reads
     * assets/<name>.xml and returns a parser over those bytes. Returns null if both routes fail.
     */
    public static XmlPullParser openXmlResource(Resources resources, String packageName, String xmlName) {
        try {
            int id = resources.getIdentifier(xmlName, "xml", packageName);
            if (id != 0) {
                return resources.getXml(id);
            }
        } catch (Throwable e) {
        }
        Object parserResult;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parserResult = parser;
            // The whole asset is copied into memory before try-with-resources closes the stream,
            // so the returned parser never reads from a closed stream.
            try (InputStream in = resources.getAssets().open(xmlName.concat(".xml"))) {
                parser.setInput(new ByteArrayInputStream(kotlin.io.ByteStreamsKt.readBytes(in)), "UTF-8");
            }
        } catch (Throwable e) {
            parserResult = new Failure(e);
        }
        return (XmlPullParser) (parserResult instanceof Failure ? null : parserResult);
    }
}
