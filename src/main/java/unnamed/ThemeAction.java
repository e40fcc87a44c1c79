/*
 * No-argument action whose behavior depends on kind. Kind 0 passes the dark flag to a callback,
 * and kind 1 passes its negation. Any other kind searches a palette list for the entry named
 * "dark" or "light" to match the flag, and falls back to the first entry.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ThemeAction implements ContentSlot2 {
    /**
     * Selects the branch in invoke and fixes payload's type: a callback for 0 and 1, a list of
     * palette entries otherwise.
     */
    public final int kind;
    public final Object payload;
    /**
     * Kinds 0 and 1 pass this flag or its negation to the callback; the palette branch uses it to
     * pick the wanted name.
     */
    public final boolean dark;

    public ThemeAction(int i6, Object obj, boolean z5) {
        this.kind = i6;
        this.payload = obj;
        this.dark = z5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ResultCallback4) this.payload).invoke(Boolean.valueOf(this.dark));
                return unit;
            case 1:
                ((ResultCallback4) this.payload).invoke(Boolean.valueOf(!this.dark));
                return unit;
            default:
                List list = (List) this.payload;
                boolean z5 = this.dark;
                Iterator it = list.iterator();
                Object obj;
                String str;
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        Object obj2 = obj;
                        PaletteEntry paletteEntry = (PaletteEntry) obj2;
                        // Example: dark true looks for the first entry named "dark".
                        if (z5) {
                            str = "dark";
                        } else {
                            str = "light";
                        }
                        // Exact, case-sensitive match; each entry's name must be non-null.
                        if (paletteEntry.name.equals(str)) {
                            break;
                        }
                    } else {
                        // No match leaves obj null.
                        obj = null;
                        break;
                    }
                }
                PaletteEntry paletteEntry2 = (PaletteEntry) obj;
                if (paletteEntry2 == null) {
                    // Falls back to the list's first entry when no name matches.
                    paletteEntry2 = (PaletteEntry) CollectionUtils.first(list);
                }
                return paletteEntry2;
        }
    }
}
