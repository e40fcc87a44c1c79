/* Stand-in (headless Compose foundation layout): PaddingKt under its real name; hands on to the R8-named holder a. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class PaddingKt {
    private PaddingKt() {}

    public static ModifierElement padding(Object modifier, Object paddingValues) {
        return a.i(modifier, paddingValues);
    }

    public static ModifierElement padding(Object modifier, float all) {
        return a.j(modifier, all);
    }
}
