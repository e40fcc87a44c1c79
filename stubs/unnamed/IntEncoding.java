/* Stand-in (firebase-encoders-proto): Protobuf.IntEncoding under an invented name, how a tagged int field is written (the FieldTag annotation's default). */
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
