/*
 * Exposes the fixed function ga0.l through as0, and bases equality and hashing on that same
 * object, so any two ShadeDefaultProvider instances are equal and share one hash code.
 */
package unnamed;

import kotlin.Function;

public final class ShadeDefaultProvider implements as0 {
    @Override
    public final Function a() {
        return ga0.l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShadeDefaultProvider)) {
            return false;
        }
        return ga0.l == ((as0) obj).a();
    }

    @Override
    public final int hashCode() {
        return ga0.l.hashCode();
    }
}
