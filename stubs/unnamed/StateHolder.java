/* Stand-in (Compose foundation text): the state of a text field as its key handling reads it: the input session, if one is open. */
package unnamed;

public class StateHolder {
    public Handler2 handler;
}
