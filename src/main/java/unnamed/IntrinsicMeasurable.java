/*
 * Declares intrinsic size queries: widths need only a density scope, while heights also take
 * constraints.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int maxIntrinsicWidth(DensityScope density);

    int minIntrinsicWidth(DensityScope density);

    int maxIntrinsicHeight(DensityScope density, Constraints constraint);

    int minIntrinsicHeight(DensityScope density, Constraints constraint);
}
