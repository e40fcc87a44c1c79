/*
 * Holds one public static array of twelve attribute ids, kept in ascending numeric order.
 */
package unnamed;

public abstract class ThemeAttributes {
    // Styleable attribute ids.
    public static final int[] attributes = {
            16842948,
            16842987,
            16842993,
            2130903171,
            2130903172,
            2130903173,
            2130903174,
            2130903175,
            2130903210,
            2130903260,
            2130903274,
            2130903280
    };
}
