/* Stand-in: writes successful outcomes to a sink, and discards what the sink holds on a failure. */
package unnamed;

public class OutcomeWriter {
    public void write(Sink2 sink, Outcome outcome) {
        sink.written.add(outcome);
    }

    public void discard(Sink2 sink) {
        sink.written.clear();
    }
}
