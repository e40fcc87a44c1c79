/*
 * Immutable value for one elliptical arc path command: two radii, an angle theta, two boolean
 * flags and a point, all fixed at construction. Equality, hashing and the text form all cover the
 * same seven fields in declaration order, so two instances built from identical arguments compare
 * equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every instance passes the same constant 3 to the PathCommand constructor.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the fields are compared one at a time and the
        // first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ArcToSegment)) {
                return false;
            } else {
                ArcToSegment arcToSegment = (ArcToSegment)other;
                // Float.compare is used instead of ==, so two NaN radii compare equal while 0.0f
                // and -0.0f compare unequal. Float.hashCode makes the same distinctions, which
                // keeps equals and hashCode consistent.
                if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0) {
                    return false;
                }
                else if (Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0) {
                    return false;
                }
                else if (Float.compare(this.theta, arcToSegment.theta) != 0) {
                    return false;
                }
                else if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
                    return false;
                }
                else if (this.isPositiveArc != arcToSegment.isPositiveArc) {
                    return false;
                }
                else if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
                    return false;
                }
                else {
                    return Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
                }
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-based hash that starts from horizontalEllipseRadius and folds in each later
        // field in declaration order through the ValueHelpers combiners, adding the hash of
        // arcStartY last. Reordering the fields here changes every hash value.
        return Float.hashCode(this.arcStartY) + ValueHelpers.hashCombineFloat(this.arcStartX, ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineFloat(this.theta, ValueHelpers.hashCombineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 0x1F, 0x1F), 0x1F), 0x1F, this.isMoreThanHalf), 0x1F, this.isPositiveArc), 0x1F);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces "ArcTo(" followed by name=value pairs in field order; EasingCurves.closeWith
        // appends the final value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return EasingCurves.closeWith(sb, this.arcStartY, ')');
    }
}
