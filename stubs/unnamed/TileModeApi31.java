/* Stand-in (Compose ui.graphics): the API 31 helper that returns Shader.TileMode.DECAL. */
package unnamed;

import android.graphics.Shader;

public final class TileModeApi31 {
    public static final TileModeApi31 INSTANCE = new TileModeApi31();

    private TileModeApi31() {}

    public Shader.TileMode decal() {
        return Shader.TileMode.DECAL;
    }
}
