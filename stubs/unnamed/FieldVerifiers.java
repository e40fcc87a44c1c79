/*
 * Stand-in (protobuf-lite Internal.EnumVerifier, renamed): the verifier of an enum field that
 * accepts every number.
 */
package unnamed;

public final class FieldVerifiers {
    public static final FieldVerifiers INSTANCE = new FieldVerifiers();

    private FieldVerifiers() {}
}
