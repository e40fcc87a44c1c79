/* Stand-in (headless Compose ui text): LocaleList under its R8 name; g is the empty list (no hint locales). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ha1 implements Iterable {
    public static final ha1 g = new ha1(Collections.emptyList());

    public final List locales;

    public ha1(List locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Iterator iterator() {
        return locales.iterator();
    }
}
