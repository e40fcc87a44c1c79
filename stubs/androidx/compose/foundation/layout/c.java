/* Stand-in (headless Compose): foundation SizeKt under its kept R8 name; each call records a size element. */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class c {
    /** fillMaxSize() on the empty modifier. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    private c() {}

    /** fillMaxWidth(fraction) */
    public static ModifierElement d(Object modifier, float fraction) {
        return ModifierElement.chain(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight(fraction) */
    public static ModifierElement b(Object modifier, float fraction) {
        return ModifierElement.chain(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize() */
    public static ModifierElement c(Object modifier) {
        return ModifierElement.chain(modifier, "fillMaxSize", 1.0F);
    }

    /** wrapContentSize() */
    public static ModifierElement e(Object modifier) {
        return ModifierElement.chain(modifier, "wrapContentSize");
    }

    /** height(dp) */
    public static ModifierElement f(Object modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    /** heightIn(min, max) with the defaults mask. */
    public static ModifierElement h(Object modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static ModifierElement l(Object modifier, float size) {
        return ModifierElement.chain(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static ModifierElement m(Object modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width, height);
    }

    /** width(dp) */
    public static ModifierElement o(Object modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }
}
