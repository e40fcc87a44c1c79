/*
 * Immutable value holding a named list of vector items, start and end font styles and sizes,
 * padding, a row and column count, dimensions, radius and elevation. equals requires exactly this
 * class, an equal name and matching values for every field except pathData, which is the same list
 * as item. hashCode folds those same fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class TextBlockStyle extends VectorNodeBase {
    public final List item;
    public final String name;
    public final FontStyle startStyle;
    public final int count;
    public final float startSize;
    public final float endSize;
    public final FontStyle endStyle;
    public final float startPadding;
    public final int rows;
    public final int columns;
    public final float width;
    public final float height;
    public final float radius;
    public final float elevation;
    /** item under the vector builder's name (HashSpreader.buildVectorGroup). */
    public final List pathData;

    /**
     * Parameters do not map to the fields of the same name: startPadding becomes endSize,
     * paddingIndex becomes startPadding, and index becomes count, so callers must pass values by
     * position.
     */
    public TextBlockStyle(String name, List item, int index, FontStyle fontStyle, float textSize, FontStyle endStyle, float startPadding, float paddingIndex, int rows, int columns, float width, float height, float radius, float elevation) {
        this.name = name;
        this.item = item;
        this.count = index;
        this.startStyle = fontStyle;
        this.startSize = textSize;
        this.endStyle = endStyle;
        this.endSize = startPadding;
        this.startPadding = paddingIndex;
        this.rows = rows;
        this.columns = columns;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.elevation = elevation;
        // pathData and item refer to the same list object.
        this.pathData = item;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (this != object) {
            if (object != null) {
                Class<?> itemClass = object.getClass();
                // The exact class comparison rejects every other VectorNodeBase type.
                if (TextBlockStyle.class == itemClass) {
                    TextBlockStyle other = (TextBlockStyle) object;
                    // A null name throws NullPointerException here, since equals is called on it
                    // directly.
                    if (this.name.equals(other.name)) {
                        // Float fields are compared with ==, so 0.0f equals -0.0f, and an instance
                        // holding NaN in any float field equals only itself, through the identity
                        // check above.
                        if (ComposeHelpers.equalsSafe(startStyle, other.startStyle) &&
                                this.startSize == other.startSize &&
                                ComposeHelpers.equalsSafe(endStyle, other.endStyle) &&
                                this.endSize == other.endSize &&
                                this.startPadding == other.startPadding &&
                                this.rows == other.rows &&
                                this.columns == other.columns &&
                                this.width == other.width &&
                                this.height == other.height &&
                                this.radius == other.radius &&
                                this.elevation == other.elevation &&
                                this.count == other.count &&
                                ComposeHelpers.equalsSafe(item, other.item)) {
                            result = true;
                        }
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // name and item are dereferenced directly, so a null in either throws here. The two
        // FontStyle fields allow null and add 0.
        int result = this.name.hashCode() * 31;
        result = (this.item.hashCode() + result) * 31;
        result = (result + (this.startStyle != null ? this.startStyle.hashCode() : 0)) * 31;
        result = ValueHelpers.hashCombineFloat(startSize, result, 31);
        result = (result + (endStyle != null ? endStyle.hashCode() : 0)) * 31;
        result = ValueHelpers.hashCombineFloat(endSize, result, 31);
        result = ValueHelpers.hashCombineFloat(startPadding, result, 31);
        result = ValueHelpers.hashCombineInt(rows, result, 31);
        result = ValueHelpers.hashCombineInt(columns, result, 31);
        result = ValueHelpers.hashCombineFloat(width, result, 31);
        result = ValueHelpers.hashCombineFloat(height, result, 31);
        result = ValueHelpers.hashCombineFloat(radius, result, 31);
        result = ValueHelpers.hashCombineFloat(elevation, result, 31);
        // count is folded in last, completing the same set of fields that equals compares.
        return Integer.hashCode(count) + result;
    }
}
