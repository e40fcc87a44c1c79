/*
 * Turns a ha1 collection into an android LocaleList, taking field a of each ga1 item as a Locale.
 * It then either wraps the list in a LocaleSpan or sets it on a za text paint. The single instance
 * is built once, in the static block.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper instance;

    static {
        LocaleSpanHelper helper = new LocaleSpanHelper();
        instance = helper;
    }

    public final Object createLocaleSpan(ha1 items) {
        Collection accumulatorList
                = new ArrayList(mx.n(items, 10));
        for (Object item : items) {
            accumulatorList.add(((ga1)item).a);
        }
        Object[] locales
                = accumulatorList.toArray((Object[])new Locale[0]);
        Object list
                = Arrays.copyOf((Object[])locales,
                locales.length);
        Object localeList = new LocaleList((Locale[])list);
        return new LocaleSpan((LocaleList)localeList);
    }

    /**
     * Locales are set on the paint in the iteration order of the list.
     */
    public final void applyTextLocales(za textPaint, ha1 list) {
        Collection tags
                = new ArrayList(mx.n(list, 10));
        Iterator iterator
                = list.iterator();
        while (iterator.hasNext()) {
            tags.add(((ga1)iterator.next()).a);
        }
        Object[] elements
                = tags.toArray((Object[])new Locale[0]);
        Object result
                = Arrays.copyOf((Object[])elements, elements.length);
        LocaleList localeList = new LocaleList((Locale[])result);
        textPaint.setTextLocales(localeList);
    }
}
