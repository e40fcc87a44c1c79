/* Stand-in (a message of the billing library's logging protos, lost): ResponseMessage's second field; no file reads its fields. */
package unnamed;

public final class Extra {
}
