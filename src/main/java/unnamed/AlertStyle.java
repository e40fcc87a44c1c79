/*
 * Enumerates three alert styles, declared in the order RING, BURST, ALL.
 */
package unnamed;

public enum AlertStyle {
  RING,
  BURST,
  ALL;

}
