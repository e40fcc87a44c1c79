/*
 * Declares an interface that adds no members of its own to MeasurePolicy.
 */
package unnamed;

public interface MarkerType extends MeasurePolicy {
}
