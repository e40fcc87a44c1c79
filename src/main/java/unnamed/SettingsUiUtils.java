package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin list helpers (listOf, buildList), handed on to kotlin, and a material3 button (see mx). */
public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** A button (mx.h) that runs onClick and shows content. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
