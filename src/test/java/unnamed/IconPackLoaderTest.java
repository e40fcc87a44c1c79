package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The icon-pack picker's list: installed packs found by the launcher theme actions. */
@RunWith(RobolectricTestRunner.class)
public class IconPackLoaderTest {

    private static ResolveInfo pack(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Theme";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        return info;
    }

    @Test
    public void eachInstalledPackIsListedOnceSortedByLabel() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack("com.example.zeta", "Zeta icons"));
        packages.addResolveInfoForIntent(new Intent("com.novalauncher.THEME"), pack("com.example.alpha", "alpha icons"));
        packages.addResolveInfoForIntent(new Intent("com.novalauncher.THEME"), pack("com.example.zeta", "Zeta icons"));

        List<?> packs = IconPackLoader.listIconPacks(context);

        assertEquals(2, packs.size());
        assertEquals("com.example.alpha", ((IconPackInfo) packs.get(0)).packageName);
        assertEquals("Zeta icons", ((IconPackInfo) packs.get(1)).label);
    }
}
