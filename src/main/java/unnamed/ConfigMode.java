/*
 * Two-valued mode, either DEFAULT or CUSTOM, with no extra state.
 */
package unnamed;

public enum ConfigMode {
    DEFAULT,
    CUSTOM;

    ConfigMode() {
    }
}
