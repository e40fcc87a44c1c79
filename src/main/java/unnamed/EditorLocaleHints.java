/*
 * Copies the locales of a LocaleSet into EditorInfo.hintLocales as a LocaleList, or clears the
 * hint when the set equals LocaleSet.EMPTY.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void applyHintLocales(EditorInfo editorInfo, LocaleSet localeSet) {
        LocaleSet empty = LocaleSet.EMPTY;
        if (StringUtils.equalsSafe(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its fallback
        // argument.
        Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            collection.add(((LocaleItem) iterator.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        // The copied array is passed to the varargs LocaleList constructor, in the set's iteration
        // order.
        Locale[] locales2 = Arrays.copyOf(locales, locales.length);
        editorInfo.hintLocales = new LocaleList(locales2);
    }
}
