/*
 * Stand-in (headless Compose): ui.text FontWeight (a weight 1..1000) and its constants under the
 * spellings callers use. Its alias types (FontWeight, mp0, FontWeights, FontWeightSpec, Weights) are
 * interfaces it implements.
 */
package unnamed;

public final class FontWeightDefaults implements FontWeight, mp0, FontWeights, FontWeightSpec, FontWeightValue, Weights {
    public static final FontWeightDefaults NORMAL = new FontWeightDefaults(400);
    public static final FontWeightDefaults MEDIUM = new FontWeightDefaults(500);
    public static final FontWeightDefaults SEMI_BOLD = new FontWeightDefaults(600);
    public static final FontWeightDefaults BOLD = new FontWeightDefaults(700);
    public static final FontWeightDefaults normal = NORMAL;
    public static final FontWeightDefaults DEFAULT = NORMAL;
    public static final FontWeightDefaults defaultWeight = NORMAL;
    public static final FontWeightDefaults bodyFontWeight = NORMAL;
    public static final FontWeightDefaults mediumWeight = MEDIUM;
    public static final FontWeightDefaults labelWeight = MEDIUM;
    public static final FontWeightDefaults semiBoldWeight = SEMI_BOLD;
    public static final FontWeightDefaults emphasized = SEMI_BOLD;
    public static final FontWeightDefaults EMPHASIS = SEMI_BOLD;
    public static final FontWeightDefaults emphasis = SEMI_BOLD;
    public static final FontWeightDefaults strongWeight = SEMI_BOLD;
    public static final FontWeightDefaults titleWeight = SEMI_BOLD;
    public static final FontWeightDefaults titleFontWeight = SEMI_BOLD;
    public static final FontWeightDefaults bold = BOLD;
    public static final FontWeightDefaults Bold = BOLD;
    public static final FontWeightDefaults boldWeight = BOLD;

    public final int weight;

    public FontWeightDefaults(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightDefaults && ((FontWeightDefaults) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
