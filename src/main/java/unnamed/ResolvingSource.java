/*
 * Animation spec that resolves into a concrete animation for a density scope.
 */
package unnamed;

public interface ResolvingSource extends AnimationSpec {
    ResolvedAnimation resolve(DensityScope scope);
}
