package unnamed;

import java.util.Objects;

/**
 * A font choice: the family name (blank for the default font) and its weight (100..900). Callers
 * read the family name as familyName or name.
 */
public final class ActionRequest {
    public final String familyName;
    public final String name;
    public final int weight;

    public ActionRequest(String familyName, int weight) {
        this.familyName = familyName;
        this.name = familyName;
        this.weight = weight;
    }

    /** The form with the default mask: bit 1 gives the default family (none), bit 2 the regular weight. */
    public ActionRequest(int mask, int weight, Object marker) {
        this("", (mask & 2) != 0 ? 400 : weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionRequest && Objects.equals(familyName, ((ActionRequest) other).familyName)
                && weight == ((ActionRequest) other).weight;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(familyName) * 31 + weight;
    }

    @Override
    public String toString() {
        return "FontSpec(familyName=" + familyName + ", weight=" + weight + ")";
    }
}
