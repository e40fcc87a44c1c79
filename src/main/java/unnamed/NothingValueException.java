package unnamed;

/**
 * What kotlin's generated code throws where a call typed Nothing returns after all (kotlin's own
 * KotlinNothingValueException is internal to the standard library).
 */
public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
