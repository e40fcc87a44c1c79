package unnamed;

/** The argument of DispatchInvoker2's kinds 25 and 27, which they do not read. */
public class Payload {
}
