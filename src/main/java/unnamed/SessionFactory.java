/*
 * Builds a new Session on each call from the stored RootNode and LayoutNode, each with a fresh
 * SessionConfig and the flag false.
 */
package unnamed;

public final class SessionFactory {
    public final LayoutNode scope;
    public final RootNode dispatcher;

    public SessionFactory(LayoutNode scope, RootNode dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final Session newSession() {
        SessionConfig config = new SessionConfig();
        return new Session(dispatcher, false, scope, config);
    }
}
