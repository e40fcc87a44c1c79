// Stand-in for androidx.core's IconCompat (an AAR that Maven puts on no class path): a resource icon
// that hands on to the framework's android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        return new IconCompat(resPackage, resId);
    }

    public int getResId() {
        return resId;
    }

    /** getResId under its R8 name. */
    public int d() {
        return resId;
    }

    public Icon toIcon(Context context) {
        String pkg = resPackage == null || resPackage.isEmpty() ? (context != null ? context.getPackageName() : "") : resPackage;
        return Icon.createWithResource(pkg, resId);
    }
}
