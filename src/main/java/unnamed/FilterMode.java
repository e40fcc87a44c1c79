/*
 * A value wrapper for an int filter mode, with equality and hashing by value and a readable name
 * for 0 to 3.
 */
package unnamed;

public final class FilterMode {
    public final int value;

    public FilterMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when both are FilterMode with the same int, so null or
        // another type gives false.
        if (other instanceof FilterMode) {
            int otherValue = ((FilterMode) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String name;
        // Values outside 0 to 3 can still be constructed and compared, but they print as
        // "Invalid".
        switch (this.value) {
            case 0:
                name = "None";
                break;
            case 1:
                name = "All";
                break;
            case 2:
                name = "Weight";
                break;
            case 3:
                name = "Style";
                break;
            default:
                name = "Invalid";
        }

        return name;
    }
}
