/* Stand-in (a message of the billing library's logging protos, lost): one case of ResponseMessage's payload; no file reads its fields. */
package unnamed;

public final class Header {
}
