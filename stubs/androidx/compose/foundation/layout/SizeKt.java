/* Stand-in (headless Compose foundation layout): SizeKt under its real name; hands on to the R8-named holder c. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {}

    public static ModifierElement fillMaxWidth(Object modifier, float fraction) {
        return c.d(modifier, fraction);
    }

    public static ModifierElement height(Object modifier, float height) {
        return c.f(modifier, height);
    }
}
