/* Stand-in (headless Compose): foundation's Orientation under its R8 name. */
package unnamed;

public enum bs1 {
    Vertical,
    Horizontal
}
