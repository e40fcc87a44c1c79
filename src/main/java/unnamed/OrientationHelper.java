package unnamed;

import android.view.View;

/**
 * The list's measures along its scrolling direction, as HashSpreader's scroll extents read them:
 * where a row starts and ends with its decorations and margins, and the space the list has.
 */
public abstract class OrientationHelper {
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();
}
