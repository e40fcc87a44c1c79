/*
 * Builds, once in the static initializer, an insertion-ordered map from each token name to its
 * StyleSetter, where each setter pairs the name with two function objects. tokensByName and its
 * alias BY_KEY refer to that same map, so a lookup through either one gives the same entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ColorTokens {
    /**
     * Keys follow the array order below, so iteration yields uiPrimary first and edgeHint last.
     */
    public static final LinkedHashMap tokensByName;
    /** LocalColorScheme (my.a) under this holder's name. */
    public static final CompositionLocalKey local = my.a;

    static {
        // Adding a token only needs a new element here, because the loop below registers every
        // element under its name field.
        StyleSetter[] elements = {
                new StyleSetter("uiPrimary", new UiFunction(26), new CopyFunction(16)),
                new StyleSetter("uiOnPrimary", new ColorRef(3), new CopyFunction(28)),
                new StyleSetter("uiSecondary", new ColorRef(15), new MarkerValue(9, (byte) 0)),
                new StyleSetter("uiOnSecondary", new ColorRef(20), new MarkerValue(10, (byte) 0)),
                new StyleSetter("uiBackground", new ColorRef(21), new MarkerValue(11, (byte) 0)),
                new StyleSetter("uiOnBackground", new ColorRef(1), new CopyFunction(25)),
                new StyleSetter("uiSurface", new ColorRef(12), new MarkerValue(6, (byte) 0)),
                new StyleSetter("uiOnSurface", new ColorRef(22), new MarkerValue(12, (byte) 0)),
                new StyleSetter("btnBackground", new ColorRef(23), new MarkerValue(13, (byte) 0)),
                new StyleSetter("btnBorder", new ColorRef(24), new CopyFunction(15)),
                new StyleSetter("btnText", new UiFunction(27), new CopyFunction(17)),
                new StyleSetter("btnCharging", new UiFunction(28), new CopyFunction(18)),
                new StyleSetter("shItemBackground", new UiFunction(29), new CopyFunction(19)),
                new StyleSetter("shItemBorder", new ColorRef(0), new CopyFunction(20)),
                new StyleSetter("shAppName", new ColorRef(2), new CopyFunction(21)),
                new StyleSetter("shSubText", new ColorRef(4), new CopyFunction(22)),
                new StyleSetter("shTitle", new ColorRef(5), new CopyFunction(23)),
                new StyleSetter("shBody", new ColorRef(6), new CopyFunction(24)),
                new StyleSetter("shTime", new ColorRef(7), new CopyFunction(26)),
                new StyleSetter("shActionsText", new ColorRef(8), new CopyFunction(27)),
                new StyleSetter("shActionsBorder", new ColorRef(9), new CopyFunction(29)),
                new StyleSetter("shActionsBackground", new ColorRef(10), new MarkerValue(0, (byte) 0)),
                new StyleSetter("shActionsProgress", new ColorRef(11), new MarkerValue(1, (byte) 0)),
                new StyleSetter("shMediaTint", new ColorRef(13), new MarkerValue(2, (byte) 0)),
                new StyleSetter("shOverlay", new ColorRef(14), new MarkerValue(3, (byte) 0)),
                new StyleSetter("notifFallbackColor", new ColorRef(16), new MarkerValue(4, (byte) 0)),
                new StyleSetter("chipBackground", new ColorRef(17), new MarkerValue(5, (byte) 0)),
                new StyleSetter("chipText", new ColorRef(18), new MarkerValue(7, (byte) 0)),
                new StyleSetter("edgeHint", new ColorRef(19), new MarkerValue(8, (byte) 0))
        };
        Iterable asIterable = ListFactory.asIterable(elements);
        // Capacity comes from ListFactory.mapSize, called with 10 as its second argument, and that
        // result is then passed through mapCapacity.
        int mapCapacity = MapCapacityKt.mapCapacity(ListFactory.mapSize(asIterable, 10));
        // Any computed capacity below 16 is raised to 16, so the map never starts smaller than
        // that.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        Iterator it = asIterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A put with an existing name would replace the value but keep the first key's
            // position, as LinkedHashMap does on re-insertion; the names listed above are all
            // distinct.
            destination.put(((StyleSetter) next).name, next);
        }
        // This assignment runs before BY_KEY is initialized because static initializers run in
        // textual order; moving BY_KEY above this block would leave it null.
        tokensByName = destination;
    }

    /** tokensByName under the spelling AppHelpers.parseTheme uses. */
    public static final LinkedHashMap BY_KEY = tokensByName;
}
