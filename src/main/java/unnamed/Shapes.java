/*
 * Holds five ShapeValue sizes, all copied from TypeDefaults fields in the constructor, with
 * value-based equals, hashCode and toString. Two instances built while those fields hold the same
 * values compare equal.
 */
package unnamed;

public final class Shapes {
    public final ShapeValue extraLarge;
    public final ShapeValue extraSmall;
    public final ShapeValue large;
    public final ShapeValue medium;
    public final ShapeValue small;

    public Shapes() {
        // The mapping is extraSmall from displayStyle, small from headlineStyle, medium from
        // titleStyle, large from bodyStyle and extraLarge from labelStyle.
        ShapeValue shapeValue = TypeDefaults.displayStyle;
        ShapeValue shapeValue2 = TypeDefaults.headlineStyle;
        ShapeValue shapeValue3 = TypeDefaults.titleStyle;
        ShapeValue shapeValue4 = TypeDefaults.bodyStyle;
        ShapeValue shapeValue5 = TypeDefaults.labelStyle;
        this.extraSmall = shapeValue;
        this.small = shapeValue2;
        this.medium = shapeValue3;
        this.large = shapeValue4;
        this.extraLarge = shapeValue5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Fields are compared in the same order that toString lists them, and the comparison stops
        // at the first mismatch.
        return ComposeHelpers.equalsSafe(this.extraSmall, shapes.extraSmall) && ComposeHelpers.equalsSafe(this.small, shapes.small) && ComposeHelpers.equalsSafe(this.medium, shapes.medium) && ComposeHelpers.equalsSafe(this.large, shapes.large) && ComposeHelpers.equalsSafe(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    @Override
    public final int hashCode() {
        ShapeValue shapeValue = this.extraSmall;
        // The result is (((h(extraSmall)*31 + h(small))*31 + h(medium))*31 + h(large))*31 +
        // h(extraLarge), using the same five fields as equals.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (shapeValue.hashCode() * 31)) * 31)) * 31)) * 31);
    }
}
