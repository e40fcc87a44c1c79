/*
 * Packs three options into int a and boolean b, while c, d and e are always true. Two instances
 * are equal when all five fields match.
 */
package unnamed;

public final class f02 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public f02(int secureMode, boolean focusable, boolean clipped) {
        // For example, focusable false, secureMode 2 and clipped false give 262152 | 0x2000 |
        // 0x200, while focusable true, secureMode 0 and clipped true leave 262144.
        int flags = !focusable ? 262152 : 262144;
        if (secureMode == 2) {
            flags |= 0x2000;
        }
        int combined = !clipped ? flags | 0x200 : flags;
        // b is true only for secureMode 1, and only mode 2 adds a bit to a.
        boolean inherit = secureMode == 1;
        this.a = combined;
        this.b = inherit;
        this.c = true;
        this.d = true;
        this.e = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f02)) {
            return false;
        }
        f02 other = (f02) obj;
        return this.a == other.a && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(a * 31, 31, b), 31, c), 31, d), 31, e);
    }
}
