package unnamed;

/**
 * Declares no members beyond those inherited from gj0.
 */
public interface ShadeOptions extends gj0 {
}
