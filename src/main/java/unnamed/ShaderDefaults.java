/*
 * Stateless singleton returning a fixed segment count of 3 and the tile mode supplied by
 * RemoteViewsHelper.getDecalTileMode().
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaults {
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final int getSegmentCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return RemoteViewsHelper.getDecalTileMode();
    }
}
