/* Stand-in (a message of the billing library's logging protos, lost): ResponseMessage's info; no file reads its fields. */
package unnamed;

public final class ResponseInfo {
}
