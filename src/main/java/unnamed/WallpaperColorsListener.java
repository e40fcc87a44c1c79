package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/** Reloads the system palette when the wallpaper colours change. */
public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        ColorUtilsKt.reload();
    }
}
