/* Stand-in (a message of the billing library's logging protos, lost): TimingEvent's source; no file reads its fields. */
package unnamed;

public final class EventSource {
}
