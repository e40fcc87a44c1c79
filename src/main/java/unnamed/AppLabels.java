package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

/** App names by package, cached; the package name stands in for an app that can't be read. */
public final class AppLabels {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    private AppLabels() {
    }

    public static String getAppLabel(Context context, String packageName) {
        Object cached = cache.get(packageName);
        if (cached != null) return (String) cached;
        String label;
        try {
            PackageManager pm = context.getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable e) {
            label = packageName;
        }
        cache.put(packageName, label);
        return label;
    }

    public static String resolveLabel(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }
}
