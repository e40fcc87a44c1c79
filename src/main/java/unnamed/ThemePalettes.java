/*
 * Supplies light and dark color themes and a list of accent colors. Two maps link each UI role
 * name to a palette token made of a group and a shade, such as a1_600; for each role the dark map
 * uses another shade of the same group. The themes are built lazily by LazyValueProvider instances
 * and cached by Lazy, and getTheme only chooses between them. getAccentColors turns tokens into
 * color ints through ColorUtilsKt and returns six colors or a fallback.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.Result.Failure;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ThemePalettes {
    public static final Map lightRoleTokens;
    public static final Map darkRoleTokens;
    public static final Lazy lightTheme;
    public static final Lazy darkTheme;

    static {
        // Both maps list the same 28 roles. For example, uiBackground is n1_10 here and n1_900 in
        // the dark map, while uiOnBackground goes from n1_900 to n1_100.
        lightRoleTokens = MathUtil.toMap(new Pair[]{new Pair("uiPrimary", "a1_600"), new Pair("uiOnPrimary", "a1_0"), new Pair("uiSecondary", "a2_600"), new Pair("uiOnSecondary", "a2_0"), new Pair("uiBackground", "n1_10"), new Pair("uiOnBackground", "n1_900"), new Pair("uiSurface", "n1_10"), new Pair("uiOnSurface", "n1_900"), new Pair("btnBackground", "a1_100"), new Pair("btnBorder", "a1_600"), new Pair("btnText", "a1_900"), new Pair("btnCharging", "a3_600"), new Pair("shItemBackground", "n1_50"), new Pair("shItemBorder", "n2_500"), new Pair("shAppName", "n2_700"), new Pair("shSubText", "n2_700"), new Pair("shTitle", "n1_900"), new Pair("shBody", "n2_700"), new Pair("shTime", "n2_500"), new Pair("shActionsText", "a2_900"), new Pair("shActionsBorder", "a1_600"), new Pair("shActionsBackground", "a2_100"), new Pair("shActionsProgress", "a1_600"), new Pair("shMediaTint", "n1_900"), new Pair("notifFallbackColor", "a1_600"), new Pair("chipBackground", "a1_600"), new Pair("chipText", "a1_0"), new Pair("edgeHint", "n2_500")});
        darkRoleTokens = MathUtil.toMap(new Pair[]{new Pair("uiPrimary", "a1_200"), new Pair("uiOnPrimary", "a1_800"), new Pair("uiSecondary", "a2_200"), new Pair("uiOnSecondary", "a2_800"), new Pair("uiBackground", "n1_900"), new Pair("uiOnBackground", "n1_100"), new Pair("uiSurface", "n1_900"), new Pair("uiOnSurface", "n1_100"), new Pair("btnBackground", "a1_700"), new Pair("btnBorder", "a1_200"), new Pair("btnText", "a1_100"), new Pair("btnCharging", "a3_200"), new Pair("shItemBackground", "n1_800"), new Pair("shItemBorder", "n2_400"), new Pair("shAppName", "n2_200"), new Pair("shSubText", "n2_200"), new Pair("shTitle", "n1_100"), new Pair("shBody", "n2_200"), new Pair("shTime", "n2_400"), new Pair("shActionsText", "a2_100"), new Pair("shActionsBorder", "a1_200"), new Pair("shActionsBackground", "a2_700"), new Pair("shActionsProgress", "a1_200"), new Pair("shMediaTint", "n1_100"), new Pair("notifFallbackColor", "a1_200"), new Pair("chipBackground", "a1_200"), new Pair("chipText", "a1_800"), new Pair("edgeHint", "n2_400")});
        LazyValueProvider lazyValueProvider = new LazyValueProvider(6);
        // The builder runs only on the first getValue, after static initialization (including the
        // token-map aliases below) has finished; Kotlin's default lazy is synchronized, so
        // concurrent first calls build it once.
        lightTheme = LazyKt.lazy(lazyValueProvider);
        LazyValueProvider lazyValueProvider2 = new LazyValueProvider(7);
        darkTheme = LazyKt.lazy(lazyValueProvider2);
    }

    /** The role-token maps under the names the theme builders (LazyValueProvider) read. */
    public static final Map lightTokens = lightRoleTokens;
    public static final Map darkTokens = darkRoleTokens;

    public static PaletteEntry buildMaterialYouTheme(ThemeColors themeColors, Map map) {
        // Wraps a copy of themeColors in an entry with a fixed id, a fixed display name and the
        // given map. shActionsBackground is made opaque by OR-ing in 0xff000000, and tintColor
        // keeps its RGB bits with the alpha byte set to 0xcc, so 0x80336699 becomes 0xcc336699.
        return new PaletteEntry("material_you", "Material You", true, ThemeColors.copy(themeColors, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, themeColors.shActionsBackground | 0xff000000, 0, 0, -1442840576, false, 0, (themeColors.tintColor & 0xffffff) | 0xcc000000, 0, 0, map, 920649727));
    }

    public static List getAccentColors(boolean z) {
        List colorNames = ColorUtilsKt.colorNames;
        List list = null;
        // This vendor-palette branch runs only when ColorUtilsKt.themeColor is non-null; otherwise
        // the comparison fails and control drops to the generic lookup.
        if ((ColorUtilsKt.themeColor != null ? "samsung" : "system").equals("samsung")) {
            // The first three colors come from resolveColor at shades 300, 500 and 600, and tokens
            // that fail to resolve are skipped.
            Iterable listOf = ListFactory.listOf(new Pair[]{new Pair("a1", 300), new Pair("a2", 500), new Pair("a3", 600)});
            ArrayList arrayList = new ArrayList();
            for (Pair pair : (Iterable<Pair>) listOf) {
                List list2 = ColorUtilsKt.colorNames;
                Integer num = ColorUtilsKt.resolveColor(ColorUtilsKt.colorResourceName((String) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
                if (num != null) {
                    arrayList.add(num);
                }
            }
            Iterable listOf2 = ListFactory.listOf(new Pair[]{new Pair("a1", 100), new Pair("a2", 50), new Pair("a3", 100)});
            ArrayList arrayList2 = new ArrayList();
            for (Pair pair2 : (Iterable<Pair>) listOf2) {
                List list4 = ColorUtilsKt.colorNames;
                String colorResourceName2 = ColorUtilsKt.colorResourceName((String) pair2.getFirst(), ((Number) pair2.getSecond()).intValue());
                // The second three come straight from system color resources, indexed by the row
                // and column from tokenIndices. This needs a context, API 31 or later and a known
                // token; an exception from getColor becomes null and that color is dropped.
                Context context = ColorUtilsKt.appContext;
                Integer num2;
                Pair indices;
                // Read the system palette color directly from resources (Android 12+)
                if (context != null && Build.VERSION.SDK_INT >= 31 && (indices = ColorUtilsKt.tokenIndices(colorResourceName2)) != null) {
                    int row = ((Number) indices.getFirst()).intValue();
                    int column = ((Number) indices.getSecond()).intValue();
                    Object color;
                    try {
                        color = context.getColor(SystemColorIds.ids[row][column]);
                    } catch (Throwable th) {
                        color = new Failure(th);
                    }
                    if (color instanceof Failure) {
                        color = null;
                    }
                    num2 = (Integer) color;
                } else {
                    num2 = null;
                }
                if (num2 != null) {
                    arrayList2.add(num2);
                }
            }
            // Both halves must be complete, which gives the three resolved colors followed by the
            // three system colors; otherwise the generic path runs.
            if (arrayList.size() == 3 && arrayList2.size() == 3) {
                return CollectionUtils.concat(arrayList, arrayList2);
            }
        }
        // Generic path: dark (z true) asks for a1, a2 and a3 at shade 200 and then at 700; light
        // asks for them at 600 and then at 100.
        int i = z ? 200 : 600;
        int i2 = z ? 700 : 100;
        Iterable listOf3 = ListFactory.listOf(new Pair[]{new Pair("a1", Integer.valueOf(i)), new Pair("a2", Integer.valueOf(i)), new Pair("a3", Integer.valueOf(i)), new Pair("a1", Integer.valueOf(i2)), new Pair("a2", Integer.valueOf(i2)), new Pair("a3", Integer.valueOf(i2))});
        ArrayList arrayList3 = new ArrayList();
        for (Pair pair3 : (Iterable<Pair>) listOf3) {
            List list6 = ColorUtilsKt.colorNames;
            Integer num3 = ColorUtilsKt.resolveColor(ColorUtilsKt.colorResourceName((String) pair3.getFirst(), ((Number) pair3.getSecond()).intValue()));
            if (num3 != null) {
                arrayList3.add(num3);
            }
        }
        if (arrayList3.size() == 6) {
            list = arrayList3;
        }
        // Anything short of all six colors resolving returns zi0.e instead of a partial list.
        return list == null ? zi0.e : list;
    }

    /**
     * true selects the dark theme, and each call returns the same cached entry.
     */
    public static PaletteEntry getTheme(boolean z) {
        if (z) {
            return (PaletteEntry) darkTheme.getValue();
        }
        return (PaletteEntry) lightTheme.getValue();
    }
}
