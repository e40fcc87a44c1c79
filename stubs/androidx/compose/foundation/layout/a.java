/* Stand-in (headless Compose): foundation PaddingKt under its kept R8 name: padding elements and PaddingValues. */
package androidx.compose.foundation.layout;

import unnamed.Measurer;
import unnamed.ModifierElement;

public final class a {
    private a() {}

    /** PaddingValues(start, top, end, bottom) */
    public static Measurer a(float start, float top, float end, float bottom) {
        return new Measurer(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static Measurer b(int mask, float value) {
        float h = (mask & 1) != 0 ? 0.0F : value;
        float v = (mask & 2) != 0 ? 0.0F : value;
        return new Measurer(h, v, h, v);
    }

    /** padding(PaddingValues) */
    public static ModifierElement i(Object modifier, Object padding) {
        Measurer p = (Measurer) padding;
        return ModifierElement.chain(modifier, "padding", p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static ModifierElement j(Object modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierElement k(Object modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static ModifierElement l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierElement m(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElement.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ModifierElement n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
