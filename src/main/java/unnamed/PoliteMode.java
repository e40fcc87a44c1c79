/*
 * Stateless marker type whose instances are all equal to each other, share one hash code and print
 * as Polite.
 */
package unnamed;

public final class PoliteMode {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PoliteMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
