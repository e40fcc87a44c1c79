/*
 * Int-backed unit value that is compared and hashed by its number alone; toString prints "Hour"
 * for 0, "Minute" for 1 and an empty string for any other value.
 */
package unnamed;

public final class TimeUnit2 {
    public final int unit;

    public TimeUnit2(int unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeUnit2)) {
            return false;
        }
        return unit == ((TimeUnit2) obj).unit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(unit);
    }

    @Override
    public final String toString() {
        int i = this.unit;
        return i == 0 ? "Hour" : i == 1 ? "Minute" : "";
    }
}
