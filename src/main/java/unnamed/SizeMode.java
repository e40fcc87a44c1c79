/*
 * Enum with two constants, DEFAULT and CUSTOM, and no other members.
 */
package unnamed;

public enum SizeMode {
    DEFAULT,
    CUSTOM;

    SizeMode() {
    }
}
