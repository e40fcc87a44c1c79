/*
 * Marks a Collection2 subtype without adding members.
 */
package unnamed;

public interface MarkerInterface extends Collection2 {
}
