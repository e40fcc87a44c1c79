package unnamed;

/**
 * Declares no members beyond those inherited from Encoder.
 */
public interface ShadeOptions extends Encoder {
}
