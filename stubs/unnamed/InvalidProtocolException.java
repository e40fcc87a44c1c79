/* Stand-in (protobuf-lite UninitializedMessageException, renamed): a built message lacks a required field. */
package unnamed;

public class InvalidProtocolException extends RuntimeException {
}
