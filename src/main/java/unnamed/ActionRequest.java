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
    /** familyName and weight under the shade item style's names (HashSpreader.writeShadeItemStyle). */
    public final String text;
    public final int size;

    public ActionRequest(String familyName, int weight) {
        this.familyName = familyName;
        this.name = familyName;
        this.weight = weight;
        this.text = familyName;
        this.size = weight;
    }

    /**
     * The form with the default mask: bit 1 gives the default family (none), else the family is
     * the last argument; bit 2 the regular weight.
     */
    public ActionRequest(int mask, int weight, Object family) {
        this((mask & 1) != 0 ? "" : (String) family, (mask & 2) != 0 ? 400 : weight);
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
