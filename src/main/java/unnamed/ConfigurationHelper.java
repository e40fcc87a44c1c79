/*
 * Reads the integer that SurfaceControlUtil.fromConfiguration derives from a context's current
 * resource Configuration, through one shared instance.
 */
package unnamed;

import android.content.Context;

public final class ConfigurationHelper {
    public static final ConfigurationHelper INSTANCE = new ConfigurationHelper();

    public final int getConfigValue(Context context) {
        return SurfaceControlUtil.fromConfiguration(context.getResources().getConfiguration());
    }
}
