package unnamed;

import android.graphics.Path;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The music-note glyphs' shared pieces (LazyValueProvider kinds 8 and 9, in a unit space where y
 * runs from -0.95 at the stem top to -0.05 at its foot): the fill paint and a note head.
 */
public final class IconShapes {
    /** The anti-aliased fill paint the note glyphs are drawn with. */
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        paint.setStyle(Paint.Style.FILL);
    }

    private IconShapes() {
    }

    /** Adds a note head centred at x = centerX, whose right edge meets the stem at the stem's foot. */
    public static void addHead(Path path, float centerX) {
        path.addOval(new RectF(centerX - 0.23F, -0.2F, centerX + 0.23F, 0.1F), Path.Direction.CW);
    }
}
