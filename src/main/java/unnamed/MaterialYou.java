package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Material You (system palette) facts the debug report reads, beside the palette itself in
 * ColorUtilsKt: the family names and shades of SystemColorIds.ids, a revision counter bumped on
 * each palette load, colour formatting and raw reads of system settings.
 */
public final class MaterialYou {
    private MaterialYou() {
    }

    /** The palette families, in the row order of SystemColorIds.ids. */
    public static final List paletteNames = ColorUtilsKt.colorNames;

    /** The shades of each family, in the column order of SystemColorIds.ids. */
    public static final int[] tones = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /** How many times the palette has been loaded; the debug screen rebuilds its report when it changes. */
    public static final MutableStateFlow<Integer> paletteRevision = StateFlowKt.MutableStateFlow(0);

    /** The same counter under the name the report's header line reads. */
    public static final MutableStateFlow<Integer> versionState = paletteRevision;

    /** Whether no system palette is loaded: set by loadPalette, true until a palette with colours loads. */
    public static volatile boolean paletteOff = true;

    /** Whether the system gives a wallpaper-based palette (Android 12 and later). */
    public static boolean isAvailable() {
        return ColorUtilsKt.supportsDynamicColor();
    }

    /** A colour as #AARRGGBB. */
    public static String toHex(int argb) {
        return String.format("#%08X", argb);
    }

    /** The values of the given Settings.System keys, each key that has a value mapped to it. */
    public static Map readSystemSettings(Context context, Set<String> keys) {
        Map values = new LinkedHashMap();
        for (String key : keys) {
            String value;
            try {
                value = Settings.System.getString(context.getContentResolver(), key);
            } catch (Throwable th) {
                value = null;
            }
            if (value != null) {
                values.put(key, value);
            }
        }
        return values;
    }
}
